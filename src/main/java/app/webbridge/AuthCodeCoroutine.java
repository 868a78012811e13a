/*
 * Forwards an authorization code held in shared state to the web page, running once without
 * suspending. When both the code state and the WebView state are set, it calls g(null) on
 * AuthBridge.authState. It then posts a script that calls window.__dsAuth("code", code) through
 * EvalJsTask; otherwise it does nothing.
 */
package app.webbridge;

import B4.Unit;

import Q.MutableState;

import android.view.View;
import android.webkit.WebView;

import F4.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import H4.SuspendLambda;

import P4.Function2;

import b5.CoroutineScope;

import app.session.ResultUtils;

import org.json.JSONObject;

public final class AuthCodeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AuthBridge bridge;
    public final MutableState tokenState;
    public final MutableState webViewState;

    public AuthCodeCoroutine(AuthBridge authBridge, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.bridge = authBridge;
        this.tokenState = mutableState;
        this.webViewState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthCodeCoroutine(this.bridge, this.tokenState, this.webViewState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation and runs invokeSuspend
        // directly with Unit, so it always returns Unit and never a suspension marker.
        final AuthCodeCoroutine authCodeCoroutine = (AuthCodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authCodeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String code = (String) this.tokenState.getValue();
        Unit unit = Unit.INSTANCE;
        // Returns early when either the code or the WebView state is null, so the page is only
        // called with an actual code.
        if (code == null || this.webViewState.getValue() == null) {
            return unit;
        }
        AuthBridge authBridge = this.bridge;
        if (authBridge != null) {
            AuthBridge.Companion.getClass();
            AuthBridge.authState.g(null);
            authBridge.getClass();
            // Both arguments are JSON-quoted. For a code abc123 the script is
            // window.__dsAuth("code", "abc123"); and the && guard skips it when the page lacks the
            // callback.
            String script = "window.__dsAuth && window.__dsAuth(" + JSONObject.quote("code") + ", "
                    + JSONObject.quote(code) + ");";
            View webView = (WebView) authBridge.webViewProvider.invoke();
            if (webView != null) {
                // EvalJsTask looks the WebView up again when it runs on the WebView's thread, so a
                // WebView that has gone by then is skipped.
                webView.post(new EvalJsTask(authBridge, script, 1));
            }
        }
        return unit;
    }
}
