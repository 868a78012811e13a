/*
 * Callback with two modes chosen by the constructor: mode 0 handles a submitted code string, and
 * mode 1 builds a WebView from a Context. In mode 0, a new value is only recorded in pendingCode
 * and codeState, while a repeat of the current codeState value launches a LoadingStartJob on the
 * scope. In mode 1, the bridges and client are registered, a pairing string may be saved once to
 * preferences, a fixed address is loaded, and the view is published to webViewState and then
 * returned.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.webkit.WebView;

public final class DopaWebInit implements P4.Function1 {
    /**
     * 0 for the code-handling constructor and 1 for the WebView one; any value other than 0 runs
     * the WebView branch.
     */
    public final int mode;
    public final Object primary;
    public final Object speech;
    public final Object ui;
    public final Object store;
    public final Object auth;
    public final Q.Y_2 codeState;
    public final String appUrl;
    /**
     * Several fields change type with mode: in mode 0, pendingCode, speech, ui, store and auth are
     * Q.Y_2, storedCode is an AudioPlayer and context a Context; in mode 1 they hold Strings,
     * bridges and SharedPreferences.
     */
    public final Object pendingCode;
    public final Object storedCode;
    public final Object context;
    public final Q.Y_2 webViewState;

    public DopaWebInit(TextToSpeech primary, app.webbridge.SpeechBridge speech, app.webbridge.NavBridge ui,
                       app.webbridge.StorageBridge store, app.webbridge.AuthBridge auth,
                       Q.Y_2 codeState, String appUrl, String pendingCode, String storedCode,
                       SharedPreferences preferences, Q.Y_2 webViewState) {
        this.mode = 1;
        this.primary = primary;
        this.speech = speech;
        this.ui = ui;
        this.store = store;
        this.auth = auth;
        this.codeState = codeState;
        this.appUrl = appUrl;
        this.pendingCode = pendingCode;
        this.storedCode = storedCode;
        this.context = preferences;
        this.webViewState = webViewState;
    }

    public DopaWebInit(b5.CoroutineScope primary, Q.Y_2 codeState, Q.Y_2 webViewState,
                       AudioPlayer storedCode, Context context, String appUrl, Q.Y_2 speech,
                       Q.Y_2 ui, Q.Y_2 store, Q.Y_2 auth,
                       Q.Y_2 pendingCode) {
        this.mode = 0;
        this.primary = primary;
        this.codeState = codeState;
        this.webViewState = webViewState;
        this.storedCode = storedCode;
        this.context = context;
        this.appUrl = appUrl;
        this.speech = speech;
        this.ui = ui;
        this.store = store;
        this.auth = auth;
        this.pendingCode = pendingCode;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                String c = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "code");
                Q.Y_2 v = codeState;
                // With state "A", input "A" launches the job. Input "B" instead stores "B" in
                // pendingCode and then in codeState, so a second "B" launches it.
                if (c.equals((String) v.getValue())) {
                    Q.Y_2 v3 = webViewState;
                    Q.Y_2 v2 = (Q.Y_2) store;
                    Q.Y_2 q = (Q.Y_2) auth;
                    AudioPlayer v1 = (AudioPlayer) storedCode;
                    Context ctx = (Context) context;
                    String url = appUrl;
                    Q.Y_2 v0 = (Q.Y_2) speech;
                    Q.Y_2 v4 = (Q.Y_2) ui;
                    // The job gets the states, player, context and URL as v3, v1, ctx, url, v0,
                    // v4, v2, v, q plus a null continuation, and 3 is the last argument to
                    // b5.x_2.q.
                    b5.x_2.q((b5.CoroutineScope) primary, null, new LoadingStartJob(v3, v1, ctx, url, v0, v4, v2, v, q, null), 3);
                } else {
                    ((Q.Y_2) pendingCode).setValue(c);
                    v.setValue(c);
                }
                return B4.Unit.a;
            default:
                Context ctx2 = (Context) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx2, "ctx");
                WebView wv = new WebView(ctx2);
                // JavaScript, DOM storage and media playback without a user gesture are switched
                // on before any interface is added or any page is loaded.
                wv.getSettings().setJavaScriptEnabled(true);
                wv.getSettings().setDomStorageEnabled(true);
                wv.getSettings().setMediaPlaybackRequiresUserGesture(false);
                wv.addJavascriptInterface(new app.webbridge.TtsBridge((TextToSpeech) primary), "AndroidTTS");
                app.webbridge.SpeechBridge speech = (app.webbridge.SpeechBridge) this.speech;
                // The speech and auth bridges are optional and skipped when null; the TTS, UI and
                // store bridges are always added.
                if (speech != null) wv.addJavascriptInterface(speech, "AndroidSpeech");
                wv.addJavascriptInterface((app.webbridge.NavBridge) ui, "AndroidUI");
                wv.addJavascriptInterface((app.webbridge.StorageBridge) store, "AndroidStore");
                app.webbridge.AuthBridge auth = (app.webbridge.AuthBridge) this.auth;
                if (auth != null) wv.addJavascriptInterface(auth, "AndroidAuth");
                String appUrl = this.appUrl;
                wv.setWebViewClient(new app.webbridge.AppWebViewClient(codeState, ctx2, appUrl));
                String safeCode = (String) pendingCode;
                // The pair is written only when Y4.m_2.W is false for both pendingCode and
                // storedCode, and the saved value is null or W is true for it, so an existing pair
                // is kept. For example, "ab" and "cd" save "ab-cd", and commit() writes
                // synchronously.
                if (!Y4.m_2.W(safeCode) && !Y4.m_2.W((String) storedCode)) {
                    SharedPreferences sp = (SharedPreferences) context;
                    String prev = sp.getString("dopaquest_pair_v1", "");
                    if (prev == null || Y4.m_2.W(prev)) {
                        sp.edit().putString("dopaquest_pair_v1", safeCode + "-" + ((String) storedCode)).commit();
                    }
                }
                wv.loadUrl("https://webapp.example/app/");
                // The state is set before returning, so its holders get the same view instance
                // that is returned.
                webViewState.setValue(wv);
                return wv;
        }
    }
}
