// Stands in for media3's Assertions and Log as the player and the metadata decoder call them.
package O1;

public final class a {
    private a() {}

    public static void h(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void c(boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException();
        }
    }

    public static Object i(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }

    public static void p(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
