package app.chat;

import java.util.List;

/**
 * A world category (module theme): its id (also the background asset world/world_bg_&lt;id&gt;.webp),
 * its colours and its emoji tags, which are also the decorations beside its stations.
 */
public final class CategoryInfo extends IslandStyle implements WorldCategory {
    public final String id;
    public final long accent;
    public final long fillColor;
    public final long accentColor;
    public final long surfaceColor;
    public final long inkColor;
    public final List<String> tags;

    public CategoryInfo(String id, long accent, long fillColor, long accentColor, long pathColor, long surfaceColor, long inkColor, List<String> tags) {
        super(pathColor, tags);
        this.id = id;
        this.accent = accent;
        this.fillColor = fillColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.inkColor = inkColor;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryInfo && ((CategoryInfo) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryInfo(id=" + id + ")";
    }
}
