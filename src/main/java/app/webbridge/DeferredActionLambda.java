/*
 * Stores a FlowState, three strings and two callbacks, and when invoked with a Composer and an
 * Integer renders AppHelpers.OpenAiWebView with them.
 */
package app.webbridge;

import B4.Unit;

import Q.Composer;

import Q.d_2;

import app.flow.FlowState;

import app.speech.ui.AppHelpers;

import P4.Function1;

import P4.Function2;

public final class DeferredActionLambda implements Function2 {
    public final FlowState scope;
    public final String clientId;
    public final String nonce;
    public final String redirect;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    public DeferredActionLambda(FlowState flowState, String str, String str2, String str3, Function1 function1, Function1 function12, int i) {
        this.scope = flowState;
        this.clientId = str;
        this.nonce = str2;
        this.redirect = str3;
        this.onSuccess = function1;
        this.onFailure = function12;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        ((Integer) num).getClass();
        int flags = d_2.X(221185);
        AppHelpers.OpenAiWebView(this.scope, this.clientId, this.nonce, this.redirect, this.onSuccess, this.onFailure, composer, flags);
        return Unit.INSTANCE;
    }
}
