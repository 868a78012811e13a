/*
 * Three-argument content function whose output depends on kind. Kind 0 lays out a token card: a
 * first row with the surface, an arrow, the decode and two o0_2.e calls with TintedIconContent, a
 * second row with a colored marker and the part-of-speech name, then an optional grammar line and
 * an optional tag line. Kind 1 calls PlayerOverlays.ItemChip once per FlowItem, and any other kind
 * makes one o0_2.e call with ShowerIconContent when the current song has a usable sync source and
 * audio path. Click actions are cached through composer.K() and composer.e0() and rebuilt only
 * when their inputs change or nothing is cached yet.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import N.O_2;

import N.Q_2;

import N.l2_2;

import N.o0_2;

import Q.Q0_2;

import Q.S_2;

import Q.Y_2;

import Q.c0_2;

import Q.i0_2;

import android.graphics.Color;

import com.quanenix.model.GrammarInfo;

import com.quanenix.model.Token;

import j0.K;

import java.util.List;

import app.lyrics.search.PlayerOverlays;

import app.shower.ShowerIconContent;

import lyrics.store.DecodedSongEntity;

import app.lyrics.FlowItem;

import app.flow.Playlist;

import y.M_2;

import y.N_2;

import y.e0_2;

import y.f0_2;

import y.g0_2;

public final class TokenContentRenderer implements P4.f_2 {
    /**
     * Selects the branch of a and therefore how payload, callback and state are cast.
     */
    public final int kind;
    /**
     * Kind 0 stores a Token here, kind 1 a List of FlowItem, and the default kind a no-argument
     * action that may be null.
     */
    public final Object payload;
    /**
     * Kind 0: the word-click function; kind 1: the item-click function; default kind: a Y_2
     * holding the current DecodedSongEntity.
     */
    public final Object callback;
    /**
     * Kind 0: a second one-argument function used by the second icon; kind 1: the int state holder
     * given to IntSetterAction; default kind: a Playlist for ShowerIconContent.
     */
    public final Object state;
    /**
     * Passed to the icon contents in kind 0 and the default kind, and to each ItemChip in kind 1.
     */
    public final long tint;

    public TokenContentRenderer(Object payload, Object callback, Object state, long tint, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
        this.tint = tint;
    }

    /**
     * Shortcut for kind 1 that fills payload, callback and state from a list, a click function and
     * a state holder.
     */
    public TokenContentRenderer(List list, long tint, c0_2 intStateHolder, P4.c_2 onItemClick) {
        this.kind = 1;
        this.payload = list;
        this.tint = tint;
        this.state = intStateHolder;
        this.callback = onItemClick;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        // Compared with composer.K() in every cache check below; a match means nothing usable is
        // cached, so a new action is built and stored.
        S_2 empty = Q.l_2.a;
        long tint = this.tint;
        B4.A_2 unit = B4.A_2.a;
        Object state = this.state;
        Object callback = this.callback;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                r.p_2 scope = (r.p_2)object;
                Q.p_2 composer = (Q.p_2)object2;
                ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Token token = (Token)payload;
                // A null token emits nothing and opens no groups, so the group pairs below stay
                // balanced.
                if (token != null) {
                    long color;
                    try {
                        // An unparsable colorHex, for example "not-a-color", throws and falls back
                        // to the a_2 color from composer.k(Q_2.a); the result is passed for the
                        // surface text, the marker and the part-of-speech name.
                        color = K.c(Color.parseColor(token.getColorHex()));
                    }
                    catch (Exception exception) {
                        color = ((O_2)composer.k(Q_2.a)).a_2;
                    }
                    c0.l_2 modifier = c0.l_2.a;
                    c0.o_2 clipped = M1.c_2.k(modifier, E.e_2.a(16));
                    long surfaceColor = o0_2.l(composer).r;
                    T2.s_2 shape = K.a_2;
                    c0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(clipped,
                            surfaceColor, shape), 20), 320);
                    y.v_2 columnPolicy = y.t_2.a(y.j_2.c, c0.b_2.u, composer, 0);
                    int hash = composer.P;
                    i0_2 locals = composer.m();
                    c0.o_2 materialized = c0.a.c(composer, cardModifier);
                    A0.k_2.a.getClass();
                    A0.i constructor = A0.j_2.b;
                    // Opens the column node; composer.l(constructor) runs when composer.O is true
                    // and composer.h0() otherwise, and the matching composer.p(true) comes after
                    // the tag line.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    A0.h_2 setMeasurePolicy = A0.j_2.f;
                    Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    A0.h_2 setLocals = A0.j_2.e;
                    Q.d_2.T(setLocals, composer, locals);
                    A0.h_2 setHash = A0.j_2.g;
                    // The hash is written only when composer.O is true or the stored value differs
                    // from hash, so an unchanged hash costs no write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                        d1.a.n(hash, composer, hash, setHash);
                    }
                    A0.h_2 setModifier = A0.j_2.d;
                    Q.d_2.T(setModifier, composer, materialized);
                    c0.f_2 centerVertically = c0.b_2.s;
                    c0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    M_2 start = y.j_2.a;
                    f0_2 rowPolicy = e0_2.b(start, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    i0_2 rowLocals = composer.m();
                    c0.o_2 rowMaterialized = c0.a.c(composer, rowModifier);
                    // The first row repeats the same open, policy, locals, hash and modifier
                    // sequence as the column; its composer.p(true) follows the second icon.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
                    Q.d_2.T(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        d1.a.n(rowHash, composer, rowHash, setHash);
                    }
                    Q.d_2.T(setModifier, composer, rowMaterialized);
                    String surface = token.getSurface();
                    J0.K surfaceStyle = o0_2.n(composer).d;
                    float small = 8;
                    c0.o_2 surfaceModifier = M1.c_2.k(modifier, E.e_2.a(small));
                    composer.V(-1633490746);
                    P4.c_2 onWordClick = (P4.c_2)callback;
                    // The single | keeps both calls running every time, so the sequence of
                    // composer calls stays the same on every pass.
                    boolean surfaceChanged = composer.f(onWordClick) | composer.h(token);
                    Object rememberedSurface = composer.K();
                    if (surfaceChanged || rememberedSurface == empty) {
                        // Built when onWordClick or token changed or nothing is cached; otherwise
                        // the stored instance is reused.
                        rememberedSurface = new SurfaceClickAction(onWordClick, token, 0);
                        composer.e0(rememberedSurface);
                    }
                    P4.a onSurfaceClick = (P4.a)rememberedSurface;
                    // Closes the group opened by composer.V(-1633490746) above; each V in this
                    // method is paired with a p(false).
                    composer.p(false);
                    l2_2.b(surface,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(surfaceModifier, false, null,
                            onSurfaceClick, 7), 0.0F, 0.0F, 4, 0.0F, 11), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, surfaceStyle,
                            composer, 0, 0, 65528);
                    J0.K arrowStyle = o0_2.n(composer).f;
                    l2_2.b(" → ", null, o0_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer,
                            6, 0, 65530);
                    String decode = token.getDecode();
                    J0.K decodeStyle = o0_2.n(composer).f;
                    long decodeColor = o0_2.l(composer).q;
                    l2_2.b(decode, g0_2.a(), decodeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, decodeStyle, composer, 0, 0, 65528);
                    composer.V(-1633490746);
                    boolean firstIconChanged = composer.f(onWordClick) | composer.h(token);
                    Object rememberedFirstIcon = composer.K();
                    if (firstIconChanged || rememberedFirstIcon == empty) {
                        // Kind 1 here changes nothing, since SurfaceClickAction ignores kind: this
                        // icon also sends the surface to onWordClick.
                        rememberedFirstIcon = new SurfaceClickAction(onWordClick, token, 1);
                        composer.e0(rememberedFirstIcon);
                    }
                    P4.a onFirstIconClick = (P4.a)rememberedFirstIcon;
                    composer.p(false);
                    float buttonSize = 40;
                    o0_2.e(onFirstIconClick, androidx.compose.foundation.layout.c_2.j(modifier, buttonSize), false, null,
                            Y.f_2.b(-713869028, new TintedIconContent(1, tint), composer), composer, 196656, 28);
                    composer.V(-1633490746);
                    // In kind 0 the state field holds a function, not a state holder; this second
                    // icon sends the surface to it instead.
                    P4.c_2 onSecondaryCallback = (P4.c_2)state;
                    boolean secondIconChanged = composer.f(onSecondaryCallback) | composer.h(token);
                    Object rememberedSecondIcon = composer.K();
                    if (secondIconChanged || rememberedSecondIcon == empty) {
                        rememberedSecondIcon = new SurfaceClickAction(onSecondaryCallback, token, 2);
                        composer.e0(rememberedSecondIcon);
                    }
                    P4.a onSecondIconClick = (P4.a)rememberedSecondIcon;
                    composer.p(false);
                    o0_2.e(onSecondIconClick, androidx.compose.foundation.layout.c_2.j(modifier, buttonSize), false, null,
                            Y.f_2.b(-1241553851, new TintedIconContent(2, tint), composer), composer, 196656, 28);
                    // Closes the first row; spacing 10 is reused below for the marker and before
                    // the grammar line.
                    composer.p(true);
                    float spacing = 10;
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    f0_2 posPolicy = e0_2.b(start, centerVertically, composer, 48);
                    int posHash = composer.P;
                    i0_2 posLocals = composer.m();
                    c0.o_2 posMaterialized = c0.a.c(composer, modifier);
                    // Opens the part-of-speech row, closed by composer.p(true) after the name is
                    // emitted.
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.T(setMeasurePolicy, composer, posPolicy);
                    Q.d_2.T(setLocals, composer, posLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), posHash)) {
                        d1.a.n(posHash, composer, posHash, setHash);
                    }
                    Q.d_2.T(setModifier, composer, posMaterialized);
                    y.o_2.a(androidx.compose.foundation.a.b(M1.c_2.k(androidx.compose.foundation.layout.c_2.j(modifier,
                            spacing), E.e_2.a(5)), color, shape), composer, 0);
                    y.b_2.b(composer, androidx.compose.foundation.layout.c_2.m(small));
                    // Passes the Pos constant's name() as written, so NOUN stays NOUN.
                    l2_2.b(token.getPos().name(), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            o0_2.n(composer).m, composer, 0, 0, 65530);
                    composer.p(true);
                    GrammarInfo grammar = token.getGrammar();
                    // This group opens whether or not grammar exists and closes after the if, so
                    // the group structure matches in both cases.
                    composer.V(-575498503);
                    if (grammar != null) {
                        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // Parts are collected in a fixed order (type, tense, mood, person, number,
                        // case, gender) and null fields are skipped; type "verb" with person 3 and
                        // nothing else gives ["verb", "3. Person"].
                        D4.b_2 parts = z3.a.o();
                        String type = grammar.getType();
                        if (type != null) {
                            parts.add(type);
                        }
                        String tense = grammar.getTense();
                        if (tense != null) {
                            parts.add(tense);
                        }
                        String mood = grammar.getMood();
                        if (mood != null) {
                            parts.add(mood);
                        }
                        Number person = grammar.getPerson();
                        if (person != null) {
                            parts.add(person.intValue() + ". Person");
                        }
                        String number = grammar.getNumber();
                        if (number != null) {
                            parts.add(number);
                        }
                        String grammarCase = grammar.getCase();
                        if (grammarCase != null) {
                            parts.add(grammarCase);
                        }
                        String gender = grammar.getGender();
                        if (gender != null) {
                            parts.add(gender);
                        }
                        D4.b_2 builtParts = z3.a.j(parts);
                        composer.V(-575480851);
                        // All seven fields null yields an empty list and no grammar line, though
                        // the call with spacing above still runs.
                        if (!builtParts.isEmpty()) {
                            // Parts are passed to C4.n_2.g0 with " · " as the separator argument.
                            String grammarText = C4.n_2.g0(builtParts, " · ", null, null, null, 62);
                            J0.K grammarStyle = o0_2.n(composer).l;
                            l2_2.b(grammarText, null, o0_2.l(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, grammarStyle, composer,
                                    0, 0, 65530);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.V(-575467995);
                    // The tag line, and the call with small before it, only appear for a non-empty
                    // tag list.
                    if (!token.getSrsTags().isEmpty()) {
                        y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, small));
                        List<String> srsTags = token.getSrsTags();
                        composer.V(1849434622);
                        Object rememberedFormatter = composer.K();
                        // MappingFunction(2) captures nothing, so it is cached on the sentinel
                        // check alone with no change keys; kind 2 prefixes its argument with "#".
                        if (rememberedFormatter == empty) {
                            rememberedFormatter = new MappingFunction(2);
                            composer.e0(rememberedFormatter);
                        }
                        P4.c_2 tagFormatter = (P4.c_2)rememberedFormatter;
                        composer.p(false);
                        // Tags are passed with a two-space separator and the formatter, and the
                        // text color comes from s via j0.t_2.b with 0.4F.
                        String tagsText = C4.n_2.g0(srsTags, "  ", null, null, tagFormatter, 30);
                        J0.K tagsStyle = o0_2.n(composer).o;
                        l2_2.b(tagsText, null, j0.t_2.b(0.4F, o0_2.l(composer).s), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, tagsStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // Closes the column opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                N_2 flowRowScope = (N_2)object;
                Q.p_2 composer = (Q.p_2)object2;
                int changedFlags = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skips the whole list only when bit 0x10 is set, bit 0x01 is clear and
                // composer.B() is true: changedFlags 16 may skip, 17 never does.
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Each item opens two V groups, each closed by p(false), before ItemChip, so
                    // the per-item group sequence is fixed.
                    for (FlowItem item : (List<FlowItem>)payload) {
                        composer.V(5004770);
                        c0_2 intStateHolder = (c0_2)state;
                        boolean stateChanged = composer.f(intStateHolder);
                        Object rememberedStateAction = composer.K();
                        if (stateChanged || rememberedStateAction == empty) {
                            // Keyed only on the holder, so for every item this action does the
                            // same thing: write 1 into it; the separate Y4.i action captures
                            // onItemClick and the item.
                            rememberedStateAction = new IntSetterAction(1, intStateHolder);
                            composer.e0(rememberedStateAction);
                        }
                        P4.a stateAction = (P4.a)rememberedStateAction;
                        composer.p(false);
                        composer.V(-1633490746);
                        P4.c_2 onItemClick = (P4.c_2)callback;
                        // Rebuilt when either onItemClick or this item changes, using | so both
                        // checks always run.
                        boolean itemChanged = composer.f(onItemClick) | composer.f(item);
                        Object rememberedItemAction = composer.K();
                        if (itemChanged || rememberedItemAction == empty) {
                            rememberedItemAction = new Y4.i(13, onItemClick, item);
                            composer.e0(rememberedItemAction);
                        }
                        P4.a itemAction = (P4.a)rememberedItemAction;
                        composer.p(false);
                        PlayerOverlays.ItemChip(item, tint, stateAction, itemAction, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                g0_2 rowScope = (g0_2)object;
                Q.p_2 composer = (Q.p_2)object2;
                int changedFlags = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else if ((P4.a)payload != null) {
                    s.u_2 decodeEasing = PlayerOverlays.DECODE_EASING;
                    Q0_2 songState = (Y_2)callback;
                    DecodedSongEntity song = (DecodedSongEntity)songState.getValue();
                    // The song is re-read from songState for each check; a null song or null
                    // syncSource stops here, as does syncSource "none".
                    if ((song != null ? song.syncSource : null) != null) {
                        DecodedSongEntity song1 = (DecodedSongEntity)songState.getValue();
                        if (!Intrinsics.areEqual(song1 != null ? song1.syncSource : null, "none")) {
                            DecodedSongEntity song2 = (DecodedSongEntity)songState.getValue();
                            String audioPath;
                            if (song2 != null) {
                                audioPath = song2.audioPath;
                            } else {
                                audioPath = null;
                            }
                            // The path must be non-null and make Y4.m_2.W return false; for
                            // example syncSource "lrc" with audioPath "song.mp3" reaches the icon
                            // when W returns false for it.
                            if (audioPath != null && !Y4.m_2.W(audioPath)) {
                                Y.a iconContent = Y.f_2.b(-1823201705, new ShowerIconContent((Playlist)state, tint, 1), composer);
                                // The payload action is passed first to o0_2.e, with
                                // ShowerIconContent built from state as a Playlist and tint.
                                o0_2.e((P4.a)payload, null, false, null, iconContent, composer, 196608, 30);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
