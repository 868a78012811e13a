/*
 * A no-argument callback whose kind selects the branch. Kinds 0 and 1, and any kind other than 2,
 * set visible to false and then run onDismiss. Kind 2 runs onDismiss only when l4.a.d(visible) is
 * false.
 */
package app.ui2;

import Q.Y_2;

import java.util.List;

public final class DismissAction implements P4.a {
    public final int kind;
    public final P4.a onDismiss;
    public final Y_2 visible;

    public DismissAction(P4.a onDismiss, Y_2 visible, int kind) { this.kind = kind; this.onDismiss = onDismiss; this.visible = visible; }

    @Override public final Object invoke() {
      B4.A_2 result = B4.A_2.a;

      P4.a onDismiss = this.onDismiss;

      Y_2 visible = this.visible;

      switch (kind) {
        // Because the flag is cleared before onDismiss runs, onDismiss already sees false.
        case 0: visible.setValue(Boolean.FALSE); onDismiss.invoke(); return result;
        case 1: visible.setValue(Boolean.FALSE); onDismiss.invoke(); return result;
        case 2: if (!l4.a.d(visible)) { onDismiss.invoke(); } return result;
        default: {
          List items = x4.p_2.a_2;
          visible.setValue(Boolean.FALSE); onDismiss.invoke(); return result;
        }
      }
    }
}
