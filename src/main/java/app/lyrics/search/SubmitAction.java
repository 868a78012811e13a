package app.lyrics.search;

import android.content.Context;

import app.decoder.LyricsRepository;
import app.playlist.Playlist;

/**
 * Submit button of the lyrics sheet: stores the pasted lyrics under the typed title through a
 * TranslateInputJob, unless a run is going on.
 */
public final class SubmitAction implements P4.a {
    public final Context context;
    public final Playlist strings;
    public final h5.d_2 scope;
    public final Q.Y_2 textState;
    public final Q.Y_2 busyState;
    public final Q.Y_2 messageState;
    public final Q.Y_2 statusState;
    public final LyricsRepository repository;
    public final String language;
    public final String nativeLang;
    public final P4.c_2 onSelect;
    public final Q.Y_2 titleState;

    public SubmitAction(Context context, Playlist strings, h5.d_2 scope, Q.Y_2 textState, Q.Y_2 busyState, Q.Y_2 messageState, Q.Y_2 statusState, LyricsRepository repository, String language, String nativeLang, P4.c_2 onSelect, Q.Y_2 titleState) {
        this.context = context;
        this.strings = strings;
        this.scope = scope;
        this.textState = textState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.statusState = statusState;
        this.repository = repository;
        this.language = language;
        this.nativeLang = nativeLang;
        this.onSelect = onSelect;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) busyState.getValue()) {
            busyState.setValue(Boolean.TRUE);
            messageState.setValue(null);
            b5.x_2.q(scope, null, new TranslateInputJob(repository, language, nativeLang, onSelect, strings, titleState, textState, statusState, busyState, messageState, null), 3);
        }
        return B4.A_2.a;
    }
}
