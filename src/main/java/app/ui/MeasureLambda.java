/*
 * Two-argument composable content that passes its scope, owner, context and content to M1.c_2.b
 * along with the given composer.
 */
package app.ui;

public final class MeasureLambda extends Q4.k_2 implements P4.e_2 {
    public final W4.c_2 scope;
    public final c0.o_2 owner;
    public final MeasureContext context;
    public final P4.e_2 content;

    public MeasureLambda(W4.c_2 scope, c0.o_2 owner, MeasureContext context, P4.e_2 content, int unused) {
        super(2);
        this.scope = scope;
        this.owner = owner;
        this.context = context;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Q.p_2 composer2 = (Q.p_2) composer;
        ((Number) flags).intValue();
        // The incoming flags are read but ignored. changed is always recomputed from Q.d_2.X(1),
        // so the callee never sees the caller's flags.
        int changed = Q.d_2.X(1);
        M1.c_2.b(this.scope, this.owner, this.context, this.content, composer2, changed);
        return B4.A_2.a;
    }
}
