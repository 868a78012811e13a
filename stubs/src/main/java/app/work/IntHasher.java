// Stand-in for R8 outlines of a data-class hashCode step over an int (also named app.work.HashCombiner/HashingUtils/HashCodes, app.support.IntHashHelper).
package app.work;

public class IntHasher {
    protected IntHasher() {}

    /** (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) { return (hash + value) * factor; }

    public static int combine(int value, int hash, int factor) { return hashInt(value, hash, factor); }
}
