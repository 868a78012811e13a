/*
 * Speaks text from page JavaScript through a supplied TextToSpeech engine and can stop it.
 */
package app.webbridge;

import android.speech.tts.TextToSpeech;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class TtsBridge {
    public final TextToSpeech tts;

    public TtsBridge(TextToSpeech tts) {
        Intrinsics.checkNotNullParameter(tts, "tts");
        this.tts = tts;
    }

    @JavascriptInterface
    public final void speak(String text, String lang) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Blank text returns early without interrupting speech that is already playing.
        if (StringsKt.isBlank(text)) {
            return;
        }
        Locale locale = Locale.ENGLISH;
        try {
            // A blank language uses English; otherwise the tag is parsed, so fr-FR selects French
            // as spoken in France.
            locale = StringsKt.isBlank(lang) ? Locale.ENGLISH : Locale.forLanguageTag(lang);
        } catch (Exception e) {
            // Falls back to English.
        }
        // The language is set again on every call and stays on the engine for later speech until
        // the next change.
        this.tts.setLanguage(locale);
        // New text cuts off whatever is being spoken.
        this.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "webapp");
    }

    @JavascriptInterface
    public final void stop() {
        tts.stop();
    }
}
