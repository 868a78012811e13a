/*
 * Setter callback chosen by kind. Kind 0 stores a chosen LanguageOption and clears a second option
 * state when it names the same language. Every other kind stores a string and resets a status
 * state to LoadState.IDLE.
 */
package app.onboarding;

import B4.A_2;

import Q.Y_2;

import kotlin.jvm.internal.Intrinsics;
import app.lyrics.search.LoadState;

public final class StateUpdater implements P4.c_2 {
    public final int kind;
    public final Y_2 valueState;
    public final Y_2 statusState;

    public StateUpdater(Y_2 valueState, Y_2 statusState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.statusState = statusState;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                LanguageOption option = (LanguageOption) value;
                Intrinsics.checkNotNullParameter(option, "it");
                this.valueState.setValue(option);
                Y_2 mutableState = this.statusState;
                LanguageOption languageOption = (LanguageOption) mutableState.getValue();
                // Compares codes, not whole options. A null second state yields null, which never
                // equals a code. Example: choosing "fr" while the other state holds "fr" empties
                // the other state.
                if (Intrinsics.areEqual(languageOption != null ? languageOption.code : null, option.code)) {
                    mutableState.setValue(null);
                }
                return A_2.a;
            case 1:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                this.valueState.setValue(str);
                // Any edit to the string returns the status to IDLE, whatever it was before.
                this.statusState.setValue(LoadState.IDLE);
                return A_2.a;
            default:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.valueState.setValue(str2);
                this.statusState.setValue(LoadState.IDLE);
                return A_2.a;
        }
    }
}
