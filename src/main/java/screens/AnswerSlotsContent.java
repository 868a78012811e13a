/*
 * Draws one clickable text per picked word, in slot order. Slot n shows
 * words.get(selectedIndices.get(n)). A tap removes that slot's entry from selectedIndices in place
 * and reports the new answer through onSelectionChange. Taps are disabled once isChecked is true.
 */
package screens;

import java.util.ArrayList;
import java.util.List;

/** The answer panel: the picked words in order; tapping one puts it back until the answer is checked. */
public final class AnswerSlotsContent implements P4.f_2 {
    public final List<Integer> selectedIndices;
    public final List<?> words;
    public final boolean isChecked;
    public final java.util.Map<?, ?> hidden;
    public final kotlin.jvm.functions.Function1 onSelectionChange;
    public final int classId;

    public AnswerSlotsContent(List<Integer> selectedIndices, List<?> words, boolean isChecked, java.util.Map<?, ?> hidden,
            kotlin.jvm.functions.Function1 onSelectionChange, int classId) {
        this.selectedIndices = selectedIndices;
        this.words = words;
        this.isChecked = isChecked;
        this.hidden = hidden;
        this.onSelectionChange = onSelectionChange;
        this.classId = classId;
    }

    /** The picked words, in the order they were picked. */
    static answers.PhraseSelection selection(List<Integer> selected, List<?> words) {
        // Each index is looked up in words and turned into a String, so the result keeps pick
        // order and repeats any duplicated index.
        List<String> phrases = new ArrayList<>();
        for (Integer i : selected) phrases.add(String.valueOf(words.get(i)));
        return new answers.PhraseSelection(phrases);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        for (int slot = 0; slot < selectedIndices.size(); slot++) {
            // The slot is copied to a final local so each click lambda keeps its own position.
            final int position = slot;
            String word = String.valueOf(words.get(selectedIndices.get(slot)));
            androidx.compose.ui.Modifier m = androidx.compose.foundation.a.click(
                    androidx.compose.foundation.layout.a.i(c0.l_2.a, 14, 10), !isChecked, () -> {
                        // remove(int) removes by position, not by value. Example: with
                        // selectedIndices [3, 0, 5], tapping slot 1 drops the entry 0 and leaves
                        // [3, 5], so the new selection is words 3 and 5.
                        selectedIndices.remove(position);
                        onSelectionChange.invoke(selection(selectedIndices, words));
                        return B4.A_2.a;
                    });
            N.l2_2.b(word, m, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.p_2) composer, 0, 0, 131056);
        }
        return B4.A_2.a;
    }
}
