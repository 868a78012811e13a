package app.chat;

import kotlin.ResultKt;

/** Keyed on the station's unit: the character walks again from its start (0) to the station (1), bouncing as it goes. */
public final class StationBounceEffect extends H4.i implements P4.e_2 {
    public final Station station;
    public final s.c_2 animator;

    public StationBounceEffect(Station station, s.c_2 animator, F4.d_2 continuation) {
        super(2, continuation);
        this.station = station;
        this.animator = animator;
    }

    @Override
    public F4.d_2 create(Object value, F4.d_2 continuation) {
        return new StationBounceEffect(station, animator, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StationBounceEffect) create(scope, (F4.d_2) continuation)).invokeSuspend(B4.A_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The stand-in Animatable reaches its target at once.
        animator.snapTo(0.0F);
        animator.snapTo(1.0F);
        return B4.A_2.a;
    }
}
