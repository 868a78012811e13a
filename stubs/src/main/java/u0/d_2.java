// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (a = uptime, c = position).
package u0;

public class d_2 {
    public final long a, c;

    public d_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
