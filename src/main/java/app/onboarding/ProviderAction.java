/*
 * One no-argument action with two jobs chosen by kind. Kinds 0 to 2 read the chosen provider name
 * and two selected languages from state holders. They pass these, with a fixed learning style, to
 * OnboardingUi.savePreferences. Kind 3 switches the active LLM provider: it updates state, reloads
 * the model name and API key from AiSettings and saves the choice to preferences.
 */
package app.onboarding;

import B4.A_2;

import Q.Y_2;

import kotlin.jvm.internal.Intrinsics;
import a0.v_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.llm.AiSettings;
import app.llm.Provider;

public final class ProviderAction implements P4.a {
    // 0-2: save the onboarding choices with a learning style; 3: switch the LLM provider
    public final int kind;
    /**
     * context, store and callback are untyped because their contents depend on kind. For kinds 0
     * to 2 they hold a Context, a v_2 store and a P4.f_2 callback; for kind 3 they hold a
     * Provider, an AiSettings and a Y_2 state.
     */
    public final Object context;
    public final Object store;
    public final Object callback;
    public final Y_2 provider;
    public final Y_2 text;
    public final Y_2 textState;

    /**
     * Only kinds 0 to 2 belong here. Any other kind takes the provider-switch branch, whose
     * Provider cast fails on a Context.
     */
    public ProviderAction(Context context, v_2 store, P4.f_2 callback, Y_2 provider, Y_2 text, Y_2 textState, int kind) {
        this.kind = kind;
        this.context = context;
        this.store = store;
        this.callback = callback;
        this.provider = provider;
        this.text = text;
        this.textState = textState;
    }

    public ProviderAction(Provider selected, AiSettings settings, Y_2 provider, Y_2 text, Y_2 textState, Y_2 callback) {
        this.kind = 3;
        this.context = selected;
        this.store = settings;
        this.provider = provider;
        this.text = text;
        this.textState = textState;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // On these paths, text and textState hold LanguageOption values. checkNotNull
                // throws if either language is still unselected, so the action must run only after
                // both are chosen.
                String providerName = (String) this.provider.getValue();
                LanguageOption language = (LanguageOption) this.text.getValue();
                Intrinsics.checkNotNull(language);
                LanguageOption nativeLanguage = (LanguageOption) this.textState.getValue();
                Intrinsics.checkNotNull(nativeLanguage);
                OnboardingUi.savePreferences((Context) this.context, providerName, (v_2) this.store, language, nativeLanguage, LearningStyle.PLAYFUL, (P4.f_2) this.callback);
                return A_2.a;
            case 1:
                String providerName2 = (String) this.provider.getValue();
                LanguageOption language2 = (LanguageOption) this.text.getValue();
                Intrinsics.checkNotNull(language2);
                LanguageOption nativeLanguage2 = (LanguageOption) this.textState.getValue();
                Intrinsics.checkNotNull(nativeLanguage2);
                OnboardingUi.savePreferences((Context) this.context, providerName2, (v_2) this.store, language2, nativeLanguage2, LearningStyle.MUSIC, (P4.f_2) this.callback);
                return A_2.a;
            case 2:
                String providerName3 = (String) this.provider.getValue();
                LanguageOption language3 = (LanguageOption) this.text.getValue();
                Intrinsics.checkNotNull(language3);
                LanguageOption nativeLanguage3 = (LanguageOption) this.textState.getValue();
                Intrinsics.checkNotNull(nativeLanguage3);
                OnboardingUi.savePreferences((Context) this.context, providerName3, (v_2) this.store, language3, nativeLanguage3, LearningStyle.CLASSIC, (P4.f_2) this.callback);
                return A_2.a;
            default:
                Provider it = (Provider) this.context;
                this.provider.setValue(it);
                AiSettings settings = (AiSettings) this.store;
                String modelName = settings.getModelName(it);
                if (modelName == null) {
                    modelName = "";
                }
                this.text.setValue(modelName);
                // Copies the newly set model name so both holders start from the same text, which
                // is empty when AiSettings has no model for this provider.
                this.textState.setValue(this.text.getValue());
                ((Y_2) this.callback).setValue(settings.getApiKey(it));
                // apply() writes the enum constant's name under "llm_provider" asynchronously,
                // without blocking the caller.
                SharedPreferences.Editor editor = settings.prefs.edit();
                editor.putString("llm_provider", it.name());
                editor.apply();
                return A_2.a;
        }
    }
}
