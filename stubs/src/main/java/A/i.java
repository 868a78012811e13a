// Stand-in for the lazy grid's default span lambda (k: one cell each).
package A;

public final class i implements kotlin.jvm.functions.Function2 {
    public static final i k = new i();

    @Override
    public Object invoke(Object scope, Object index) {
        return 1;
    }
}
