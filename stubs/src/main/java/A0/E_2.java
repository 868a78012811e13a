// Stand-in for an R8 outline class: data-class hashCode/toString steps, string concatenations, a null check.
package A0;

public final class E_2 {
    private E_2() {}

    /** (hash + value's hash, 0 for null) * factor. */
    public static int c(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String j(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String h(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String f(String a, String b) { return a + b; }

    public static StringBuilder l(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Throws NullPointerException for null. */
    public static void p(Object value) { value.getClass(); }
}
