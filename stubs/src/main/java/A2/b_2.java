// Stand-in for the lazy layout's PrefetchMetrics: k and l = average composition and measure time by content type.
package A2;

public final class b_2 {
    public p.y_2 k;
    public p.y_2 l;
}
