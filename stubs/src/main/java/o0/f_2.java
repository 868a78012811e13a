// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the one class behind all its names.
package o0;

import java.util.List;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector
        implements vector.ImageVector, vectors.ImageVector, icons.IconHolder, painters.IconPainter {
    public f_2(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
