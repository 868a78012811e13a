/*
 * Navigation hooks that page JavaScript calls through @JavascriptInterface. Each posts a runnable
 * carrying this bridge and the argument to the WebView's thread, moving the work off the thread
 * the JavaScript call arrived on. The tabHandler and lessonHandler StateUpdaters travel with the
 * bridge, and nothing is posted while no WebView exists.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.actions.ActionRunnable;

import app.chat.StateUpdater;

import app.flags.FlagRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class NavBridge {

    public final WebViewProvider webViewProvider;
    public final StateUpdater tabHandler;
    public final StateUpdater lessonHandler;

    public NavBridge(WebViewProvider webViewProvider, StateUpdater stateUpdater, StateUpdater stateUpdater2) {
        this.webViewProvider = webViewProvider;
        this.tabHandler = stateUpdater;
        this.lessonHandler = stateUpdater2;
    }

    @JavascriptInterface
    public final void openTab(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        WebViewProvider webViewProvider = this.webViewProvider;
        WebView webView = (WebView) webViewProvider.invoke();
        if (webView != null) {
            // ActionRunnable code 29 receives this bridge and the tab name. A null name fails the
            // check above before anything is posted.
            webView.post(new ActionRunnable(29, this, name));
        }
    }

    @JavascriptInterface
    public final void setLessonOpen(boolean isOpen) {

        WebViewProvider webViewProvider = this.webViewProvider;
        WebView webView = (WebView) webViewProvider.invoke();
        if (webView != null) {
            // FlagRunnable code 1 receives this bridge and the flag; a call made while no WebView
            // exists is dropped.
            webView.post(new FlagRunnable(1, this, isOpen));
        }
    }
}
