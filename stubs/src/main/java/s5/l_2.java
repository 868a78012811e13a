// Stands in for kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted).
package s5;

public final class l_2 {
    private l_2() {}

    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
