package app.lyrics.search;

import java.util.List;

import lyrics.store.VerseEntity;

/**
 * The song page's verse tabs. Kind 2 is the tab strip: one text button per verse, the current one in
 * full colour, a tap selects it. Kinds 0 and 1 label the previous and next buttons with that verse's title.
 */
public final class TabNavigationContent implements P4.f_2 {
    public final int kind;
    public final long color;
    public final Q.Y_2 tabs;
    public final Q.c0_2 tabIndex;

    public TabNavigationContent(Q.Y_2 tabs, long color, Q.c0_2 tabIndex) {
        this(color, tabs, tabIndex, 2);
    }

    public TabNavigationContent(long color, Q.Y_2 tabs, Q.c0_2 tabIndex, int kind) {
        this.kind = kind;
        this.color = color;
        this.tabs = tabs;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        List verses = (List) tabs.getValue();
        int current = tabIndex.h();
        if (kind != 2) {
            VerseEntity verse = (VerseEntity) C4.n_2.d0(current + (kind == 0 ? -1 : 1), verses);
            String title = verse != null ? verse.title : "";
            label(kind == 0 ? "\u2039 " + title : title + " \u203a", color, composer);
            return B4.A_2.a;
        }
        for (int i = 0; i < verses.size(); i++) {
            String title = ((VerseEntity) verses.get(i)).title;
            long tint = i == current ? color : j0.t_2.b(0.5F, color);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (row, c, f) -> label(title, tint, (Q.p_2) c);
            N.o0_2.h(new app.ui2.IntSetterAction(i, tabIndex), null, false, null, null, null, content, composer, 0, 510);
        }
        return B4.A_2.a;
    }

    private static Object label(String text, long color, Q.p_2 composer) {
        N.l2_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return B4.A_2.a;
    }
}
