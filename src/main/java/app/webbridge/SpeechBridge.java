/*
 * Lets page JavaScript ask for a phrase to be spoken, recognised and scored. listen stores the
 * target and language and posts TaskRunnable 28 to the UI thread. startRecognition reads those
 * fields, runs the fallback when the RECORD_AUDIO check fails, and reports unavailable when
 * recognition is missing; otherwise it starts a SpeechRecognizer whose SpeechResultListener scores
 * the candidates. Every outcome returns to the page as JSON through postResult. pendingTarget is
 * cleared when a run ends, so startRecognition does nothing until listen sets a new target.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import android.support.v4.media.session.b_2;

import app.actions.ActionRunnable;

import app.lyrics.search.AudioPermissionRequest;

import app.session.ResultUtils;

import app.tasks.TaskRunnable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class SpeechBridge {
    public final Activity activity;
    public final AudioPermissionRequest fallback;
    /**
     * volatile because listen writes these fields on the JavaScript thread while startRecognition
     * reads them on the UI thread.
     */
    public volatile String language;
    /**
     * Non-null from listen until a run ends; cleared by the unavailable path, by onError and by
     * onResults.
     */
    public volatile String pendingTarget;
    public final WebViewProvider webViewProvider;

    public SpeechBridge(Activity activity, WebViewProvider webViewProvider, AudioPermissionRequest fallback) {
        this.activity = activity;
        this.webViewProvider = webViewProvider;
        this.fallback = fallback;
        this.language = "en-US";
    }

    /**
     * Builds, for example, {"ok":false,"score":0,"heard":"","reason":"unavailable"}. The reason
     * key is added only when reason is non-null, so successful results carry just ok, score and
     * heard.
     */
    public final void postResult(int score, String heard, String reason, boolean ok) {
        try {
            JSONObject put = new JSONObject().put("ok", ok).put("score", score).put("heard", heard);
            if (reason != null) {
                put.put("reason", reason);
            }
            String jSONObject = put.toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            WebViewProvider webViewProvider = this.webViewProvider;
            View webView = (WebView) webViewProvider.invoke();
            if (webView != null) {
                // ActionRunnable code 28 gets the WebView and the JSON text and runs on the
                // WebView's thread; without a WebView the result is lost.
                webView.post(new ActionRunnable(28, webView, jSONObject));
            }
        } catch (Throwable th) {
            // JSONObject.put declares the checked JSONException, and rethrow passes it on
            // unchanged without a throws clause here.
            throw rethrow(th);
        }
    }

    /**
     * Lowercases with the root locale and replaces every character that is not a letter, digit or
     * whitespace with a space. It then splits on whitespace runs and drops blank pieces. For
     * example, "Don't stop!" becomes "don t stop " and then [don, t, stop].
     */
    public static ArrayList tokenize(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}\\s]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(lowerCase).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        Matcher matcher2 = compile2.matcher(replaceAll);
        Iterable iterableD;
        // With no whitespace the whole string is one piece. An empty string gives [""], which the
        // blank filter removes, so tokenize("") returns an empty list.
        if (!matcher2.find()) {
            iterableD = ResultUtils.listOf(replaceAll.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(replaceAll.subSequence(start, matcher2.start()).toString());
                start = matcher2.end();
            } while (matcher2.find());
            // The text after the last whitespace run is added as well; a trailing run leaves an
            // empty final piece that the filter below drops.
            parts.add(replaceAll.subSequence(start, replaceAll.length()).toString());
            iterableD = parts;
        }
        ArrayList destination = new ArrayList<>();
        for (Object element : iterableD) {
            if (true ^ StringsKt.isBlank((String) element)) {
                destination.add(element);
            }
        }
        return destination;
    }

    @JavascriptInterface
    public final void listen(String target, String lang) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(lang, "lang");
        // A blank target is ignored, which leaves any earlier pending target and language in
        // place.
        if (StringsKt.isBlank(target)) {
            return;
        }
        this.pendingTarget = target;
        // A blank language falls back to en-US.
        this.language = StringsKt.isBlank(lang) ? "en-US" : lang;
        this.activity.runOnUiThread(new TaskRunnable(this, 28));
    }

    public final void startRecognition() {
        String target = this.pendingTarget;
        if (target == null) {
            return;
        }
        // When b_2.h returns nonzero for RECORD_AUDIO, the fallback runs and pendingTarget stays
        // set.
        if (b_2.h(this.activity, "android.permission.RECORD_AUDIO") != 0) {
            this.fallback.invoke();
            return;
        }

        String language = this.language;
        if (!SpeechRecognizer.isRecognitionAvailable(this.activity)) {
            // Reported as ok false, score 0, empty heard text and reason unavailable, and the
            // target is cleared so later calls do nothing.
            postResult(0, "", "unavailable", false);
            this.pendingTarget = null;
            return;
        }
        
        final SpeechRecognizer speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this.activity);
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", language);
        intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
        // Asks for up to three free-form hypotheses in the chosen language, preferring on-device
        // recognition; the listener scores every candidate it gets back.
        intent.putExtra("android.speech.extra.MAX_RESULTS", 3);

        // The listener receives the target read above rather than the field, so a listen call made
        // during this run cannot change what this run is scored against.
        final SpeechResultListener resultListener = new SpeechResultListener(this, target, speechRecognizer);
        
        speechRecognizer.setRecognitionListener(resultListener);
        WebViewProvider webViewProvider = this.webViewProvider;
        View webView = (WebView) webViewProvider.invoke();
        if (webView != null) {
            // Posts TaskRunnable code 29 to the WebView before listening starts; the listener
            // posts the same code again in onReadyForSpeech.
            webView.post(new TaskRunnable(webView, 29));
        }

        speechRecognizer.startListening(intent);
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
