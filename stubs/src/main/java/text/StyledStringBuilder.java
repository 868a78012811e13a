// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (text, pushStyle, pop, build).
package text;

import java.util.ArrayList;
import java.util.List;

public class StyledStringBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<StyledString.Range> done = new ArrayList<>();

    /** Starts a style at the current end; returns its index for pop. */
    public int pushStyle(SpanStyleSpec style) {
        open.add(new Object[]{style, text.length()});
        return open.size() - 1;
    }

    /** Ends the styles pushed from index on. */
    public void pop(int index) {
        while (open.size() > index) {
            Object[] s = open.remove(open.size() - 1);
            done.add(new StyledString.Range((SpanStyleSpec) s[0], (Integer) s[1], text.length()));
        }
    }

    public StyledString build() {
        pop(0);
        return new StyledString(text.toString(), new ArrayList<>(done));
    }
}
