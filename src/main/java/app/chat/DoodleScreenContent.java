/*
 * Draws three small screen parts, chosen by `kind`, from one untyped `value`. Kind 0 draws an icon
 * described by `LanguageStrings`, kind 1 a `ContentUnit` scene title, and any other kind a column
 * with a song's title and artist. `invoke` casts its first argument to the `Q.p_2` composer, and
 * every path returns `B4.A_2.a`.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.l2_2;
import N.o2_2;
import N.p2_2;

import com.quanenix.model.ContentUnit;

import lyrics.store.DecodedSongEntity;

public final class DoodleScreenContent implements P4.e_2 {

    public final int kind;

    public final Object value;

    /**
     * Takes `value` first and `kind` second, the reverse of the order used by `DoodleContent`, so
     * callers must pass the arguments in this order.
     */
    public DoodleScreenContent(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B4.A_2 unit = B4.A_2.a;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    // When the low two bits of the mask equal 2 and `composer.B()` returns true,
                    // only `composer.P()` runs and nothing is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        N.k0_2.a(Y4.n_2.l(), ((LanguageStrings) value).iconDescription, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The title comes from `getScene().getTitle()` and is styled with
                        // typography field `f` from the composer local.
                        l2_2.b(((ContentUnit) value).getScene().getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o2_2) composer.k(p2_2.a)).f, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Column with the song title and, if present, its artist
                        c0.l_2 emptyModifier = c0.l_2.a;
                        // Builds the column node in the same open, set and close order used for
                        // layouts elsewhere; this one uses the alignment `c0.b_2.u` and no
                        // padding.
                        y.v_2 columnPolicy = y.t_2.a(y.j_2.c, c0.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.o_2 materialized = c0.a.c(composer, emptyModifier);
                        A0.k_2.a.getClass();
                        A0.i constructor = A0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.T(A0.j_2.f, composer, columnPolicy);
                        Q.d_2.T(A0.j_2.e, composer, locals);
                        A0.h_2 setKeyHash = A0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            d1.a.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.T(A0.j_2.d, composer, materialized);
                        s.u_2 easing = app.lyrics.search.PlayerOverlays.DECODE_EASING;
                        // `value` must be a `Q.Y_2` state holding a nullable `DecodedSongEntity`;
                        // the state is read again before each later use.
                        Q.Q0_2 songState = (Q.Y_2) value;
                        DecodedSongEntity song = (DecodedSongEntity) songState.getValue();
                        String title;
                        // The fallback "Song" is shown when the state holds no song or the song
                        // has a null title.
                        if (song == null || (title = song.title) == null) {
                            title = "Song";
                        }
                        Q.R0_2 localTypography = p2_2.a;
                        l2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((o2_2) composer.k(localTypography)).f, composer, 0, 3072, 57342);
                        composer.V(-2010286361);
                        // The artist text is emitted inside its own `V`/`p(false)` pair, and the
                        // pair is always closed even when no artist is drawn.
                        DecodedSongEntity current = (DecodedSongEntity) songState.getValue();
                        if (current != null) {
                            String artist = current.artist;
                            // The artist line is drawn only when the artist is non-null and
                            // `Y4.m_2.W` returns false for it.
                            if (artist != null && !Y4.m_2.W(artist)) {
                                DecodedSongEntity shown = (DecodedSongEntity) songState.getValue();
                                // The state is read a third time here, and `checkNotNull` throws
                                // if it has become null since the check above.
                                Intrinsics.checkNotNull(shown);
                                J0.K artistStyle = ((o2_2) composer.k(localTypography)).o;
                                long artistColor = ((N.O_2) composer.k(N.Q_2.a)).s;
                                l2_2.b(shown.artist, null, artistColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, artistStyle, composer, 0, 0, 65530);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
