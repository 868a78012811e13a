// Stand-in for R8 outlines of data-class hashCode/toString steps (also named A0/app.prompt/node/text/uinode.PromptStringBuilder, app.work.HashHelper).
package app.text;

/**
 * hashString, hashStep and mixHash all defer to combineHash, and the string finishers append
 * value, then end, and return the builder's full text.
 */
public class PromptStringBuilder {
    protected PromptStringBuilder() {}

    /** (hash + value's hash, 0 for null) * factor. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashString(Object value, int hash, int factor) { return combineHash(value, hash, factor); }

    public static int hashStep(Object value, int hash, int factor) { return combineHash(value, hash, factor); }

    public static int mixHash(Object value, int hash, int factor) { return combineHash(value, hash, factor); }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) { return appendAndBuild(sb, value, end); }

    public static String finish(StringBuilder sb, Object value, String end) { return appendAndBuild(sb, value, end); }

    public static String appendIntClosing(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithInt(StringBuilder sb, int value, String end) { return appendIntClosing(sb, value, end); }

    public static String concat(String a, String b) { return a + b; }
}
