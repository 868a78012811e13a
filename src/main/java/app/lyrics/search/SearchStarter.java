/*
 * Click handler for the search button: it clears errorState, then checks the title and artist
 * values with Y4.m_2.W. If the check is false for both, it sets statusState to SEARCHING and
 * starts a SearchBlock in scope with the repository, the three field states, lyricsSource,
 * resultsState, provider and statusState. Otherwise it sets missingFieldsError and leaves the
 * status alone.
 */
package app.lyrics.search;

import Q.Y_2;
import Q.d0_2;
import app.lyrics.LyricsRepository;
import app.playlist.Playlist;

public final class SearchStarter implements P4.a {
    public final /* synthetic */ Playlist strings;
    public final /* synthetic */ h5.d_2 scope;
    public final /* synthetic */ Y_2 errorState;
    public final /* synthetic */ Y_2 titleState;
    public final /* synthetic */ Y_2 artistState;
    public final /* synthetic */ Y_2 statusState;
    public final /* synthetic */ LyricsRepository repository;
    public final /* synthetic */ Y_2 albumState;
    public final /* synthetic */ d0_2 lyricsSource;
    public final /* synthetic */ Y_2 resultsState;
    public final /* synthetic */ d0_2 provider;

    public SearchStarter(Playlist strings, h5.d_2 scope, Y_2 errorState, Y_2 titleState, Y_2 artistState, Y_2 statusState, LyricsRepository repository, Y_2 albumState, d0_2 lyricsSource, Y_2 resultsState, d0_2 provider) {
        this.strings = strings;
        this.scope = scope;
        this.errorState = errorState;
        this.titleState = titleState;
        this.artistState = artistState;
        this.statusState = statusState;
        this.repository = repository;
        this.albumState = albumState;
        this.lyricsSource = lyricsSource;
        this.resultsState = resultsState;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        Y_2 errorState = this.errorState;
        // Clearing first means an old message is dropped on every tap, and a repeated failure sets
        // the error again.
        errorState.setValue(null);
        Y_2 titleState = this.titleState;
        Y_2 artistState;

/**
 * Lambda for handling the search action in SearchScreen.
 */
        if (!Y4.m_2.W((String) titleState.getValue()) && !Y4.m_2.W((String) (artistState = this.artistState).getValue())) {
            LoadState searching = LoadState.SEARCHING;
            Y_2 statusState = this.statusState;
            statusState.setValue(searching);

            b5.x_2.q(scope, null, new SearchBlock(repository, titleState, artistState, albumState, lyricsSource, resultsState, provider, statusState, null), 3);
        } else {
            errorState.setValue(strings.missingFieldsError);
        }
        return B4.A_2.a;
    }
}
