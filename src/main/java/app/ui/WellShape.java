package app.ui;

import Q.c0_2;

/** Steps the lyrics tab index: kind 2 goes to the previous tab, kind 3 to the next. */
public final class WellShape implements P4.a {
    public final int kind;
    public final c0_2 tabIndex;

    public WellShape(int kind, c0_2 tabIndex) {
        this.kind = kind;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke() {
        this.tabIndex.i(this.tabIndex.h() + (this.kind == 2 ? -1 : 1));
        return B4.A_2.a;
    }
}
