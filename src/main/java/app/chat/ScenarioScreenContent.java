/*
 * Stores every argument of ChatMessagesKt.renderScenarioSections so the Compose runtime can run
 * that screen again with a fresh Composer.
 */
package app.chat;

import com.google.android.gms.internal.aicore.ChatMessagesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ScenarioScreenContent implements Function2 {
    public final List options;
    public final Map labels;
    public final int flags;

    public final ArrayList items;
    public final int bits;

    public final Action onBack;
    public final String title;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final boolean enabled;
    public final boolean selected;
    public final boolean loading;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // bits gets its lowest bit set before updateChangedFlags, while flags is passed unchanged
        // as the final argument.
        int j = bits | 1;
        int changedFlags = ComposeHelpers.updateChangedFlags(j);
        ArrayList list = this.items;
        int i4 = this.flags;
        ChatMessagesKt.renderScenarioSections(title, list, enabled, selected, loading, onSelect, onLongPress, onBack, options, labels, composer, changedFlags, i4);
        return Unit.INSTANCE;
    }

    /**
     * The last two ints are bits, then flags. The other parameters follow the order of the render
     * call, not the order of the field declarations.
     */
    public ScenarioScreenContent(String str, ArrayList arrayList, boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, Action action, List list, Map map, int i, int i2) {
        this.title = str;
        this.items = arrayList;
        this.enabled = z;
        this.selected = z2;
        this.loading = z3;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.onBack = action;
        this.options = list;
        this.labels = map;
        this.bits = i;
        this.flags = i2;
    }
}
