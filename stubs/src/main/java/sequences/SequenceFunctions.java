// Stands in for kotlin.sequences.SequencesKt.
package sequences;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceFunctions {
    private SequenceFunctions() {}

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
