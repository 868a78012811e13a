// Stand-in for androidx.compose.ui.graphics.Outline.Generic (humanized name).
package graphics;

public class PathOutline extends j0.E_2 {
    public PathOutline(PathHandle path) { super(path); }
}
