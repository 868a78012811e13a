/*
 * Stores one IslandLabel call's station, source language, completion percent and open callback,
 * and on invoke calls WorldCategories.IslandLabel again with them and the supplied composer.
 * completePercent is a boxed Float, so a null passes through as is; changed gets bit 0 set before
 * the call.
 */
package app.chat;

/** Restart of WorldCategories.IslandLabel (kind 0). */
public final class CountryPickerAction implements P4.e_2 {
    public final Station station;
    public final String sourceLang;
    public final Float completePercent;
    public final P4.a onOpenScenario;
    public final int changed, kind;

    public CountryPickerAction(Station station, String sourceLang, Float completePercent, P4.a onOpenScenario, int changed, int kind) {
        this.station = station;
        this.sourceLang = sourceLang;
        this.completePercent = completePercent;
        this.onOpenScenario = onOpenScenario;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WorldCategories.IslandLabel(station, sourceLang, completePercent, onOpenScenario, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return B4.A_2.a;
    }
}
