// Stand-in for androidx.compose.material3.Typography (R8 names: fields in declaration order; a()..d() are the rewrite's getters).
package N;

public class o2_2 {
    public final J0.K a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    protected o2_2(J0.K[] v) {
        a = v[0];
        b = v[1];
        c = v[2];
        d = v[3];
        e = v[4];
        f = v[5];
        g = v[6];
        h = v[7];
        i = v[8];
        j = v[9];
        k = v[10];
        l = v[11];
        m = v[12];
        n = v[13];
        o = v[14];
    }

    /** Titles. */
    public J0.K a() { return h; }

    /** Notices and body text. */
    public J0.K b() { return k; }

    /** Section headers. */
    public J0.K c() { return i; }

    /** Small secondary text. */
    public J0.K d() { return l; }
}
