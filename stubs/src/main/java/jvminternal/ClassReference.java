// Stands in for kotlin.jvm.internal.ClassReference; values are the real KClass objects, handed on, never called through this name.
package jvminternal;

public interface ClassReference extends kotlin.reflect.KClass {
}
