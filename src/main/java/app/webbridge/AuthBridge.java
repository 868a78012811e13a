/*
 * Sign-in entry points that page JavaScript calls through @JavascriptInterface, which Android
 * invokes off the UI thread. Work that touches the WebView is therefore posted to it, and results
 * reach the page by evaluating calls to global callbacks such as window.__dsAuthFailed through
 * EvalJsTask. A static authState is shared with AuthCodeCoroutine, and Google sign-in runs as a
 * GoogleSignInCoroutine launched in this bridge's scope.
 */
package app.webbridge;

import android.app.Activity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.format.ValueUtils;

import app.tasks.TaskRunnable;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import b5.x_2;

import e5.G_2;
import e5.w;

import h5.d_2;


import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class AuthBridge {

    public static final AuthBridgeCompanion Companion = new AuthBridgeCompanion();

    public static final G_2 authState;
    public final Activity activity;
    public final WebViewProvider webViewProvider;
    public final d_2 scope;

    static {

        G_2 flow = w.b(null);

        authState = flow;
    }

    public AuthBridge(Activity activity, WebViewProvider webViewProvider) {

        this.activity = activity;
        this.webViewProvider = webViewProvider;

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

        // Coroutines launched from this scope run on the main dispatcher.
        d_2 coroutineScope = x_2.a(Dispatchers.getMain());
        this.scope = coroutineScope;
    }

    public final void reportFailure(String message) {
        // JSONObject.quote turns the message into a JavaScript string literal, so quotes or
        // newlines in it cannot break the script. For example, google not configured becomes
        // window.__dsAuthFailed && window.__dsAuthFailed("google not configured"); and the &&
        // guard skips the call when the page defines no such callback.
        String quote = JSONObject.quote(message);
        String sb = ValueUtils.concatThreeStrings("window.__dsAuthFailed && window.__dsAuthFailed(", quote, ");");
        WebViewProvider webViewProvider = this.webViewProvider;
        View webView = (WebView) webViewProvider.invoke();
        if (webView != null) {
            // Posting runs the evaluation on the WebView's thread; when no WebView is present the
            // report is dropped.
            webView.post(new EvalJsTask(this, sb, 0));
        }
    }
    
    @JavascriptInterface
    public final void signInApple() {
        WebViewProvider webViewProvider = this.webViewProvider;
        View webView = (WebView) webViewProvider.invoke();
        if (webView != null) {
            // The Apple flow runs in TaskRunnable code 27, posted to the WebView's thread, and is
            // skipped when there is no WebView.
            webView.post(new TaskRunnable(this, 27));
        }
    }

    @JavascriptInterface
    public final void signInGoogle() {
        if (StringsKt.isBlank("")) {
            reportFailure("google not configured");
            return;
        }

        GoogleSignInCoroutine googleSignInCoroutine = new GoogleSignInCoroutine(this, null);
        x_2.q(this.scope, null, googleSignInCoroutine, 3);
    }
}
