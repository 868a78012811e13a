/*
 * A three-argument suspending function whose behaviour is chosen by caseIndex. invoke checks its
 * arguments according to the case, builds a fresh WorkerLambda with p3 as its continuation and
 * runs it. invokeSuspend passes its input to ResultUtils.throwOnFailure and returns Unit in every
 * case without suspending.
 */
package app.decoder;

import app.session.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class WorkerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;

    public WorkerLambda(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Cases 0 and 1 unbox p1 and p2 as Number ints, and case 3 unboxes p2 as a float. A wrong
        // type throws ClassCastException and null throws NullPointerException, while case 2 and
        // the default check nothing.
        switch (caseIndex) {
            case 0:
                ((Number) p1).intValue();
                ((Number) p2).intValue();
                return new WorkerLambda(3, (Continuation) p3, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((Number) p1).intValue();
                ((Number) p2).intValue();
                return new WorkerLambda(3, (Continuation) p3, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new WorkerLambda(3, (Continuation) p3, 2).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((Number) p2).floatValue();
                return new WorkerLambda(3, (Continuation) p3, 3).invokeSuspend(Unit.INSTANCE);
            default:
                // Any caseIndex outside 0 to 3, such as 7 or -1, is rebuilt as case 4.
                return new WorkerLambda(3, (Continuation) p3, 4).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All five branches do the same work, so caseIndex changes only the argument checks made
        // in invoke.
        switch (caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                break;
            case 1:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                break;
            case 2:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                break;
            case 3:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return unit;
    }
}
