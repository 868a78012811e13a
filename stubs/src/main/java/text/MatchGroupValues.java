// Stands in for the group values list of a kotlin.text.MatchResult ("" for a group that did not match).
package text;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class MatchGroupValues extends AbstractList<String> {
    private final MatchResult match;

    MatchGroupValues(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
