/*
 * Behaves exactly like LyricLineCallback but is a separate class. It is a two-argument suspending
 * function whose invoke casts the first argument to String and uses create to copy it, with the
 * same sink, into a fresh instance. invokeSuspend then runs on that instance, forwards the string
 * to sink.invoke and returns Unit.
 */
package app.decoder;

import app.chat.StateUpdater;

import app.session.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LyricLineCallbackAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object line;
    public final StateUpdater sink;

    public LyricLineCallbackAlt(StateUpdater stateUpdater, Continuation continuation) {
        super(2, continuation);
        this.sink = stateUpdater;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LyricLineCallbackAlt callback = new LyricLineCallbackAlt(sink, continuation);
        callback.line = value;
        return callback;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh instance per call keeps line from being overwritten by another call, and a
        // non-String value throws ClassCastException.
        return ((LyricLineCallbackAlt) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        String text = (String) this.line;
        sink.invoke(text);
        return Unit.INSTANCE;
    }
}
