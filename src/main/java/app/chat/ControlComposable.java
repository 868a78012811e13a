/*
 * Packs the arguments of one of five composable calls into one object whose invoke replays that
 * call. Each constructor records a mode and spreads its arguments over the slots first, second,
 * third and callback. invoke switches on mode, casts each slot back to the type its target
 * expects, and passes it on with the composer and a flags value from Q.d_2.X. Which slot a value
 * lands in depends on the mode, so a constructor and its matching case must change together.
 */
package app.chat;

import app.onboarding.OnboardingUi;
import app.speech.ui.DialogUi;
import com.quanenix.model.ContentUnit;

import java.util.List;
import java.util.Set;

public final class ControlComposable implements P4.e_2 {
    public final int mode;
    public final Object first;
    public final B4.e_2 callback;
    public final Object third;
    public final Object second;

    /**
     * Mode 2 keeps argument order, so case 2 passes first, second, callback and third to
     * DialogUi.showContentUnit in that order.
     */
    public ControlComposable(ContentUnit unit, C4.x_2 items, P4.a onFirst, P4.a onSecond, int changedFlags) {
        this.mode = 2;
        this.first = unit;
        this.second = items;
        this.callback = onFirst;
        this.third = onSecond;
    }

    /**
     * Mode 1 stores the list in third and the selected string in second, and case 1 reads them
     * back in that crossed order.
     */
    public ControlComposable(LanguageStrings strings, List list, String selected, P4.c_2 onSelect, int changedFlags) {
        this.mode = 1;
        this.first = strings;
        this.third = list;
        this.second = selected;
        this.callback = onSelect;
    }

    @Override // P4.e_2
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                // The changed argument's int value is thrown away, but the cast still fails if
                // that argument is not a Number.
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                WorldCategories.IslandLabel((Station) this.first, (String) this.second, (Float) this.third, (P4.a) this.callback, composer, Q.d_2.X(1));
                return B4.A_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                int flags = Q.d_2.X(1);
                GameScreens.CountryPicker((LanguageStrings) this.first, (List) this.third, (String) this.second, (P4.c_2) this.callback, composer2, flags);
                return B4.A_2.a;
            case 2:
                Q.p_2 composer3 = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                DialogUi.showContentUnit((ContentUnit) this.first, (C4.x_2) this.second, (P4.a) this.callback, (P4.a) this.third, (runtime.Composer) composer3, Q.d_2.X(3457));
                return B4.A_2.a;
            case 3:
                Q.p_2 composer4 = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                OnboardingUi.ActionButton((String) this.second, (String) this.first, (String) this.third, (P4.a) this.callback, composer4, Q.d_2.X(385));
                return B4.A_2.a;
            default:
                Q.p_2 composer5 = (Q.p_2) composerArg;
                ((Number) changedArg).intValue();
                OnboardingUi.LanguageList((Set) this.first, (Set) this.second, (P4.c_2) this.third, (P4.c_2) this.callback, composer5, Q.d_2.X(3457));
                return B4.A_2.a;
        }
    }

    /**
     * Mode 3 puts text in second and detail in first; case 3 undoes this by passing second before
     * first.
     */
    public ControlComposable(String text, String detail, String extra, P4.a action, int changedFlags) {
        this.mode = 3;
        this.second = text;
        this.first = detail;
        this.third = extra;
        this.callback = action;
    }

    /**
     * This constructor is the only way to reach case 0 and the default branch. Any mode outside 0
     * to 3 runs LanguageList, so the slots must then hold two Sets and two P4.c_2 values.
     */
    public ControlComposable(Object first, Object second, Object third, B4.e_2 callback, int changedFlags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
    }
}
