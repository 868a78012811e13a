// Stands in for Guava's Strings.lenientFormat: each %s takes the next argument; extra arguments go in [brackets].
package format;

public final class LenientFormat {
    private LenientFormat() {}

    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        int i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", from)) >= 0; i++) {
            out.append(template, from, at).append(args[i]);
            from = at + 2;
        }
        out.append(template, from, template.length());
        if (i < args.length) {
            out.append(" [");
            for (; i < args.length; i++) {
                out.append(args[i]).append(i + 1 < args.length ? ", " : "]");
            }
        }
        return out.toString();
    }
}
