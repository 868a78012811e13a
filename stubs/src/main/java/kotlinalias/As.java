// Helper of the kotlin-layer stand-ins: hands a real library object on under an alias interface type.
package kotlinalias;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class As {
    private As() {}

    /** A handle returning value typed as the interface type; the JVM checks no interface type there, as its verifier does not. */
    public static MethodHandle of(Object value, Class<?> type) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value), MethodType.methodType(type));
    }

    /** A handle (Object)type that passes its argument on unchanged under the interface type. */
    public static MethodHandle to(Class<?> type) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class), MethodType.methodType(type, Object.class));
    }
}
