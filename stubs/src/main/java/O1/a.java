// Stands in for media3's Assertions and Log as the player calls them.
package O1;

public final class a {
    private a() {}

    public static void h(boolean state) {
        if (!state) {
            throw new IllegalStateException();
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
