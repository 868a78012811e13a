// Stands in for kotlin.jvm.internal.Reflection under its R8 name; jvminternal.Reflection extends it.
package Q4;

import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinalias.As;

public class v_2 {
    private static final MethodHandle AS_REFERENCE = As.to(jvminternal.ClassReference.class);

    protected v_2() {}

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static jvminternal.ClassReference getOrCreateKotlinClass(Class type) {
        try {
            return (jvminternal.ClassReference) AS_REFERENCE.invokeExact((Object) Reflection.getOrCreateKotlinClass(type));
        } catch (Throwable e) {
            throw new LinkageError("jvminternal.Reflection", e);
        }
    }
}
