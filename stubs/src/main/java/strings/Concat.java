// Stand-in for R8 string-concatenation outlines.
package strings;

public final class Concat {
    private Concat() {}

    public static String surround(String prefix, int value, String suffix) { return prefix + value + suffix; }

    public static String joinPair(int a, int b, String prefixA, String prefixB) { return prefixA + a + prefixB + b; }
}
