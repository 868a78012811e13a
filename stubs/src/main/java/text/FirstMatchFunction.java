// Stands in for the seed of Regex.findAll: the first match from startIndex, or null.
package text;

import kotlin.jvm.functions.Function0;

public final class FirstMatchFunction implements Function0 {
    private final int startIndex;
    private final TextRegex regex;
    private final CharSequence input;

    public FirstMatchFunction(int startIndex, TextRegex regex, CharSequence input) {
        this.startIndex = startIndex;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return regex.find(input, startIndex);
    }
}
