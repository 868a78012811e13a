// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (root; the class built is o0.f_2). Icons keep their name and paths, nothing is drawn.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth, defaultHeight;
    public final List<Object> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    public final String getName() { return name; }

    @Override public String toString() { return name; }
}
