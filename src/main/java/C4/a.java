package C4;

/** The world background drawn when a category has no picture (kind 3): its fill colour with a wave in its accent. */
public final class a implements P4.c_2 {
    public final app.chat.CategoryInfo category;
    public final int kind;

    public a(app.chat.CategoryInfo category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        l0.e_2 scope = (l0.e_2) scopeArg;
        l0.e_2.q0(scope, category.fillColor, 0L, scope.e(), 1f, 120);
        app.chat.WorldCategories.drawWave(scope, category.accent, 0.7F, scope.x(12));
        return B4.A_2.a;
    }
}
