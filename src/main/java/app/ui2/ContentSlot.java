/*
 * One three-argument composable lambda serves three slots, chosen by variant. Variant 0 draws a
 * top-bar title built from a unit's turn count. Variant 1 draws a full-width button 56 high that
 * runs content as its click action. Any other variant draws a doodle-button label that picks one
 * of two scene strings from an onboarding step. content and extra are untyped and cast differently
 * per variant, so callers must pair each variant with the matching types; ConversationScreen uses
 * variant 1 with onBack and its strings.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import J0.K;

import N.O_2;
import N.Q_2;
import N.l2_2;
import N.o0_2;
import N.o2_2;
import N.p2_2;

import Q.Y_2;

import com.google.android.gms.internal.aicore.k0_2;
import com.quanenix.model.ContentUnit;

import app.chat.WorldScene;

import y.a0_2;
import y.g0_2;

public final class ContentSlot implements P4.f_2 {
    /**
     * Selects the branch in a(); values other than 0 and 1 all take the default branch.
     */
    public final int variant;
    public final Object content;
    public final Object extra;

    public ContentSlot(int variant, Object content, Object extra) { this.variant = variant; this.content = content; this.extra = extra; }

    @Override public final Object a(Object scope, Object composerObject, Object changedObject) {
      B4.A_2 result = B4.A_2.a;

      Object content = this.content;

      Object extra = this.extra;

      switch (variant) {
        case 0: {
          g0_2 rowScope = (g0_2) scope;
          Q.p_2 composer = (Q.p_2) composerObject;
          int changed = ((Number) changedObject).intValue();
          Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
          // If the changed mask ANDed with 17 equals 16 and composer.B() holds, only composer.P()
          // runs and no text is emitted.
          if ((changed & 17) == 16 && composer.B()) {
            composer.P();
          } else {
            {
              // The title is the turn count, a space, then the u0 string, so a unit with 3 turns
              // gives "3 " followed by u0.
              String title = ((ContentUnit) content).getTurns().size() + " " + ((q4.b_2) extra).u0;
              // The style and colour come from the composer-provided typography (m) and colour
              // scheme (s).
              K textStyle = ((o2_2) composer.k(p2_2.a)).m;
              long color = ((O_2) composer.k(Q_2.a)).s;
              l2_2.b(title, androidx.compose.foundation.layout.a.l(c0.l_2.a, 0.0f, 0.0f, 16, 0.0f, 11), color, 0L,
                      null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            }
          }
          return result;
        }
        case 1: {
          r.p_2 visibilityScope = (r.p_2) scope;
          Q.p_2 composer = (Q.p_2) composerObject;
          ((Number) changedObject).intValue();
          // This branch has no skip check, so the button is emitted on every call whatever the
          // changed value holds.
          Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
          {
            c0.o_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(c0.l_2.a, 1.0f), 56);
            E.d_2 shape = E.e_2.a(16);
            a0_2 defaultPadding = N.w.a_2;
            // Button colours derive from the theme's a_2 colour; the label lambda is
            // ButtonLabelContent built from the same strings object with kind 0.
            N.v_2 colors = N.w.a(((O_2) composer.k(Q_2.a)).a_2, composer);
            Y.a label = Y.f_2.b(2100846253, new ButtonLabelContent((q4.b_2) extra, 0), composer);
            // content must be a P4.a; it becomes the button's click action.
            o0_2.b((P4.a) content, modifier, false, shape, colors, null, null, null, label, composer, 805306416, 484);
          }
          return result;
        }
        default: {
          y.r_2 buttonScope = (y.r_2) scope;
          Q.p_2 composer = (Q.p_2) composerObject;
          int changed = ((Number) changedObject).intValue();
          Intrinsics.checkNotNullParameter(buttonScope, "$this$DoodleButton");
          if ((changed & 17) == 16 && composer.B()) {
            composer.P();
          } else {
            {
              // extra must be a Y_2 holding an OnboardingStep; its value is read here during
              // composition.
              app.onboarding.OnboardingStep value = (app.onboarding.OnboardingStep) ((Y_2) extra).getValue();
              app.onboarding.OnboardingStep hello = app.onboarding.OnboardingStep.HELLO;
              WorldScene scene = (WorldScene) content;
              // HELLO selects the scene's h0 text; every other step, and a null value, selects g0.
              String text = value == hello ? scene.h0 : scene.g0;
              long textColor = y4.a.c;
              O0.t_2 fontWeight = O0.t_2.p;
              l2_2.b(text, null, textColor, k0_2.s0(16), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                      131026);
            }
          }
          return result;
        }
      }
    }
}
