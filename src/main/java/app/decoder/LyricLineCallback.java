/*
 * A two-argument suspending function that forwards a string to a StateUpdater. invoke casts its
 * first argument to String, create builds a fresh instance that holds the value in line, and
 * invokeSuspend on that instance passes line to sink.invoke.
 */
package app.decoder;

import app.chat.StateUpdater;

import app.session.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LyricLineCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object line;
    public final StateUpdater sink;

    public LyricLineCallback(StateUpdater stateUpdater, Continuation continuation) {
        super(2, continuation);
        this.sink = stateUpdater;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LyricLineCallback callback = new LyricLineCallback(sink, continuation);
        callback.line = value;
        return callback;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call gets its own instance, so line is never shared between calls, and a non-String
        // argument fails the cast here.
        return ((LyricLineCallback) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result goes to ResultUtils.throwOnFailure before the sink sees the line, and the
        // method returns Unit without suspending.
        ResultUtils.throwOnFailure(result);
        String text = (String) this.line;
        sink.invoke(text);
        return Unit.INSTANCE;
    }
}
