// Stand-in for androidx.compose.ui.text.ParagraphInfo: b/c start and end index, d/e start and end line, f/g top and bottom.
package J0;

public class r_2 {
    public final int b, c, d, e;
    public final float f, g;

    public r_2(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLine;
        this.e = endLine;
        this.f = top;
        this.g = bottom;
    }
}
