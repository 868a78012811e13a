// Stands in for MatchResult::next, the step of Regex.findAll.
package text;

import kotlin.jvm.functions.Function1;

public final class NextMatchFunction implements Function1 {
    public static final NextMatchFunction INSTANCE = new NextMatchFunction();

    private NextMatchFunction() {}

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
