/*
 * Draws one of two Compose UI blocks through the single method a, chosen by the kind set in the
 * constructor: kind 0 lays out a feedback column for a checked exercise answer, and kind 1 lays
 * out a clickable row showing a language pair and a playlist name. The five shared fields hold
 * different values per kind, so each branch casts them back to the types its constructor stored.
 * Each nested row or column is opened with the same sequence of composer calls and later closed
 * with p(true), and each numbered V group is closed with p(false), so these calls must stay paired
 * when blocks are added or removed.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.l2_2;
import N.o2_2;
import N.p2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.exercise.CheckOutcome;
import app.exercise.Choice;
import app.exercise.DecodeMatch;
import app.exercise.Exercise;
import app.exercise.LoadingMessage;
import app.exercise.OtherExercise;
import app.exercise.WordBank;
import app.language.LanguageNames;
import app.language.Playlist;
import themecolors.ColorPalette;
import themecolors.FontConfig;

import java.util.ArrayList;

/**
 * Composable content: kind 0 renders the answer feedback panel, kind 1 the language-pair card row.
 */
public final class LanguageCardContent implements P4.f_2 {
  /**
   * 0 selects the answer panel branch in a; 1, or any other value, takes the default branch that
   * draws the language card.
   */
  public final int kind;
  /**
   * Holds the CheckOutcome for kind 0 and the click callback for kind 1; the other fields likewise
   * change meaning with kind, as each constructor shows.
   */
  public final Object subject;
  public final String key;
  public final Object detail;
  public final Object related;
  public final Object extra;

  /**
   * Kind 1: subject becomes the row's click callback, key and related are the source and target
   * languages passed to LanguageNames.displayName, detail is the language those names are given
   * in, and extra supplies the playlist name shown underneath.
   */
  public LanguageCardContent(P4.a onClick, String fromLanguage, String displayLanguage, String toLanguage, Playlist playlist) {
    this.kind = 1;
    this.subject = onClick;
    this.key = fromLanguage;
    this.detail = displayLanguage;
    this.related = toLanguage;
    this.extra = playlist;
  }

  /**
   * Kind 0: a null checkOutcome makes a draw nothing. When key is not null it is the value handed
   * to onClose by the close action; a null key leaves that action out.
   */
  public LanguageCardContent(CheckOutcome checkOutcome, Exercise exercise, LanguageStrings languageStrings, String key, P4.c_2 onClose) {
    this.kind = 0;
    this.subject = checkOutcome;
    this.detail = exercise;
    this.related = languageStrings;
    this.key = key;
    this.extra = onClose;
  }

  /** A Kotlin onClose. */
  public LanguageCardContent(CheckOutcome checkOutcome, Exercise exercise, LanguageStrings languageStrings, String key, kotlin.jvm.functions.Function1 onClose) {
    // Uses the callback as is when it already is a P4.c_2, otherwise adapts it through its invoke
    // method, then delegates to the constructor above so the kind is still 0.
    this(checkOutcome, exercise, languageStrings, key, onClose instanceof P4.c_2 ? (P4.c_2) onClose : (P4.c_2) onClose::invoke);
  }

  @Override
  public final Object a(Object obj, Object obj2, Object obj3) {
    Object extra = this.extra;
    Object related = this.related;
    Object detail = this.detail;
    String key = this.key;
    Object subject = this.subject;
    c0.l_2 modifier = c0.l_2.a;
    String str = null;
    switch (this.kind) {
      case 0: {
        r.p_2 animatedVisibilityScope = (r.p_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        CheckOutcome checkOutcome = (CheckOutcome) subject;
        // With no outcome nothing is emitted, and the method still returns normally.
        if (checkOutcome != null) {
          Exercise exercise = (Exercise) detail;
          // Only Choice and WordBank supply a decoded solution. The three other known types leave
          // str null, so the decode row below is skipped, and any other Exercise subtype throws
          // B4.f_2 instead of rendering.
          if (exercise instanceof Choice) {
            str = ((Choice) exercise).solutionDecode;
          } else if (exercise instanceof WordBank) {
            str = ((WordBank) exercise).solutionDecode;
          } else if (exercise instanceof LoadingMessage) {
            str = null;
          } else if (exercise instanceof OtherExercise) {
            str = null;
          } else {
            if (!(exercise instanceof DecodeMatch)) {
              throw new B4.f_2(0);
            }
            str = null;
          }
          c0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
          final boolean z = checkOutcome.correct;
          // The full-width background color is derived from the correct or the wrong palette color
          // with factor 0.12, so the panel tint follows the outcome; a.i is then applied with 20
          // and 12.
          c0.o_2 background = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(fillWidth,
              j0.t_2.b(0.12F, z ? ColorPalette.correctColor : ColorPalette.wrongColor), j0.K.a_2), 20, 12);
          y.v_2 columnPolicy = y.t_2.a(y.j_2.c, c0.b_2.u, composer, 0);
          int i = composer.P;
          Q.i0_2 currentCompositionLocalScope = composer.m();
          c0.o_2 materialize = c0.a.c(composer, background);
          A0.k_2.a.getClass();
          A0.i nodeFactory = A0.j_2.b;
          // Opens the outer column. The node is created through l(nodeFactory) when composer.O is
          // true and h0() is called otherwise; then measure policy, locals, key hash and modifier
          // are set in that order. The same steps repeat for every nested layout below.
          composer.Y();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.h0();
          }
          A0.h_2 setMeasurePolicy = A0.j_2.f;
          Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
          A0.h_2 setCompositionLocals = A0.j_2.e;
          Q.d_2.T(setCompositionLocals, composer, currentCompositionLocalScope);
          A0.h_2 setCompositeKeyHash = A0.j_2.g;
          // The key hash is written only when O is true or when the stored value K() differs from
          // the current P value.
          if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
            d1.a.n(i, composer, i, setCompositeKeyHash);
          }
          A0.h_2 setModifier = A0.j_2.d;
          Q.d_2.T(setModifier, composer, materialize);
          c0.f_2 centerVertically = c0.b_2.s;
          y.M_2 arrangementStart = y.j_2.a;
          y.f0_2 rowPolicy = y.e0_2.b(arrangementStart, centerVertically, composer, 48);
          int i2 = composer.P;
          Q.i0_2 currentCompositionLocalScope2 = composer.m();
          c0.o_2 materialize2 = c0.a.c(composer, modifier);
          composer.Y();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.h0();
          }
          Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
          Q.d_2.T(setCompositionLocals, composer, currentCompositionLocalScope2);
          if (composer.O || !Intrinsics.areEqual(composer.K(), i2)) {
            d1.a.n(i2, composer, i2, setCompositeKeyHash);
          }
          Q.d_2.T(setModifier, composer, materialize2);
          LanguageStrings languageStrings = (LanguageStrings) related;
          // Title text and its color both follow checkOutcome.correct: true gives correctText in
          // correctColor, false gives wrongText in wrongColor, at size 18 with the regular font.
          String title = z ? languageStrings.correctText : languageStrings.wrongText;
          long titleColor = z ? ColorPalette.correctColor : ColorPalette.wrongColor;
          O0.t_2 titleWeight = O0.t_2.q;
          O0.l_2 titleFont = FontConfig.fontFamilyRegular;
          l2_2.b(title, null, titleColor, com.google.android.gms.internal.aicore.k0_2.s0(18), titleWeight, titleFont, 0L, null, 0L,
              0, false, 0, 0, null, composer, 1772544, 0, 130962);
          composer.V(1338457842);
          // The close action, and the 8 spacer before it, appear only when key is set.
          if (key != null) {
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
            composer.V(-1633490746);
            P4.c_2 onClose = (P4.c_2) extra;
            // The StringAction is rebuilt only when onClose or key differs from the previous
            // composition, or when nothing was remembered yet (the Q.l_2.a sentinel); otherwise
            // the remembered instance is reused.
            boolean changed = composer.f(onClose) | composer.f(key);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == Q.l_2.a) {
              // Kind 3 falls to StringAction's default branch, which calls onClose with key.
              rememberedValue = new StringAction(3, key, onClose);
              composer.e0(rememberedValue);
            }
            P4.a closeAction = (P4.a) rememberedValue;
            composer.p(false);
            com.google.android.gms.internal.aicore.k0_2.G(closeAction, composer, 0);
          }
          composer.p(false);
          composer.p(true);
          composer.V(1242949605);
          // The correct answer is spelled out only after a wrong answer, as answerPrefix followed
          // directly by correctAnswerText.
          if (!z) {
            l2_2.b(languageStrings.answerPrefix + checkOutcome.correctAnswerText, null, ((N.O_2) composer.k(N.Q_2.a)).o, 0L, O0.t_2.n, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 196608, 0, 131034);
          }
          composer.p(false);
          composer.V(1242966286);
          // Reached only for Choice or WordBank with a non-null solutionDecode. This row shows
          // labelText, an 8 spacer, then the decoded text in bold at size 14.
          if (str != null) {
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            y.f0_2 decodedRowPolicy = y.e0_2.b(arrangementStart, centerVertically, composer, 48);
            int i3 = composer.P;
            Q.i0_2 currentCompositionLocalScope3 = composer.m();
            c0.o_2 materialize3 = c0.a.c(composer, modifier);
            composer.Y();
            if (composer.O) {
              composer.l(nodeFactory);
            } else {
              composer.h0();
            }
            Q.d_2.T(setMeasurePolicy, composer, decodedRowPolicy);
            Q.d_2.T(setCompositionLocals, composer, currentCompositionLocalScope3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i3)) {
              d1.a.n(i3, composer, i3, setCompositeKeyHash);
            }
            Q.d_2.T(setModifier, composer, materialize3);
            com.google.android.gms.internal.aicore.k0_2.B(languageStrings.labelText, composer, 0);
            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
            O0.l_2 decodedFont = FontConfig.fontFamilyBold;
            long decodedSize = com.google.android.gms.internal.aicore.k0_2.s0(14);
            long decodedColor = ((N.O_2) composer.k(N.Q_2.a)).s;
            if (!(1.0F > 0.0)) {
              throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight 1.0 element lets the decoded text take the rest of the row width left
            // after the label.
            l2_2.b(str, new LayoutWeightElement(1.0F, false), decodedColor, decodedSize, null, decodedFont, 0L, null, 0L, 0, false,
                0, 0, null, composer, 1575936, 0, 130992);
            composer.p(true);
          }
          composer.p(false);
          composer.V(1242988192);
          // hintText at size 12 is added only when the outcome is flagged justDegraded.
          if (checkOutcome.justDegraded) {
            l2_2.b(languageStrings.hintText, null, ((N.O_2) composer.k(N.Q_2.a)).s,
                com.google.android.gms.internal.aicore.k0_2.s0(12), null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 3072, 0, 131058);
          }
          composer.p(false);
          // Closes the outer column opened before the first row.
          composer.p(true);
        }
        return B4.A_2.a;
      }
      default: {
        y.w cardScope = (y.w) obj;
        Q.p_2 composer3 = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips all drawing and calls P() only when bit 16 is set, bit 1 is clear and composer.B()
        // is true. For example, flags 16 gives 16 & 17 = 16 and may skip, while flags 17 or 0
        // always draw.
        if ((intValue & 17) == 16 && composer3.B()) {
          composer3.P();
        } else {
          c0.o_2 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.c(modifier,
              1.0F), false, null, (P4.a) subject, 7), 16, 14);
          c0.f_2 centerVertically = c0.b_2.s;
          y.M_2 arrangementStart = y.j_2.a;
          y.f0_2 rowPolicy = y.e0_2.b(new y.g(12), centerVertically, composer3, 54);
          int i4 = composer3.P;
          Q.i0_2 currentCompositionLocalScope4 = composer3.m();
          c0.o_2 materialize4 = c0.a.c(composer3, rowModifier);
          A0.k_2.a.getClass();
          A0.i nodeFactory2 = A0.j_2.b;
          composer3.Y();
          if (composer3.O) {
            composer3.l(nodeFactory2);
          } else {
            composer3.h0();
          }
          A0.h_2 setMeasurePolicy = A0.j_2.f;
          Q.d_2.T(setMeasurePolicy, composer3, rowPolicy);
          A0.h_2 setCompositionLocals = A0.j_2.e;
          Q.d_2.T(setCompositionLocals, composer3, currentCompositionLocalScope4);
          A0.h_2 setCompositeKeyHash = A0.j_2.g;
          if (composer3.O || !Intrinsics.areEqual(composer3.K(), i4)) {
            d1.a.n(i4, composer3, i4, setCompositeKeyHash);
          }
          A0.h_2 setModifier = A0.j_2.d;
          Q.d_2.T(setModifier, composer3, materialize4);
          // The Language icon vector is built once and cached.
          o0.f_2 languageIcon = s0.c_2.n;
          if (languageIcon == null) {
            o0.e_2 builder = new o0.e_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = o0.G_2.a;
            j0.T_2 fill = new j0.T_2(j0.t_2.b);
            Q4.x_2 path = new Q4.x_2(3, (byte) 0);
            path.n(11.99F, 2.0F);
            path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.p(4.47F, 10.0F, 9.99F, 10.0F);
            path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.o(17.52F, 2.0F, 11.99F, 2.0F);
            path.f();
            path.n(18.92F, 8.0F);
            path.k(-2.95F);
            path.h(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
            path.h(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
            path.f();
            path.n(12.0F, 4.04F);
            path.h(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
            path.k(-3.82F);
            path.h(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
            path.f();
            path.n(4.26F, 14.0F);
            path.g(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
            path.p(0.1F, -1.36F, 0.26F, -2.0F);
            path.k(3.38F);
            path.h(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
            path.h(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
            path.l(4.26F, 14.0F);
            path.f();
            path.n(5.08F, 16.0F);
            path.k(2.95F);
            path.h(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
            path.h(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
            path.f();
            path.n(8.03F, 8.0F);
            path.l(5.08F, 8.0F);
            path.h(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
            path.g(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
            path.f();
            path.n(12.0F, 19.96F);
            path.h(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
            path.k(3.82F);
            path.h(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
            path.f();
            path.n(14.34F, 14.0F);
            path.l(9.66F, 14.0F);
            path.h(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
            path.h(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
            path.k(4.68F);
            path.h(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
            path.h(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
            path.f();
            path.n(14.59F, 19.56F);
            path.h(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
            path.k(2.95F);
            path.h(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
            path.f();
            path.n(16.36F, 14.0F);
            path.h(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
            path.h(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
            path.k(3.38F);
            path.h(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
            path.p(-0.1F, 1.36F, -0.26F, 2.0F);
            path.k(-3.38F);
            path.f();
            o0.e_2.a(builder, path.b, fill);
            languageIcon = builder.b();
            s0.c_2.n = languageIcon;
          }
          Q.R0_2 colorsLocal = N.Q_2.a;
          long iconColor = ((N.O_2) composer3.k(colorsLocal)).a_2;
          // The icon is sized through c_2.j(modifier, 24) and tinted with the a_2 color of the
          // current theme colors.
          N.k0_2.a(languageIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 24), iconColor, composer3, 432, 0);
          // The text column uses y.g0_2.a() as its modifier and sits between the icon and the
          // chevron.
          c0.o_2 textColumnModifier = y.g0_2.a();
          y.v_2 columnPolicy = y.t_2.a(y.j_2.c, c0.b_2.u, composer3, 0);
          int i6 = composer3.P;
          Q.i0_2 currentCompositionLocalScope5 = composer3.m();
          c0.o_2 materialize5 = c0.a.c(composer3, textColumnModifier);
          composer3.Y();
          if (composer3.O) {
            composer3.l(nodeFactory2);
          } else {
            composer3.h0();
          }
          Q.d_2.T(setMeasurePolicy, composer3, columnPolicy);
          Q.d_2.T(setCompositionLocals, composer3, currentCompositionLocalScope5);
          if (composer3.O || !Intrinsics.areEqual(composer3.K(), i6)) {
            d1.a.n(i6, composer3, i6, setCompositeKeyHash);
          }
          Q.d_2.T(setModifier, composer3, materialize5);
          Object languageNames = LanguageNames.INSTANCE;
          String displayLanguage = (String) detail;
          // Both languages are named in displayLanguage. For example, key "es" and related "fr"
          // give displayName("es", detail) + " → " + displayName("fr", detail).
          String str3 = LanguageNames.displayName(key, displayLanguage) + " → " + LanguageNames.displayName((String) related, displayLanguage);
          Q.R0_2 typographyLocal = p2_2.a;
          J0.K primaryStyle = ((o2_2) composer3.k(typographyLocal)).k;
          O0.t_2 titleWeight = O0.t_2.o;
          l2_2.b(str3, null, ((N.O_2) composer3.k(colorsLocal)).q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer3,
              196608, 0, 65498);
          // extra must be the Playlist from the kind 1 constructor; its name forms the second
          // line, in the secondary text style and the s color.
          String playlistName = ((Playlist) extra).name;
          J0.K secondaryStyle = ((o2_2) composer3.k(typographyLocal)).l;
          l2_2.b(playlistName, null, ((N.O_2) composer3.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer3, 0,
              0, 65530);
          // Closes the text column; the chevron below is a sibling inside the row.
          composer3.p(true);
          // The ChevronRight icon vector is built once and cached.
          o0.f_2 chevronIcon = com.google.android.gms.internal.aicore.g0_2.b;
          if (chevronIcon == null) {
            o0.e_2 builder2 = new o0.e_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType2 = o0.G_2.a;
            j0.T_2 fill2 = new j0.T_2(j0.t_2.b);
            ArrayList arrayList = new ArrayList<>(32);
            arrayList.add(new o0.n_2(10.0F, 6.0F));
            arrayList.add(new o0.m_2(8.59F, 7.41F));
            arrayList.add(new o0.m_2(13.17F, 12.0F));
            arrayList.add(new o0.u_2(-4.58F, 4.59F));
            arrayList.add(new o0.m_2(10.0F, 18.0F));
            arrayList.add(new o0.u_2(6.0F, -6.0F));
            arrayList.add(o0.j_2.c);
            o0.e_2.a(builder2, arrayList, fill2);
            chevronIcon = builder2.b();
            com.google.android.gms.internal.aicore.g0_2.b = chevronIcon;
          }
          // The chevron color is the s color at factor 0.5, and the icon is sized through
          // c_2.j(modifier, 20).
          long chevronColor = j0.t_2.b(0.5F, ((N.O_2) composer3.k(colorsLocal)).s);
          N.k0_2.a(chevronIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), chevronColor, composer3, 432, 0);
          // Closes the row opened at the start of this branch.
          composer3.p(true);
        }
        return B4.A_2.a;
      }
    }
  }
}
