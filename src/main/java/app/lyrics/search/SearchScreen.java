/*
 * Composable body for the lyrics search screen: given padding, a composer and change flags, it
 * lays out one column. The column holds a title field, an artist field, an optional third field,
 * an audio picker button, a search button, an error line, a status banner and, only in the SYNCED
 * state, a sync button. Shared Y_2 states link the screen to its click handlers: statusState,
 * errorState, loadingState and resultsState are read here to choose what is shown and enabled,
 * while SearchStarter and ResultLoader write some of them. Each handler object is kept in the
 * composer slot and rebuilt only when the slot is empty or a checked input changes.
 */
package app.lyrics.search;

import kotlin.jvm.internal.Intrinsics;
import N.c1_2;
import N.l2_2;
import N.o0_2;
import N.o2_2;
import N.p2_2;
import Q.Y_2;
import Q.d0_2;
import Q.i0_2;
import android.content.Context;
import app.buttons.ButtonLabel;
import app.decoder.AudioDecoder;
import app.input.ValueUpdater;
import app.labels.FieldLabel;
import app.lyrics.LyricsRepository;
import app.playlist.Playlist;
import app.state.QueryUpdater;
import app.status.StatusViews;
import com.google.android.gms.internal.aicore.k0_2;
import java.util.List;
import themecolors.ColorPalette;
import y.a0_2;

/**
 * Every field is final and is read on each call of a. None is reassigned, so changing any captured
 * value takes a new SearchScreen.
 */
public final class SearchScreen implements P4.f_2 {
    public final /* synthetic */ Playlist strings;
    public final /* synthetic */ d.h_2 permissionLauncher;
    public final /* synthetic */ long buttonColor;
    public final /* synthetic */ h5.d_2 scope;
    public final /* synthetic */ LyricsRepository repository;
    public final /* synthetic */ AudioDecoder decoder;
    public final /* synthetic */ String title;
    public final /* synthetic */ String artist;
    public final /* synthetic */ Context context;
    public final /* synthetic */ P4.c_2 onSelect;
    public final /* synthetic */ Y_2 titleState;
    public final /* synthetic */ Y_2 statusState;
    public final /* synthetic */ Y_2 artistState;
    public final /* synthetic */ Y_2 errorState;
    public final /* synthetic */ Y_2 albumState;
    public final /* synthetic */ Y_2 audioUriState;
    public final /* synthetic */ Y_2 loadingState;
    public final /* synthetic */ d0_2 lyricsSource;
    public final /* synthetic */ Y_2 resultsState;
    public final /* synthetic */ d0_2 provider;
    public final /* synthetic */ Y_2 messageState;

    /**
     * Composable content for the lyrics search screen.
     *
     * @param strings The strings.
     * @param permissionLauncher The launcher used to pick an audio file.
     * @param buttonColor The search button color.
     * @param scope The coroutine scope.
     * @param repository The repository used for searching.
     * @param decoder The decoder used for syncing.
     * @param title The title.
     * @param artist The artist.
     * @param context The context.
     * @param onSelect The select callback.
     * @param titleState The title input state.
     * @param statusState The status state.
     * @param artistState The artist input state.
     * @param errorState The error message state.
     * @param albumState The third input state.
     * @param audioUriState The selected audio file state.
     * @param loadingState The loading state.
     * @param lyricsSource The lyrics source.
     * @param resultsState The search results state.
     * @param provider The provider.
     * @param messageState The message state.
     */
    public SearchScreen(Playlist strings, d.h_2 permissionLauncher, long buttonColor, h5.d_2 scope, LyricsRepository repository, AudioDecoder decoder, String title, String artist, Context context, P4.c_2 onSelect, Y_2 titleState, Y_2 statusState, Y_2 artistState, Y_2 errorState, Y_2 albumState, Y_2 audioUriState, Y_2 loadingState, d0_2 lyricsSource, Y_2 resultsState, d0_2 provider, Y_2 messageState) {
        this.strings = strings;
        this.permissionLauncher = permissionLauncher;
        this.buttonColor = buttonColor;
        this.scope = scope;
        this.repository = repository;
        this.decoder = decoder;
        this.title = title;
        this.artist = artist;
        this.context = context;
        this.onSelect = onSelect;
        this.titleState = titleState;
        this.statusState = statusState;
        this.artistState = artistState;
        this.errorState = errorState;
        this.albumState = albumState;
        this.audioUriState = audioUriState;
        this.loadingState = loadingState;
        this.lyricsSource = lyricsSource;
        this.resultsState = resultsState;
        this.provider = provider;
        this.messageState = messageState;
    }

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        y.Z_2 padding = (y.Z_2) object;
        Q.p_2 composer = (Q.p_2) object2;
        int changed = ((Number) object3).intValue();

        // The body runs unless the flags masked with 0x13 equal 18 and composer.B() is true, in
        // which case composer.P() is called instead. When bits 6 of changed are clear, 4 or 2 is
        // first OR-ed in according to composer.f(padding). For example, changed 16 with a false
        // result gives 16 | 2 = 18, which can skip.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 columnModifier = androidx.compose.foundation.layout.a.j(app.curriculum.D_2.o(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.c,
                    padding), app.curriculum.D_2.j(composer)), 20, 0.0F, 2);
            y.M_2 arrangement = y.j_2.a;
            y.v_2 measurePolicy = y.t_2.a(new y.g(12), c0.b_2.u, composer, 6);
            // composer.Y() pairs with composer.p(true) at the end of this branch. Every field,
            // button and banner below is emitted between the two, after measurePolicy, localMap,
            // the key hash and materializedModifier are passed through Q.d_2.T.
            int compoundKeyHash = composer.P;
            i0_2 localMap = composer.m();
            c0.o_2 materializedModifier = c0.a.c(composer, columnModifier);
            A0.k_2.a.getClass();
            A0.i constructor = A0.j_2.b;
            composer.Y();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            Q.d_2.T(A0.j_2.f, composer, measurePolicy);
            Q.d_2.T(A0.j_2.e, composer, localMap);
            A0.h_2 setCompositeKeyHash = A0.j_2.g;
            // The key hash is passed on only when composer.O is true or composer.K() holds a value
            // other than compoundKeyHash, so an equal stored hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                d1.a.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q.d_2.T(A0.j_2.d, composer, materializedModifier);

            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));

            // Title input
            Y_2 titleState = this.titleState;
            String titleValue = (String) titleState.getValue();
            c0.o_2 titleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // One value, 14, feeds E.e_2.a for every field and button, so they all share one shape
            // setting.
            float cornerRadius = 14;
            E.d_2 titleShape = E.e_2.a(cornerRadius);
            composer.V(-1633490746);
            // Each handler below follows one pattern: the object from composer.K() is reused
            // unless it is the Q.l_2.a marker or a checked input changed, and a newly built one is
            // passed to composer.e0. The field handlers check nothing, so they are built only when
            // the slot holds the marker.
            Object titleChange = composer.K();
            Q.S_2 empty = Q.l_2.a;
            Y_2 statusState = this.statusState;
            if (titleChange == empty) {
                // Title and artist each get a QueryUpdater that also holds statusState (variants 1
                // and 2). The third field's ValueUpdater holds only albumState.
                titleChange = new QueryUpdater(titleState, statusState, 1);
                composer.e0(titleChange);
            }
            P4.c_2 onTitleChange = (P4.c_2) titleChange;
            composer.p(false);
            Playlist strings;
            // strings is assigned inside this call and then reused by every later label, banner
            // and handler.
            c1_2.a(titleValue, onTitleChange, titleModifier, false, null, Y.f_2.b(-1517884957, new FieldLabel(strings = this.strings, 18), composer), null, null, null,
                    false, null, null, null, true, 0, 0, titleShape, null, composer, 1573296, 12582912, 6160312);

            // Artist input, marked as an error while it is blank after a failed search attempt
            Y_2 artistState = this.artistState;
            String artistValue = (String) artistState.getValue();
            boolean artistBlank = Y4.m_2.W((String) artistState.getValue());
            Y_2 errorState = this.errorState;
            // The artist field is flagged only when Y4.m_2.W holds for it and errorState equals
            // missingFieldsError. For example, when W holds for the title but not the artist,
            // SearchStarter sets that error, yet artistError stays false. The title field always
            // passes false here.
            boolean artistError = artistBlank && Intrinsics.areEqual((String) errorState.getValue(), strings.missingFieldsError);
            c0.o_2 artistModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            E.d_2 artistShape = E.e_2.a(cornerRadius);
            composer.V(-1633490746);
            Object artistChange = composer.K();
            if (artistChange == empty) {
                artistChange = new QueryUpdater(artistState, statusState, 2);
                composer.e0(artistChange);
            }
            P4.c_2 onArtistChange = (P4.c_2) artistChange;
            composer.p(false);
            c1_2.a(artistValue, onArtistChange, artistModifier, false, null, Y.f_2.b(-260157030, new FieldLabel(strings, 19), composer), null, null, null, artistError,
                    null, null, null, true, 0, 0, artistShape, null, composer, 1573296, 12582912, 6152120);

            // Third, optional input
            Y_2 albumState = this.albumState;
            String albumValue = (String) albumState.getValue();
            c0.o_2 albumModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            E.d_2 albumShape = E.e_2.a(cornerRadius);
            composer.V(5004770);
            Object albumChange = composer.K();
            if (albumChange == empty) {
                albumChange = new ValueUpdater(albumState, 16);
                composer.e0(albumChange);
            }
            P4.c_2 onAlbumChange = (P4.c_2) albumChange;
            composer.p(false);
            c1_2.a(albumValue, onAlbumChange, albumModifier, false, null, Y.f_2.b(1903145179, new FieldLabel(strings, 20), composer), null, null, null, false,
                    null, null, null, true, 0, 0, albumShape, null, composer, 1573296, 12582912, 6160312);

            // Audio file picker button
            composer.V(5004770);
            d.h_2 permissionLauncher = this.permissionLauncher;
            boolean launcherChanged = composer.h(permissionLauncher);
            Object pickAudio = composer.K();
            if (launcherChanged || pickAudio == empty) {
                pickAudio = new AudioPermissionRequest(permissionLauncher, 0);
                composer.e0(pickAudio);
            }
            P4.a onPickAudio = (P4.a) pickAudio;
            composer.p(false);
            Y_2 audioUriState;
            o0_2.g(onPickAudio, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, E.e_2.a(cornerRadius), null, null, null,
                    Y.f_2.b(-1633975493, new ButtonLabel(strings, audioUriState = this.audioUriState, 2), composer), composer, 805306416, 500);

            // Search button, disabled while searching or loading
            LoadState status = (LoadState) statusState.getValue();
            LoadState searching = LoadState.SEARCHING;
            Y_2 loadingState = this.loadingState;
            boolean searchEnabled;
            // Search is enabled only when statusState is not SEARCHING and loadingState is false.
            // For example, SYNCED while a sync has set loading to TRUE still disables it.
            if (status != searching && !(Boolean) loadingState.getValue()) {
                searchEnabled = true;
            } else {
                searchEnabled = false;
            }
            c0.o_2 searchModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    52);
            E.d_2 searchShape = E.e_2.a(cornerRadius);
            a0_2 contentPadding = N.w.a_2;
            // Only the search button gets colors from buttonColor; the sync button passes null in
            // that slot.
            N.v_2 searchColors = N.w.a(buttonColor, composer);
            composer.V(-1224400529);
            boolean stringsChanged = composer.f(strings);
            h5.d_2 scope = this.scope;
            boolean scopeChanged = stringsChanged | composer.h(scope);
            LyricsRepository repository = this.repository;
            boolean searchInputsChanged = scopeChanged | composer.h(repository);
            Object searchAction = composer.K();
            Y_2 resultsState = this.resultsState;
            d0_2 provider = this.provider;
            // The results of composer.f(strings), composer.h(scope) and composer.h(repository) are
            // OR-ed, so any one of them rebuilds SearchStarter. The states, lyricsSource and
            // provider it also holds are not among the checked values.
            if (searchInputsChanged || searchAction == empty) {
                searchAction = new SearchStarter(strings, scope, errorState, titleState, artistState, statusState, repository, albumState, this.lyricsSource, resultsState, provider);
                composer.e0(searchAction);
            }
            P4.a onSearch = (P4.a) searchAction;
            composer.p(false);
            o0_2.b(onSearch, searchModifier, searchEnabled, searchShape, searchColors, null, null, null, Y.f_2.b(-643840327, new ButtonLabel(strings, statusState, 1), composer), composer,
                    805306416, 480);

            // Error message
            String error = (String) errorState.getValue();
            composer.V(-1074695892);
            // The error line appears only while errorState is non-null. SearchStarter sets it to
            // null at the start of each search tap.
            if (error != null) {
                J0.K textStyle = ((o2_2) composer.k(p2_2.a)).n;
                l2_2.b(error, null, ((N.O_2) composer.k(N.Q_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                        0, 65530);
            }
            composer.p(false);

            // Status banner for the current search state
            int ordinal = ((LoadState) statusState.getValue()).ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.V(1044971191);
                        composer.p(false);
                    } else {
                        composer.V(-1074676849);
                        StatusViews.statusBanner(((N.O_2) composer.k(N.Q_2.a)).s, k0_2.q0(), strings.failedMessage, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V(-1074680933);
                    StatusViews.statusBanner(ColorPalette.warning, k0_2.q0(), strings.notFoundMessage, composer, 6);
                    composer.p(false);
                }
            } else {
                composer.V(-1074688436);
                StatusViews.statusBanner(ColorPalette.success, Y4.n_2.n(), strings.resultsFoundLabel + " \u00b7 " + ((List) resultsState.getValue()).size(), composer, 6);
                composer.p(false);
            }

            // Sync button, shown only in the SYNCED state
            composer.V(-1074666312);
            // The sync button exists only in the SYNCED state and is enabled while loadingState is
            // false. ResultLoader sets loadingState to TRUE when it starts, which disables the
            // button.
            if ((LoadState) statusState.getValue() == LoadState.SYNCED) {
                boolean syncEnabled = !(Boolean) loadingState.getValue();
                c0.o_2 syncModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        54);
                E.d_2 syncShape = E.e_2.a(cornerRadius);
                composer.V(-1224400529);
                boolean syncScopeChanged = composer.f(strings) | composer.h(scope);
                AudioDecoder decoder = this.decoder;
                boolean decoderChanged = syncScopeChanged | composer.h(decoder);
                String title = this.title;
                boolean titleChanged = decoderChanged | composer.f(title);
                String artist = this.artist;
                boolean artistChanged = titleChanged | composer.f(artist);
                Context context = this.context;
                boolean contextChanged = artistChanged | composer.h(context);
                P4.c_2 onSelect = this.onSelect;
                // A change flag for any of strings, scope, decoder, title, artist, context and
                // onSelect rebuilds ResultLoader. The state objects it holds are not checked.
                boolean syncInputsChanged = contextChanged | composer.f(onSelect);
                Object syncAction = composer.K();
                Y_2 messageState = this.messageState;
                if (syncInputsChanged || syncAction == empty) {
                    syncAction = new ResultLoader(strings, scope, audioUriState, errorState, loadingState, messageState, decoder, title, artist, onSelect, titleState, artistState, resultsState, provider, context);
                    composer.e0(syncAction);
                }
                P4.a onSync = (P4.a) syncAction;
                composer.p(false);
                // SyncButtonContent gets the same loadingState and messageState objects that
                // ResultLoader sets, so both read the same values.
                o0_2.b(onSync, syncModifier, syncEnabled, syncShape, null, null, null, null, Y.f_2.b(1454547220, new SyncButtonContent(strings, loadingState, messageState, 1), composer), composer,
                        805306416, 496);
            }
            // This composer.p(false) pairs with composer.V(-1074666312) and runs whether or not
            // the sync button was drawn.
            composer.p(false);

            y.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
            // composer.p(true) pairs with composer.Y() above, ending the column after the last
            // y.b_2.b call.
            composer.p(true);
        }

        return B4.A_2.a;
    }
}
