/*
 * Handles one submit tap on the paste-text sheet. The tap does nothing when busyState is already
 * true or the check on textState's text holds, so a tap during a run starts no second job.
 * Otherwise busyState is set before the job starts, and TranslateInputJob itself sets it back to
 * false, with its status cleared, once it ends.
 */
package app.lyrics.search;

import android.content.Context;

import app.decoder.LyricsRepository;

import model.Playlist;

/**
 * The text sheet's submit: marks the sheet busy, clears the message and runs TranslateInputJob
 * (store the pasted text as a song, decode it, open it) in the sheet's scope.
 */
public final class SubmitAction implements P4.a {
    /**
     * Captured at construction and passed on unchanged to the job on every tap.
     */
    public final Context context;
    public final Playlist strings;
    public final h5.d_2 scope;
    public final Q.Y_2 textState;
    public final Q.Y_2 busyState;
    public final Q.Y_2 messageState;
    public final Q.Y_2 progressState;
    public final LyricsRepository repository;
    public final String sourceLang;
    public final String targetLang;
    public final P4.c_2 onSelect;
    public final Q.Y_2 titleState;

    public SubmitAction(Context context, Playlist strings, h5.d_2 scope, Q.Y_2 textState, Q.Y_2 busyState, Q.Y_2 messageState, Q.Y_2 progressState, LyricsRepository repository, String sourceLang, String targetLang, P4.c_2 onSelect, Q.Y_2 titleState) {
        this.context = context;
        this.strings = strings;
        this.scope = scope;
        this.textState = textState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.repository = repository;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.onSelect = onSelect;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        if (Y4.m_2.W((String) textState.getValue()) || (Boolean) busyState.getValue()) {
            return B4.A_2.a;
        }
        // Set before the job starts so that a tap during the run already finds the sheet busy.
        busyState.setValue(Boolean.TRUE);
        // Clears the message of an earlier failed decode so it does not stay visible during the
        // new run.
        messageState.setValue(null);
        // progressState becomes the job's status, showing progress during the decode; on success
        // the job also empties textState and opens the song.
        b5.x_2.q(scope, null, new TranslateInputJob(repository, sourceLang, targetLang, onSelect, strings, titleState, textState, progressState, busyState, messageState, null), 3);
        return B4.A_2.a;
    }
}
