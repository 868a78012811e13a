/*
 * Keeps a WebView's navigation inside the webapp.example domain while tracking its state. After
 * every history change and page load it stores whether the WebView can go back in a shared state.
 * When a page finishes loading, it patches that page's speechSynthesis to route through a native
 * AndroidTTS object. A failed top-level load is replaced by fixed error HTML, and links to other
 * hosts are handed to an outside app through a VIEW intent.
 */
package app.webbridge;

import Q.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.session.ResultUtils;

public final class AppWebViewClient extends WebViewClient {
    public final MutableState canGoBackState;
    public final Context context;
    public final String errorHtml;


    public AppWebViewClient(MutableState state, Context mainActivityContext, String errorHtml) {
        super();
        this.canGoBackState = state;
        this.context = mainActivityContext;
        this.errorHtml = errorHtml;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Stores view.canGoBack() after every history change, so readers of canGoBackState see the
        // current value rather than one from the last page load.
        this.canGoBackState.setValue(Boolean.valueOf(view.canGoBack()));
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The script replaces speechSynthesis.speak and cancel with calls to
        // window.AndroidTTS.speak(text, lang) and AndroidTTS.stop(). Missing text or lang becomes
        // an empty string and JavaScript errors are swallowed. It runs only when both objects
        // exist, and the __nativePatched marker stops it from wrapping twice when onPageFinished
        // fires again for the same page.
        String str2 = "(function(){if(window.AndroidTTS&&window.speechSynthesis&&!window.speechSynthesis.__nativePatched){" +
                "var o=window.speechSynthesis; o.__nativePatched=true;" +
                "o.speak=function(u){try{window.AndroidTTS.speak((u&&u.text)||'', (u&&u.lang)||'');}catch(e){}};" +
                "o.cancel=function(){try{window.AndroidTTS.stop();}catch(e){}};}})();";
        view.evaluateJavascript(str2, null);
        this.canGoBackState.setValue(Boolean.valueOf(view.canGoBack()));
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // Failures of subresources such as images or scripts are ignored; only a failing
        // main-frame load swaps in the error page.
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }

        webView.loadDataWithBaseURL(null, this.errorHtml, "text/html", "UTF-8", null);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        String host = url.getHost();
        if (host != null) {
            String lowerCase = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Hosts are compared lowercased. For example, WebApp.Example and m.webapp.example
            // return false and stay in the WebView, while webapp.example.org matches neither test
            // and is sent out. A URL with no host also goes out.
            if (lowerCase.equals("webapp.example") || lowerCase.endsWith(".webapp.example")) {
                return false;
            }
        }
        // Open external links in browser
        Context context = this.context;
        try {
            // Returning true afterwards means the WebView never loads an outside URL itself, even
            // when no app can take the intent; in that case the thrown error is only passed to
            // ResultUtils.createFailure.
            Intent intent = new Intent("android.intent.action.VIEW", request.getUrl());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        return true;
    }
}
