// Stands in for a kotlinx.coroutines class that k0_2.kt imports but never uses (no member is called).
package b5;

public final class q {
    private q() {}
}
