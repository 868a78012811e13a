package U2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Pair transform of Exercise.getAnswer for a decode exercise (kind 10): "word = meaning". */
public final class JoinTransform implements Function1 {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pair) {
        Pair p = (Pair) pair;
        return p.getFirst() + " = " + p.getSecond();
    }
}
