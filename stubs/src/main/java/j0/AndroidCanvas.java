// Stands in for androidx.compose.ui.graphics.AndroidCanvas: a = the android Canvas, l = save, k = restore.
package j0;

public final class AndroidCanvas {
    public final android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) { this.a = canvas; }

    public void l() { a.save(); }

    public void k() { a.restore(); }
}
