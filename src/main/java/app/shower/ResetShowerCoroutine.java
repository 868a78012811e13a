/*
 * Resets the shower player state from a coroutine: it marks playback as stopped and sets both the
 * sentence count and the sentence index back to zero through the shared helpers. The actions that
 * start playback set these same three holders, and this body undoes them. It has no suspension
 * point, so invoke runs it to completion before returning Unit.
 */
package app.shower;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ResetShowerCoroutine extends lambdas.SuspendLambda implements functions.Function2 {
    public final runtime.MutableState playingState;
    public final runtime.IntStateHolder countState;
    public final runtime.IntStateHolder indexState;

    public ResetShowerCoroutine(runtime.MutableState mutableState, runtime.IntStateHolder intStateHolder, runtime.IntStateHolder intStateHolder2, continuations.Continuation continuation) {
        super(2, continuation);
        this.playingState = mutableState;
        this.countState = intStateHolder;
        this.indexState = intStateHolder2;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        // create passes these same three holders into the new instance, so every launch writes to
        // the state the composable owns and not to separate copies.
        runtime.IntStateHolder intStateHolder = this.countState;
        runtime.IntStateHolder intStateHolder2 = this.indexState;
        return new ResetShowerCoroutine(this.playingState, intStateHolder, intStateHolder2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetShowerCoroutine resetShowerCoroutine = (ResetShowerCoroutine) create((CoroutineScope) obj, (continuations.Continuation) obj2);
        base.Unit unit = base.Unit.INSTANCE;
        resetShowerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.session.ResultUtils.throwOnFailure(obj);

        app.speech.ui.AppHelpers.setPlaying(this.playingState, false);
        app.speech.ui.AppHelpers.setSentenceCount(0, this.countState);
        app.speech.ui.AppHelpers.setSentenceIndex(0, this.indexState);
        return base.Unit.INSTANCE;
    }
}
