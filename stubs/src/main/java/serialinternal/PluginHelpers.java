// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt.
package serialinternal;

public final class PluginHelpers {
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelpers() {}
}
