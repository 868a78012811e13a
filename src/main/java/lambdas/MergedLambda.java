package lambdas;

/** R8 lambda group; kind 27 is DopaScreen's AnimatedContent transitionSpec: fade in together with fade out (carried, not animated). */
public final class MergedLambda implements functions.Fn1 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new kotlin.Pair(r.y_2.a(null, 3), r.y_2.b(null, 3));
    }
}
