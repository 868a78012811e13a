// Stands in for the owner class of a local function reference (kotlin.jvm.internal).
package Q4;

public final class i {
    private i() {}
}
