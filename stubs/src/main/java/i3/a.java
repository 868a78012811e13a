// Stand-in for androidx.tracing.Trace: a = isEnabled.
package i3;

public final class a {
    private a() {}

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
