// Stands in for the stdlib's windowed-iterator block (chunks of 3, as R8 folded into its caller), run by SequencesKt.iterator.
package C4;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class E_2 implements Function2 {
    private final Iterator source;

    public E_2(Iterator source, Continuation completion) {
        this.source = source;
    }

    /** One suspend call: yieldAll resumes the sequence's continuation once every chunk is taken. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Iterator chunks = SequencesKt.chunked(SequencesKt.asSequence(source), 3).iterator();
        return ((SequenceScope) scope).yieldAll(chunks, (Continuation) continuation);
    }
}
