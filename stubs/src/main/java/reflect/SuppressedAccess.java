// Stands in for the stdlib's reflective access to Throwable.addSuppressed (null where it is missing).
package reflect;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method method = find();

    private SuppressedAccess() {}

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
