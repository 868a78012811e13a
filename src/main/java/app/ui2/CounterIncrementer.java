/*
 * Increments a shared integer state by one when the step runs with $once true and $revealed false.
 * create copies the captured flags and state holder into a new instance for the given
 * continuation, and invoke builds that instance and runs invokeSuspend directly, returning Unit
 * without suspending.
 */
package app.ui2;

import Q.c0_2;

public final class CounterIncrementer extends H4.i implements P4.e_2 {
    public final boolean $once;
    public final boolean $revealed;
    public final c0_2 $playCount$delegate;

    public CounterIncrementer(boolean bl, boolean bl2, c0_2 intStateHolder, F4.d_2 continuation) {
        super(2, continuation);
        this.$once = bl;
        this.$revealed = bl2;
        this.$playCount$delegate = intStateHolder;
    }

    @Override
    public final F4.d_2 create(Object object, F4.d_2 continuation) {
        return new CounterIncrementer(this.$once, this.$revealed, this.$playCount$delegate, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CounterIncrementer incrementer = (CounterIncrementer)this.create((b5.v_2)object, (F4.d_2)object2);
        B4.A_2 unit = B4.A_2.a;
        incrementer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        G4.a suspended = G4.a.COROUTINE_SUSPENDED;
        z3.a.J(object);
        // Counts a play only while the answer is still hidden.
        if (this.$once && !this.$revealed) {
            c0_2 intStateHolder = this.$playCount$delegate;
            // Reads through h and writes through i, so a count of 3 becomes 4 on each qualifying
            // run.
            intStateHolder.i(intStateHolder.h() + 1);
        }
        return B4.A_2.a;
    }
}
