/*
 * Click handler for the sync button shown by SearchScreen: it reads the chosen audio Uri from
 * uriState and either reports that none is set or starts a ResultBlock coroutine in scope. Most
 * fields are only forwarded to ResultBlock. This class itself touches only uriState, errorState,
 * loadingState and messageState, plus two entries from strings.
 */
package app.lyrics.search;

import Q.Y_2;
import Q.d0_2;
import app.decoder.AudioDecoder;
import app.playlist.Playlist;
import android.content.Context;
import android.net.Uri;

public final class ResultLoader implements P4.a {
    public final /* synthetic */ Playlist strings;
    public final /* synthetic */ h5.d_2 scope;
    public final /* synthetic */ Y_2 uriState;
    public final /* synthetic */ Y_2 errorState;
    public final /* synthetic */ Y_2 loadingState;
    public final /* synthetic */ Y_2 messageState;
    public final /* synthetic */ AudioDecoder decoder;
    public final /* synthetic */ String title;
    public final /* synthetic */ String artist;
    public final /* synthetic */ P4.c_2 callback;
    public final /* synthetic */ Y_2 titleState;
    public final /* synthetic */ Y_2 artistState;
    public final /* synthetic */ Y_2 resultsState;
    public final /* synthetic */ d0_2 provider;
    public final /* synthetic */ Context context;

    public ResultLoader(Playlist strings, h5.d_2 scope, Y_2 uriState, Y_2 errorState, Y_2 loadingState, Y_2 messageState, AudioDecoder decoder, String title, String artist, P4.c_2 callback, Y_2 titleState, Y_2 artistState, Y_2 resultsState, d0_2 provider, Context context) {
        this.strings = strings;
        this.scope = scope;
        this.uriState = uriState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.decoder = decoder;
        this.title = title;
        this.artist = artist;
        this.callback = callback;
        this.titleState = titleState;
        this.artistState = artistState;
        this.resultsState = resultsState;
        this.provider = provider;
        this.context = context;
    }

    /**
     * Starts syncing the selected audio file, or reports that none was chosen.
     */
    @Override
    public final Object invoke() {
        Uri uri = (Uri) this.uriState.getValue();
        Playlist strings = this.strings;
        Y_2 errorState = this.errorState;

        // With no Uri, only errorState changes: loading stays as it was and no coroutine is
        // started.
        if (uri == null) {
            errorState.setValue(strings.noAudioError);
        } else {
            Boolean loading = Boolean.TRUE;
            Y_2 loadingState = this.loadingState;
            // Loading is set to TRUE before the launch. SearchScreen enables the sync button only
            // while loading is false, so the button is disabled ahead of any work.
            loadingState.setValue(loading);

            String message = strings.syncingMessage;
            Y_2 messageState = this.messageState;
            messageState.setValue(message);

            // The Uri read above is passed as a value, so a later change to uriState does not
            // reach this job. loadingState, messageState and errorState are passed as the state
            // objects themselves.
            b5.x_2.q(this.scope, null, new ResultBlock(this.decoder, this.title, this.artist, this.callback, strings, this.titleState, this.artistState, this.resultsState, this.provider, messageState, this.context, uri, loadingState, errorState, null), 3);
        }
        return B4.A_2.a;
    }
}
