/*
 * Keeps the arguments of one BarChart call so that the composable can be run again with a given
 * composer.
 */
package app.chat;

import app.ui.trip.TripComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a list-and-modifier composable; kind 5 is the trip card's bar chart. */
public final class ListModifierDispatchLambda implements Function2 {
    public final List values;
    public final int changed;
    public final int kind;
    public final app.flow.o_2 modifier;

    public ListModifierDispatchLambda(List values, int changed, int kind, app.flow.o_2 modifier) {
        this.values = values;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // kind and the incoming flags are not read: every call goes to BarChart, with changed plus
        // its lowest bit passed through Q.d_2.X.
        TripComponents.BarChart(values, modifier, (Q.p_2) composer, Q.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
