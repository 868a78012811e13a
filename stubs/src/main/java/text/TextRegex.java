// Stands in for kotlin.text.Regex (field pattern; the int is an R8-added constructor argument).
package text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextRegex {
    public final Pattern pattern;

    public TextRegex(String pattern, int unused) {
        this.pattern = Pattern.compile(pattern);
    }

    public RegexMatch find(CharSequence input, int startIndex) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(startIndex) ? new RegexMatch(matcher, input) : null;
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
