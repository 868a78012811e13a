package app.actions;

import android.view.View;
import android.webkit.WebView;

import app.webbridge.NavBridge;

/**
 * Posted to the WebView by the page bridges. Kind 28 hands a speech result (JSON) to the page;
 * kind 29 passes a tab name to the navigation bridge's tab handler.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String value;

    public ActionRunnable(int kind, NavBridge bridge, String value) {
        this.kind = kind;
        this.target = bridge;
        this.value = value;
    }

    public ActionRunnable(int kind, View webView, String value) {
        this.kind = kind;
        this.target = webView;
        this.value = value;
    }

    @Override
    public final void run() {
        if (kind == 28) {
            ((WebView) target).evaluateJavascript("window.__dopaSpeechResult&&window.__dopaSpeechResult(" + value + ")", null);
        } else {
            ((NavBridge) target).tabHandler.invoke(value);
        }
    }
}
