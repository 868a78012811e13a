// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (addPath$default as a, build as b).
package o0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final boolean autoMirror;
    private final List<Object> paths = new ArrayList<>();

    /**
     * The tint arguments are ignored here.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = brush) with every other parameter defaulted. */
    public static void a(e_2 builder, List<?> nodes, androidx.compose.ui.graphics.Brush fill) {
        // Only the nodes are kept, unlike Compose's addPath, which also keeps the fill brush.
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public f_2 b() { return new f_2(name, defaultWidth, defaultHeight, new ArrayList<>(paths)); }
}
