// Stands in for the R8 lambda group of kotlinx.serialization.json's element descriptors (ids 22-26).
package A4;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    private final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 22:
                return r5.s_2.b;
            case 23:
                return r5.p_2.b;
            case 24:
                return r5.n_2.a;
            case 25:
                return r5.r_2.b;
            default:
                return r5.e_2.b;
        }
    }
}
