/*
 * Reports the outcome of a Google sign-in attempt to the page through AuthBridge.reportFailure. It
 * is launched by AuthBridge.signInGoogle in the bridge's main-dispatcher scope. The try body ends
 * by throwing, so control always lands in one of the two catch blocks. A b_2 logs at info level
 * and sends its a() text, while any other exception logs a warning with its stack trace and sends
 * the fixed string error.
 */
package app.webbridge;

import B4.Unit;

import android.util.Log;

import b5.CoroutineScope;

import F4.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import H4.SuspendLambda;

import P4.Function2;

import app.session.ResultUtils;

import q1.b_2;

public final class GoogleSignInCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AuthBridge bridge;

    public GoogleSignInCoroutine(AuthBridge authBridge, Continuation continuation) {
        super(2, continuation);
        this.bridge = authBridge;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GoogleSignInCoroutine(this.bridge, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // As in AuthCodeCoroutine, invoke copies itself onto the given continuation and runs the
        // body synchronously, returning Unit.
        final GoogleSignInCoroutine googleSignInCoroutine = (GoogleSignInCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        googleSignInCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        try {
            // Never runs; lets the sign-in exception type be caught below.
            if (false) {
                throw (b_2) null;
            }
            throw new IllegalArgumentException("serverClientId should not be empty");
        } catch (b_2 e) {
            Log.i("AuthBridge", "google sign-in cancelled or failed: " + e.a());
            String string = e.a();
            AuthBridgeCompanion companion = AuthBridge.Companion;
            this.bridge.reportFailure(string);
            return Unit.INSTANCE;
        } catch (Exception e2) {
            Log.w("AuthBridge", "google sign-in error", e2);
            AuthBridgeCompanion companion = AuthBridge.Companion;
            // The page receives only the generic word error; the details stay in the log.
            this.bridge.reportFailure("error");
            return Unit.INSTANCE;
        }
    }
}
