// Stand-in for an R8 outline of a data-class hashCode step over a long.
package app.hash;

public final class LongHashCombiner {
    private LongHashCombiner() {}

    /** (hash + Long.hashCode(value)) * factor. */
    public static int hashLong(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }
}
