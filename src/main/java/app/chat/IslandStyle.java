package app.chat;

import java.util.List;

/** How an island's path is drawn: the path colour and the emoji set beside the stations. */
public abstract class IslandStyle {
    public final long pathStyle;
    public final List<String> decorations;

    protected IslandStyle(long pathStyle, List<String> decorations) {
        this.pathStyle = pathStyle;
        this.decorations = decorations;
    }
}
