/*
 * Re-runs a scenario's word-bank sections when they recompose. The constructor keeps the arguments
 * renderScenarioSections was called with, and invoke passes them back in that order, followed by
 * the composer. changed goes on with bit 0 set, while defaults is passed unchanged.
 */
package screens;

import com.google.android.gms.internal.aicore.ChatMessagesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Recomposes the word-bank sections of a scenario exercise. */
public final class ScenarioSectionRestart implements P4.e_2 {
    public final String locationKey;
    public final ArrayList words;
    public final boolean isActive;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function1 onSelectionChange;
    public final kotlin.jvm.functions.Function1 onPhraseClick;
    public final kotlin.jvm.functions.Function0 onAllMissionsComplete;
    public final List phrases;
    public final Map hiddenIndices;
    public final int changed;
    public final int defaults;

    /**
     * onSelectionChange and onPhraseClick are both Function1 and sit side by side, so swapping
     * them compiles but mixes up the two handlers. words, phrases and hiddenIndices use raw types,
     * so their element types are not checked here.
     */
    public ScenarioSectionRestart(String locationKey, ArrayList words, boolean isActive, boolean isChecked,
            boolean isEnabled, kotlin.jvm.functions.Function1 onSelectionChange,
            kotlin.jvm.functions.Function1 onPhraseClick, kotlin.jvm.functions.Function0 onAllMissionsComplete,
            List phrases, Map hiddenIndices, int changed, int defaults) {
        this.locationKey = locationKey;
        this.words = words;
        this.isActive = isActive;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onSelectionChange = onSelectionChange;
        this.onPhraseClick = onPhraseClick;
        this.onAllMissionsComplete = onAllMissionsComplete;
        this.phrases = phrases;
        this.hiddenIndices = hiddenIndices;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Keep this order the same as the field order; every argument is forwarded as stored.
        ChatMessagesKt.renderScenarioSections(locationKey, words, isActive, isChecked, isEnabled, onSelectionChange,
                onPhraseClick, onAllMissionsComplete, phrases, hiddenIndices, (Q.p_2) composer,
                Q.d_2.X(changed | 1), defaults);
        return B4.A_2.a;
    }
}
