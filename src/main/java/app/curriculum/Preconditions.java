package app.curriculum;

/** Argument checks used by the layout helpers. */
public final class Preconditions {
    /** A size or padding must not be negative. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("must not be negative: " + value);
        }
    }
}
