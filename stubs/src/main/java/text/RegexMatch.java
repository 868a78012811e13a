// Stands in for kotlin.text.MatchResult (range, groupValues, next).
package text;

import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public kotlin.ranges.IntRange range() {
        return new kotlin.ranges.IntRange(matcher.start(), matcher.end() - 1);
    }

    public MatchGroupValues groupValues() {
        return new MatchGroupValues(matcher.toMatchResult());
    }

    public RegexMatch next() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(end) ? new RegexMatch(nextMatcher, input) : null;
    }
}
