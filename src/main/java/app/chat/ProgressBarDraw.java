package app.chat;

/** The path's trail from the previous node's offset (top) to this node's offset (bottom), as fractions of the width. */
public final class ProgressBarDraw implements P4.c_2 {
    public final Float from;
    public final float to;
    public final long color;

    public ProgressBarDraw(Float from, float to, long color) {
        this.from = from;
        this.to = to;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        l0.e_2 scope = (l0.e_2) scopeArg;
        float w = i0.f_2.d(scope.e());
        float h = i0.f_2.b(scope.e());
        float x0 = from * w, x1 = to * w;
        j0.h_2 path = j0.K.h();
        path.f(x0, 0.0F);
        path.c(x0, h / 2, x1, h / 2, x1, h);
        l0.e_2.z(scope, path, color, new l0.i(scope.x(6), 4.0F, 1, 0, null, 0), 52);
        return B4.A_2.a;
    }
}
