/*
 * Handles a click on one of the final onboarding step's style cards. It turns kind into a
 * LearningStyle and reads the current country, native-language and target-language state values.
 * These go, with the spoken-languages list and onComplete, to OnboardingUi.savePreferences, which
 * receives onComplete as an argument.
 */
package app.onboarding;

import B4.A_2;

import Q.Y_2;

import kotlin.jvm.internal.Intrinsics;
import a0.v_2;

import android.content.Context;

/**
 * The three style cards of the last step: kind 0 plays (PLAYFUL), 1 music (MUSIC), 2 listening
 * (CLASSIC). Each saves the choices and hands them to onComplete.
 */
public final class Action implements P4.a {
    public final int kind;
    public final Context context;
    public final v_2 spokenLanguages;
    public final P4.f_2 onComplete;
    public final Y_2 country;
    public final Y_2 nativeLanguage;
    public final Y_2 targetLanguage;

    public Action(Context context, v_2 spokenLanguages, P4.f_2 onComplete, Y_2 country, Y_2 nativeLanguage, Y_2 targetLanguage, int kind) {
        this.kind = kind;
        this.context = context;
        this.spokenLanguages = spokenLanguages;
        this.onComplete = onComplete;
        this.country = country;
        this.nativeLanguage = nativeLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1 gives CLASSIC, for example 2 or 7.
        LearningStyle style = this.kind == 0 ? LearningStyle.PLAYFUL : this.kind == 1 ? LearningStyle.MUSIC : LearningStyle.CLASSIC;
        // The country is not checked and may reach savePreferences as null.
        String countryCode = (String) this.country.getValue();
        LanguageOption nativeOption = (LanguageOption) this.nativeLanguage.getValue();
        // Both languages must already be chosen. A null native or target value makes checkNotNull
        // throw before anything is saved.
        Intrinsics.checkNotNull(nativeOption);
        LanguageOption targetOption = (LanguageOption) this.targetLanguage.getValue();
        Intrinsics.checkNotNull(targetOption);
        OnboardingUi.savePreferences(this.context, countryCode, this.spokenLanguages, nativeOption, targetOption, style, this.onComplete);
        return A_2.a;
    }
}
