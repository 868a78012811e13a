// Stand-in for an R8-merged class; here: kotlinx.serialization PluginHelperInterfacesKt and PluginExceptionsKt.
package q5;

public final class P_2 {
    public static final kotlinx.serialization.KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void f(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
