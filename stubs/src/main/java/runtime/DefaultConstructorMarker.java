// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (only ever null).
package runtime;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
