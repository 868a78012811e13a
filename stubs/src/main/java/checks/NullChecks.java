// Stands in for kotlin.jvm.internal.Intrinsics under humanized member names.
package checks;

public final class NullChecks extends Q4.j_2 {
    private NullChecks() {}

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
