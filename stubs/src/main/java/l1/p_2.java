// Stand-in for an R8-merged class of androidx.compose.foundation: Image and collectIsPressedAsState (and the app's island emoji o).
package l1;

import androidx.compose.ui.Modifier;

public final class p_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha)$default: an ImageView showing a bitmap painter. */
    public static void a(Object painter, String contentDescription, Modifier m, Object alignment, Object contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        if ((mask & 4) != 0 || m == null) m = Modifier.Companion;
        String description = contentDescription;
        float a = (mask & 32) != 0 ? 1f : alpha;
        m = composeui.Mod.with(s0.c_2.s(m, a), (composeui.Mod.Op) s -> s.description = description);
        composeui.Emit.start(composer, composeui.Emit.IMAGE, null, m);
        Q.d_2.T(composeui.NodeOps.SET_PAINTER, composer, painter);
        Q.d_2.T(composeui.NodeOps.SET_SCALE, composer, (mask & 16) != 0 ? y0.i.b : contentScale);
        composer.endNode();
    }

    /** The app's island emoji for a module (its name or its module_ key), merged into this class by R8. */
    public static String o(String module) {
        String m = module.toLowerCase(java.util.Locale.ROOT);
        String[][] marks = {{"essen", "\ud83c\udf7d\ufe0f"}, {"unterwegs", "\ud83d\ude82"}, {"einkaufen", "\ud83d\udecd\ufe0f"},
                {"wohnen", "\ud83c\udfe0"}, {"gesundheit", "\u2695\ufe0f"}, {"arbeit", "\ud83d\udcbc"}, {"mter", "\ud83c\udfe6"},
                {"menschen", "\ud83d\udc6b"}};
        for (String[] mark : marks) if (m.contains(mark[0])) return mark[1];
        return "\ud83c\udfdd\ufe0f";
    }

    /** interactionSource.collectIsPressedAsState(): no press is ever in progress here. */
    public static Q.Q0_2 j(Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1692965168);
        Object v = composer.rememberedValue();
        if (!(v instanceof Q.Q0_2)) composer.updateRememberedValue(v = Q.d_2.M(Boolean.FALSE));
        composer.endReplaceGroup();
        return (Q.Q0_2) v;
    }
}
