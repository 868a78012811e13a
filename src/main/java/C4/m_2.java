/*
 * Holds a repository, and each invoke asks SongDatabase.Companion.getDatabase for the database of
 * that repository's context; whether one instance is reused between calls is decided by
 * getDatabase.
 */
package C4;

import app.decoder.LyricsRepository;

import com.quanenix.android.db.SongDatabase;

import kotlin.jvm.functions.Function0;

/** Lazily opens the song database for a LyricsRepository (kind 7). */
public final class m_2 implements Function0 {
    public final LyricsRepository repository;
    public final int kind;

    public m_2(LyricsRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SongDatabase.Companion.getDatabase(repository.context);
    }
}
