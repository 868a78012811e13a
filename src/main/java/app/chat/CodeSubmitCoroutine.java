/*
 * Coroutine body that hands a submitted code to the onCode callback once, and only when both
 * session and code are non-null. It finishes without suspending and returns Unit. invoke chains
 * create with invokeSuspend.
 */
package app.chat;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.exercise.CheckOutcome;

public final class CodeSubmitCoroutine extends H4.SuspendLambda implements P4.Function2 {
    public final CheckOutcome session;
    public final String code;
    public final P4.Function1 onCode;

    public CodeSubmitCoroutine(CheckOutcome session, String code, P4.Function1 onCode, F4.Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.session = session;
        this.code = code;
        this.onCode = onCode;
    }

    /** A Kotlin onCode. */
    public CodeSubmitCoroutine(CheckOutcome session, String code, kotlin.jvm.functions.Function1 onCode, F4.Continuation continuation) {
        // An argument that already implements P4.Function1 is used as it is; any other is wrapped
        // in a method reference to its invoke.
        this(session, code, onCode instanceof P4.Function1 ? (P4.Function1) onCode : (P4.Function1) onCode::invoke, continuation);
    }

    @Override
    public final F4.Continuation create(Object obj, F4.Continuation continuation) {
        // Builds a fresh instance with the same session, code and callback for each new
        // continuation, and invoke runs the body on that copy rather than on this instance.
        return new CodeSubmitCoroutine(this.session, this.code, this.onCode, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((CodeSubmitCoroutine) create((b5.CoroutineScope) p0, (F4.Continuation) p1)).invokeSuspend(B4.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.a.J($result);
        CheckOutcome session = this.session;
        // onCode runs only when session and code are both non-null; otherwise the body just
        // returns Unit.
        if (session != null) {
            String code = this.code;
            if (code != null) {
                this.onCode.invoke(code);
            }
        }
        return B4.Unit.a;
    }
}
