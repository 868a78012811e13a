/*
 * Renders the body of a doodle card in one of two forms, chosen by variant. Variant 0 lays out a
 * padded row with a task's text line, whose colour and weight follow selected. Dialog tasks also
 * get a spacer and a remembered TextAction control. Variant 1 lays out a row with a status emoji,
 * then a column with the goal label and a progress bar with a count. After that it shows a done
 * line, an action button when selected, or nothing. The constructor fixes which types content and
 * details hold, and a() casts them back to those types.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.l2_2;
import com.google.android.gms.internal.aicore.k0_2;

public final class DoodleCardContent implements P4.f_2 {

    // Selects the card body: 0 draws a task's text line, 1 draws a goal with its progress.
    public final int variant;
    /**
     * Variant 0 stores the String text here and variant 1 stores the goals.Goal. details holds the
     * game.Task for variant 0 and the GameStrings for variant 1, so the casts in a() rely on this
     * pairing.
     */
    public final Object content;
    public final Object details;
    public final boolean selected;
    public final P4.c_2 onAction;

    /**
     * Builds the task-line form, which always sets variant to 0.
     */
    public DoodleCardContent(boolean selected, String text, game.Task task, P4.c_2 onAction) {
        this.variant = 0;
        this.selected = selected;
        this.content = text;
        this.details = task;
        this.onAction = onAction;
    }

    /**
     * Builds the goal form, which always sets variant to 1.
     */
    public DoodleCardContent(goals.Goal goal, GameStrings strings, boolean selected, P4.c_2 onAction) {
        this.variant = 1;
        this.content = goal;
        this.details = strings;
        this.selected = selected;
        this.onAction = onAction;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 falls into the goal branch.
        switch (this.variant) {
            case 0: {
                y.r_2 rowScope = (y.r_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DoodleCard");
                // Drawing is skipped only when changed masked by 17 is 16 and composer.B() holds.
                // For example, changed 16 may skip, while changed 17 always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return B4.A_2.a;
                }
                String text = (String) this.content;
                c0.f_2 verticalAlignment = c0.b_2.s;
                c0.o_2 padded = androidx.compose.foundation.layout.a.i(c0.l_2.a, 16, 10);
                y.f0_2 rowPolicy = y.e0_2.b(y.j_2.a, verticalAlignment, composer, 48);
                int compositeKey = composer.P;
                Q.i0_2 locals = composer.m();
                c0.o_2 modifier = c0.a.c(composer, padded);
                A0.k_2.a.getClass();
                A0.i factory = A0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                Q.d_2.T(A0.j_2.f, composer, rowPolicy);
                Q.d_2.T(A0.j_2.e, composer, locals);
                A0.h_2 setCompositeKey = A0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                    d1.a.n(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Q.d_2.T(A0.j_2.d, composer, modifier);
                c0.o_2 fillWidth = y.g0_2.a();
                c0.o_2 textModifier = androidx.compose.foundation.layout.a.j(fillWidth, 0.0f, 6, 1);
                composer.V(-1741411970);
                // A selected card uses Palette.ink, and an unselected one uses the q colour read
                // from composer.k(N.Q_2.a). The V/p pair around this line brackets only that read.
                long color = this.selected ? theme.Palette.ink : ((N.O_2) composer.k(N.Q_2.a)).q;
                composer.p(false);
                O0.t_2 weight = this.selected ? O0.t_2.p : O0.t_2.m;
                l2_2.b(text, textModifier, color, k0_2.s0(16), weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
                composer.V(-1741400321);
                // Only DIALOG tasks get the 6-wide spacer and the trailing control; other task
                // types skip straight to closing the group opened just above.
                if (((game.Task) this.details).type == game.TaskType.DIALOG) {
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(6));
                    composer.V(-1633490746);
                    // The TextAction is rebuilt only when onAction or text changed, or when
                    // nothing has been stored yet (Q.l_2.a). Otherwise the stored instance is
                    // reused.
                    boolean invalid = composer.f(this.onAction) | composer.f(text);
                    Object remembered = composer.K();
                    if (invalid || remembered == Q.l_2.a) {
                        remembered = new TextAction(2, text, this.onAction);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    k0_2.G((P4.a) remembered, composer, 0);
                }
                // The first call closes the group opened before the DIALOG check, and the second
                // closes the row opened with composer.Y().
                composer.p(false);
                composer.p(true);
                return B4.A_2.a;
            }
            default: {
                y.r_2 rowScope = (y.r_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DoodleCard");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return B4.A_2.a;
                }
                goals.Goal goal = (goals.Goal) this.content;
                c0.f_2 verticalAlignment = c0.b_2.s;
                c0.l_2 base = c0.l_2.a;
                c0.o_2 padded = androidx.compose.foundation.layout.a.i(base, 14, 14);
                y.f0_2 rowPolicy = y.e0_2.b(y.j_2.a, verticalAlignment, composer, 48);
                int compositeKey = composer.P;
                Q.i0_2 locals = composer.m();
                c0.o_2 modifier = c0.a.c(composer, padded);
                A0.k_2.a.getClass();
                A0.i factory = A0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                // These setter handles are named so that the nested column and progress row below
                // can reuse them. The node factory is reused in the same way.
                A0.h_2 setMeasurePolicy = A0.j_2.f;
                Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
                A0.h_2 setLocals = A0.j_2.e;
                Q.d_2.T(setLocals, composer, locals);
                A0.h_2 setCompositeKey = A0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                    d1.a.n(compositeKey, composer, compositeKey, setCompositeKey);
                }
                A0.h_2 setModifier = A0.j_2.d;
                Q.d_2.T(setModifier, composer, modifier);
                // A completed goal shows ✨ and an open one shows 🎁, both at size 30.
                l2_2.b(goal.completed ? "✨" : "🎁", null, 0L, k0_2.s0(30), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(12));
                c0.o_2 fillWidth = y.g0_2.a();
                // The column fills the remaining width after the emoji and its 12-wide spacer, and
                // holds the label and the progress row.
                y.v_2 columnPolicy = y.t_2.a(y.j_2.c, c0.b_2.u, composer, 0);
                int columnKey = composer.P;
                Q.i0_2 columnLocals = composer.m();
                c0.o_2 columnModifier = c0.a.c(composer, fillWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
                Q.d_2.T(setLocals, composer, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                    d1.a.n(columnKey, composer, columnKey, setCompositeKey);
                }
                Q.d_2.T(setModifier, composer, columnModifier);
                String label = goal.type;
                // The type string is matched by its hashCode and then confirmed with equals, so a
                // hash collision cannot select the wrong label. A type other than lessons, xp or
                // perfect is shown as the raw goal.type.
                int typeHash = label.hashCode();
                GameStrings strings = (GameStrings) this.details;
                int target = goal.target;
                if (typeHash != -678838259) {
                    if (typeHash != 3832) {
                        if (typeHash == 67435067 && label.equals("lessons")) {
                            // For example, a lessons goal with target 5 passes
                            // strings.lessonsGoal, "{n}" and "5" to Y4.t_2.J.
                            label = Y4.t_2.J(strings.lessonsGoal, "{n}", String.valueOf(target));
                        }
                    } else if (label.equals("xp")) {
                        label = Y4.t_2.J(strings.xpGoal, "{n}", String.valueOf(target));
                    }
                } else if (label.equals("perfect")) {
                    // The perfect label takes no number, so target is not used here.
                    label = strings.perfectGoal;
                }
                l2_2.b(label, null, ((N.O_2) composer.k(N.Q_2.a)).q, k0_2.s0(15), O0.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 7));
                y.f0_2 progressRowPolicy = y.e0_2.b(y.j_2.a, verticalAlignment, composer, 48);
                int progressRowKey = composer.P;
                Q.i0_2 progressRowLocals = composer.m();
                c0.o_2 progressRowModifier = c0.a.c(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                Q.d_2.T(setMeasurePolicy, composer, progressRowPolicy);
                Q.d_2.T(setLocals, composer, progressRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), progressRowKey)) {
                    d1.a.n(progressRowKey, composer, progressRowKey, setCompositeKey);
                }
                Q.d_2.T(setModifier, composer, progressRowModifier);
                // A target of 0 or below yields 0 instead of dividing. For example, progress 3 of
                // 4 gives 0.75. A selected card draws the bar in success and an unselected one in
                // accent.
                float fraction = target > 0 ? (float) goal.progress / target : 0.0f;
                GoalProgress.bar(fraction, this.selected ? theme.Palette.success : theme.Palette.accent, y.g0_2.a(), composer, 0);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
                // The shown count is capped at target, so progress 7 of target 5 reads "5/5". The
                // bar fraction above is not capped.
                l2_2.b((goal.progress > target ? target : goal.progress) + "/" + target, null, ((N.O_2) composer.k(N.Q_2.a)).s, k0_2.s0(13), null, theme.Fonts.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                // These two calls close the progress row and then the column, in the reverse of
                // the order they were opened.
                composer.p(true);
                composer.p(true);
                y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(12));
                // A completed goal always shows the done line, even when selected. A selected open
                // goal gets the button. Any other goal opens and closes an empty group.
                if (goal.completed) {
                    composer.V(-2108337121);
                    l2_2.b("✓ ".concat(strings.goalDone), null, theme.Palette.success, k0_2.s0(14), O0.t_2.p, theme.Fonts.label, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130962);
                    composer.p(false);
                } else if (this.selected) {
                    composer.V(2010207846);
                    composer.V(-1633490746);
                    boolean invalid = composer.f(this.onAction) | composer.f(goal);
                    Object remembered = composer.K();
                    // The Y4.i action is rebuilt only when onAction or the goal changed, or when
                    // nothing has been stored yet.
                    if (invalid || remembered == Q.l_2.a) {
                        remembered = new Y4.i(2, this.onAction, goal);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // The button's label comes from a StringsContent built with strings and 7, and
                    // its fill is Palette.action.
                    doodle.Doodle.button((P4.a) remembered, null, doodle.Doodle.shape, theme.Palette.action, 0L, false, Y.f_2.b(-339847103, new StringsContent(strings, 7), composer), composer, 1576320, 50);
                    composer.p(false);
                } else {
                    composer.V(-2107576629);
                    composer.p(false);
                }
                // This closes the outer row opened at the start of this branch.
                composer.p(true);
                return B4.A_2.a;
            }
        }
    }
}
