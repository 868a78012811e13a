/*
 * Builds a removable chip row for a list of selected indices. Variant 0 runs in a flow row scope
 * and emits one chip per index held in the selection. Any other variant builds a box padded by 8
 * and puts a flow row in it whose content is a new variant-0 instance with the same captured
 * state. Each chip shows the item at its index and takes its color from the hint mapped to that
 * item. Its click handler is a RemoveItemAction, reused from composer.K() unless the index, the
 * item list or onChange has changed.
 */
package app.chat;

import B4.A_2;
import P4.c_2;
import P4.f_2;
import Q.d_2;
import Q.p_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.aicore.k0_2;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import app.exercise.HintToken;

/**
 * Variant 0 lays out one chip per selected index inside a {@code FlowRow}; the other variant wraps
 * that row in a padded box inside a {@code DoodleCard}.
 */
public final class FlowRowContent implements f_2 {
    public final int variant;
    public final a0.s_2 selection;
    public final List items;
    /**
     * Negated for each chip to give its enabled flag, so true disables every chip in the row.
     */
    public final boolean disabled;
    /**
     * Keyed by the item, not by the index, so two equal items share one hint.
     */
    public final Map hints;
    public final c_2 onChange;

    public FlowRowContent(a0.s_2 selection, List items, boolean disabled, Map hints, c_2 onChange, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.items = items;
        this.disabled = disabled;
        this.hints = hints;
        this.onChange = onChange;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        A_2 unit = A_2.a;
        switch (this.variant) {
            case 0: {
                y.N_2 flowRowScope = (y.N_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    a0.s_2 selection = this.selection;
                    // The loop walks the selection in list order, which for indices appended by
                    // AddItemAction is tap order, not item order. Each index must be a valid
                    // position in items, otherwise get throws IndexOutOfBoundsException.
                    ListIterator it = selection.listIterator();
                    while (true) {
                        A0.q_2 iterator = (A0.q_2) it;
                        if (!iterator.hasNext()) {
                            // The only exit from the loop, reached once every index has produced a
                            // chip.
                            return unit;
                        }
                        int index = ((Number) iterator.next()).intValue();
                        String label = (String) this.items.get(index);
                        boolean enabled = !this.disabled;
                        Object key = this.items.get(index);
                        HintToken hint = (HintToken) this.hints.get(key);
                        // No hint, e.g. an item missing from the map, gives a null color, and
                        // k0_2.I receives that null as is.
                        j0.t_2 color = hint != null ? k0_2.Q(hint) : null;
                        composer.V(-1224400529);
                        // The handler is rebuilt when composer.d(index), composer.h(items) or
                        // composer.f(onChange) reports a change, or when K() returns the Q.l_2.a
                        // marker. The non-short-circuit | makes all three checks run each time.
                        boolean inputsChanged = composer.d(index) | composer.h(this.items);
                        c_2 onChange = this.onChange;
                        boolean anyChanged = inputsChanged | composer.f(onChange);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == Q.l_2.a) {
                            remembered = new RemoveItemAction(selection, index, onChange, this.items);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        // The second argument is always true, and the flags value is 48 for every
                        // chip.
                        k0_2.I(label, true, enabled, color, (P4.a) remembered, composer, 48);
                    }
                }
            }
            default: {
                y.r_2 boxScope = (y.r_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$DoodleCard");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Box path: an 8 padding modifier and a measure policy from y.o_2.e with
                    // alignment c0.b_2.i and false.
                    c0.o_2 padded = androidx.compose.foundation.layout.a.h(c0.l_2.a, 8);
                    y0.D_2 measurePolicy = y.o_2.e(c0.b_2.i, false);
                    int keyHash = composer.P;
                    Q.i0_2 locals = composer.m();
                    c0.o_2 modifier = c0.a.c(composer, padded);
                    A0.k_2.a.getClass();
                    A0.i factory = A0.j_2.b;
                    // composer.O picks between creating the node with the factory and calling
                    // h0(). The d_2.T calls then set the measure policy, locals and modifier. The
                    // key hash is written only when composer.O is true or the stored value differs
                    // from composer.P.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    d_2.T(A0.j_2.f, composer, measurePolicy);
                    d_2.T(A0.j_2.e, composer, locals);
                    A0.h_2 setKeyHash = A0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        d1.a.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    d_2.T(A0.j_2.d, composer, modifier);
                    y.M_2 arrangement = y.j_2.a;
                    // The inner content is a fresh FlowRowContent with variant 0 and the same
                    // captured fields, wrapped by Y.f_2.b with a fixed key; new y.g(6) is the
                    // second argument.
                    y.G_2.a(null, new y.g(6), null, 0, 0, null, Y.f_2.b(270672437, new FlowRowContent(this.selection, this.items, this.disabled, this.hints, this.onChange, 0), composer), composer, 1572912, 61);
                    // p(true) ends what composer.Y() started above and must come after the row
                    // call.
                    composer.p(true);
                    break;
                }
            }
        }
        return unit;
    }
}
