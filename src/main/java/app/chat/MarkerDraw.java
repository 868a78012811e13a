/*
 * Holds a station, its complete flag and a pulse state, and on each invoke draws at most one glow
 * through the scope: the pulsing form for the current station, a fixed faint one for a completed
 * station, and nothing otherwise. A current station takes the first branch even when complete is
 * set.
 */
package app.chat;

/** The glow behind a station marker: the current one pulses (pulse 0 to 1), a done one keeps a faint halo. */
public final class MarkerDraw implements P4.c_2 {
    public final Station station;
    public final boolean complete;
    public final Q.Q0_2 pulse;

    public MarkerDraw(Station station, boolean complete, Q.Q0_2 pulse) {
        this.station = station;
        this.complete = complete;
        this.pulse = pulse;
    }

    @Override
    public Object invoke(Object scopeArg) {
        l0.e_2 scope = (l0.e_2) scopeArg;
        float radius = Math.min(i0.f_2.d(scope.e()), i0.f_2.b(scope.e())) / 2;
        long center = i0.f_2.pack(i0.f_2.d(scope.e()) / 2, i0.f_2.b(scope.e()) / 2);
        if (station.current) {
            float p = ((Number) pulse.getValue()).floatValue();
            // At p = 0 the alpha is 0.35 and the radius 0.8 of half the smaller side; at p = 1 the
            // alpha is 0 and the radius is full, so the glow fades as it grows.
            l0.e_2.J(scope, j0.t_2.b(0.35F * (1 - p), station.theme.accent), radius * (0.8F + 0.2F * p), center, null, 120);
        } else if (complete) {
            l0.e_2.J(scope, j0.t_2.b(0.2F, station.theme.accent), radius * 0.85F, center, null, 120);
        }
        return B4.A_2.a;
    }
}
