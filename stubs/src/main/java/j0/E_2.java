// Stand-in for androidx.compose.ui.graphics.Outline.Generic.
package j0;

public class E_2 extends H_2 {
    public final h_2 a;

    public E_2(h_2 path) { this.a = path; }
}
