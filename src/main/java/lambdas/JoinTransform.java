package lambdas;

import app.exercise.AnswerNormalizer;
import kotlin.jvm.functions.Function1;

/** Token transform of AnswerNormalizer.sameTokens (kinds 11 and 12, given and expected): the normalized token. */
public final class JoinTransform implements Function1 {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object token) {
        return AnswerNormalizer.normalize(String.valueOf(token));
    }
}
