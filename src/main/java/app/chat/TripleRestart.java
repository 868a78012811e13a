/*
 * Holds the three arguments of a FinalBoss call and, when invoked with a composer, calls
 * WorldCategories.FinalBoss again with them.
 */
package app.chat;

/** Restart of WorldCategories.FinalBoss (kind 1) with its three arguments. */
public final class TripleRestart implements P4.e_2 {
    public final Object first, second, third;
    public final int changed, kind;

    public TripleRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored Objects are cast here to LanguageStrings, FinalBossState and P4.a, so an
        // argument of the wrong type throws ClassCastException at this call.
        WorldCategories.FinalBoss((LanguageStrings) first, (FinalBossState) second, (P4.a) third, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
