/*
 * A Function0 over a shared WebView state whose action depends on kind. Kind 1 moves the WebView
 * back one history entry, when there is a WebView, and returns Unit. Every other kind returns the
 * current WebView or null. Callers that cast the result to WebView rely on a kind other than 1.
 */
package app.webbridge;

import B4.Unit;

import Q.MutableState;

import android.webkit.WebView;

import P4.Function0;

public final class WebViewProvider implements Function0 {
    public final int kind;
    public final MutableState viewState;

    public WebViewProvider(MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return (WebView) this.viewState.getValue();
            }
            case 1: {
                WebView webView;
                webView = (WebView) this.viewState.getValue();
                if (webView == null) {
                    return Unit.INSTANCE;
                }
                webView.goBack();
                return Unit.INSTANCE;
            }
            case 2:
                return (WebView) this.viewState.getValue();
            default:
                return (WebView) this.viewState.getValue();
        }
    }
}
