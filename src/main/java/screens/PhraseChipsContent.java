/*
 * Draws one clickable text per word. It builds the answer with AnswerSlotsContent's selection
 * helper, so onSelectionChange receives words in pick order.
 */
package screens;

import java.util.List;

/**
 * The word chips under the answer panel. Tapping a chip adds it to the answer, and speaks it when isEnabled (the chips
 * are in the target language); a picked chip is greyed out. Once every chip has been used, onAllUsed runs.
 */
public final class PhraseChipsContent implements P4.f_2 {
    public final List<?> words;
    public final List<Integer> selectedIndices;
    public final java.util.Map<?, ?> hidden;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function1 onPhraseClick;
    public final kotlin.jvm.functions.Function1 onSelectionChange;
    public final List<Integer> usedIndices;
    public final kotlin.jvm.functions.Function0 onAllUsed;

    public PhraseChipsContent(List<?> words, List<Integer> selectedIndices, java.util.Map<?, ?> hidden, boolean isChecked,
            boolean isEnabled, kotlin.jvm.functions.Function1 onPhraseClick, kotlin.jvm.functions.Function1 onSelectionChange,
            List<Integer> usedIndices, kotlin.jvm.functions.Function0 onAllUsed) {
        this.words = words;
        this.selectedIndices = selectedIndices;
        this.hidden = hidden;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onPhraseClick = onPhraseClick;
        this.onSelectionChange = onSelectionChange;
        this.usedIndices = usedIndices;
        this.onAllUsed = onAllUsed;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        for (int i = 0; i < words.size(); i++) {
            final int index = i;
            final String word = String.valueOf(words.get(i));
            // The index is boxed to Integer, so contains matches by value. A picked chip stays
            // unclickable until its index leaves selectedIndices.
            boolean picked = selectedIndices.contains(index);
            androidx.compose.ui.Modifier m = androidx.compose.foundation.a.click(
                    androidx.compose.foundation.layout.a.i(c0.l_2.a, 14, 10), !isChecked && !picked, () -> {
                        // The pick is added before onSelectionChange runs, so the new word comes
                        // last in the selection it receives.
                        selectedIndices.add(index);
                        if (isEnabled) onPhraseClick.invoke(word);
                        onSelectionChange.invoke(AnswerSlotsContent.selection(selectedIndices, words));
                        // Here usedIndices only grows, and each index is added once, on the first
                        // pick of its chip. onAllUsed runs when the count of distinct used chips
                        // reaches the word count. Example with 3 words: pick 0, pick 2, remove 2
                        // from the answer, pick 2 again (no change), pick 1; the count hits 3 and
                        // onAllUsed runs.
                        if (!usedIndices.contains(index)) {
                            usedIndices.add(index);
                            if (usedIndices.size() == words.size()) onAllUsed.invoke();
                        }
                        return B4.A_2.a;
                    });
            // Picked chips get the fixed colour value; the others pass 0L.
            N.l2_2.b(word, m, picked ? j0.K.d(0x55888888L) : 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Q.p_2) composer, 0, 0, 131056);
        }
        return B4.A_2.a;
    }
}
