package app.decoder;

import Y4.t_2;

import app.format.ValueUtils;

public final class StringQuoter {
    // Wraps the input in double quotes, escaping backslashes and quotes first
    public static String quote(String input) {
        // Backslashes are escaped in the inner pass, so the backslashes added before quotes are
        // not doubled again.
        return ValueUtils.concatThreeStrings("\"", t_2.J(t_2.J(input, "\\", "\\\\"), "\"", "\\\""), "\"");
    }
}
