/*
 * Finishes setting up a TextToSpeech engine once its init callback reports a status. Kinds 0 and 1
 * serve TtsManager's primary and secondary engines. On SUCCESS, each sets the matching ready flag,
 * sets the language from a locale string through TextToSpeechHelperCompanion.localeFor, sets rate
 * 0.82 and attaches an UtteranceListener of the same kind. Any other kind treats owner as a u_2
 * whose i holds the engine, takes locale as a ready-made Locale and sets rate 0.8.
 */
package app.media;

import Q4.u_2;

import android.speech.tts.TextToSpeech;

import java.io.Serializable;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public final Object owner;
    /**
     * A locale string for kinds 0 and 1 and a Locale for any other kind; it is cast only on
     * SUCCESS.
     */
    public final Serializable locale;

    public TtsInitListener(Object obj, Serializable serializable, int i) {
        this.kind = i;
        this.owner = obj;
        this.locale = serializable;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        switch (this.kind) {
            case 0:
                // Any other status leaves the ready flag false
                // and the engine unconfigured.
                if (status == TextToSpeech.SUCCESS) {
                    TtsManager ttsManager = (TtsManager) this.owner;
                    // The ready flag is set before the engine field is checked, so once shutdown
                    // has set primaryTts to null, the flag still turns true while nothing gets
                    // configured.
                    ttsManager.isPrimaryReady = true;
                    TextToSpeech textToSpeech = ttsManager.primaryTts;
                    if (textToSpeech != null) {
                        String str = (String) this.locale;
                        TextToSpeechHelperCompanion companion = TextToSpeechHelper.Companion;
                        companion.getClass();
                        Locale resolved = TextToSpeechHelperCompanion.localeFor(str);
                        textToSpeech.setLanguage(resolved);
                        textToSpeech.setSpeechRate(0.82f);
                        // The listener's kind matches this one, and that kind decides whether
                        // onDone hands the line to the secondary engine or moves on to the next
                        // line.
                        textToSpeech.setOnUtteranceProgressListener(new UtteranceListener(ttsManager, 0));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (status == TextToSpeech.SUCCESS) {
                    TtsManager ttsManager2 = (TtsManager) this.owner;
                    ttsManager2.isSecondaryReady = true;
                    TextToSpeech textToSpeech2 = ttsManager2.secondaryTts;
                    if (textToSpeech2 != null) {
                        String str2 = (String) this.locale;
                        TextToSpeechHelperCompanion companion2 = TextToSpeechHelper.Companion;
                        companion2.getClass();
                        Locale resolved2 = TextToSpeechHelperCompanion.localeFor(str2);
                        textToSpeech2.setLanguage(resolved2);
                        textToSpeech2.setSpeechRate(0.82f);
                        textToSpeech2.setOnUtteranceProgressListener(new UtteranceListener(ttsManager2, 1));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (status == TextToSpeech.SUCCESS) {
                    u_2 ref = (u_2) this.owner;
                    // The engine is read from ref.i separately for the language and the rate, so
                    // each step is skipped on its own if i is null.
                    TextToSpeech textToSpeech3 = (TextToSpeech) ref.i;
                    if (textToSpeech3 != null) {
                        textToSpeech3.setLanguage((Locale) this.locale);
                    }
                    TextToSpeech textToSpeech4 = (TextToSpeech) ref.i;
                    if (textToSpeech4 != null) {
                        textToSpeech4.setSpeechRate(0.8f);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
