/*
 * Evaluates a prepared JavaScript string on the WebView's thread for AuthBridge and
 * AuthCodeCoroutine. The WebView is fetched through the bridge's provider at run time rather than
 * at posting time, so a WebView cleared in between is skipped.
 */
package app.webbridge;

import android.webkit.WebView;

public final class EvalJsTask implements Runnable {
    public final int kind;

    public final AuthBridge bridge;

    public final String script;

    public EvalJsTask(AuthBridge bridge, String script, int kind) {
        this.kind = kind;
        this.bridge = bridge;
        this.script = script;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AuthBridge authBridge = this.bridge;

        // Kind 0 is posted for failure reports and kind 1 for code delivery. Both branches
        // evaluate the script the same way and discard its result.
        switch (i) {
        case 0: {
            WebViewProvider webViewProvider = authBridge.webViewProvider;
            WebView webView = (WebView) webViewProvider.invoke();
            if (webView != null) {
                webView.evaluateJavascript(this.script, null);
            }
            break;
        }
        default: {
            WebViewProvider webViewProvider2 = authBridge.webViewProvider;
            WebView webView2 = (WebView) webViewProvider2.invoke();
            if (webView2 != null) {
                webView2.evaluateJavascript(this.script, null);
            }
            break;
        }
        }
    }
}
