// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect.
package j0;

public final class i {
    public final android.graphics.PathEffect a;

    public i(android.graphics.PathEffect effect) { this.a = effect; }
}
