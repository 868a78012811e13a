package app.onboarding;

import B4.A_2;

import Q.Y_2;

import kotlin.jvm.internal.Intrinsics;
/**
 * Click on a native-language card: the option becomes the native language, and a target with the
 * same code is cleared.
 */
public final class NativeLanguageSelect implements functions.Function1 {
    public final int kind;
    public final Y_2 nativeLanguage;
    public final Y_2 targetLanguage;

    public NativeLanguageSelect(Y_2 nativeLanguage, Y_2 targetLanguage, int kind) {
        this.kind = kind;
        this.nativeLanguage = nativeLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public Object invoke(Object value) {
        LanguageOption option = (LanguageOption) value;
        Intrinsics.checkNotNullParameter(option, "it");
        this.nativeLanguage.setValue(option);
        LanguageOption target = (LanguageOption) this.targetLanguage.getValue();
        if (Intrinsics.areEqual(target != null ? target.code : null, option.code)) {
            this.targetLanguage.setValue(null);
        }
        return A_2.a;
    }
}
