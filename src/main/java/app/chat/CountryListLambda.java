/*
 * Draws one entry of a country list per call. b receives a scope, an index, a composer and flag
 * bits, takes the WorldCountry at that index and passes it to GameScreens.CountryRow, selected
 * when its code equals activeCode, with onPick unchanged.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CountryListLambda extends Q4.k_2 implements P4.g {
    public final List countries;
    public final String activeCode;
    public final P4.c_2 onPick;

    public CountryListLambda(List countries, String activeCode, P4.c_2 onPick) {
        super(4);
        this.countries = countries;
        this.activeCode = activeCode;
        this.onPick = onPick;
    }

    @Override
    public final Object b(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        A.q_2 scope = (A.q_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty;
        // Flag slots the caller left empty are filled by asking the composer: mask 6 gets 4 or 2
        // for the scope, and mask 0x30 gets 32 or 16 for the index.
        if ((flags & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= (composer.d(index) ? 32 : 16);
        }
        if ((dirty & 0x93) == 0x92 && composer.B()) {
            composer.P();
            return B4.A_2.a;
        }
        WorldCountry country = (WorldCountry) this.countries.get(index);
        composer.V(-10429729);
        GameScreens.CountryRow(country, Intrinsics.areEqual(country.code, this.activeCode), this.onPick, composer, 0);
        composer.p(false);
        return B4.A_2.a;
    }
}
