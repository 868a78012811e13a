// Stand-in for a composed-modifier factory of androidx.compose.foundation.layout (window insets padding: none here).
package y;

public final class K implements kotlin.jvm.functions.Function3 {
    public K(int arity, int kind) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
