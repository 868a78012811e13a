/*
 * Click action that starts loading one entity: invoking it wraps the repository, entity and
 * loading state in a new LoadItemBlock and hands that block, with the stored coroutine scope, to
 * b5.x_2.q, then returns B4.A_2.a.
 */
package app.lyrics.search;

import app.decoder.LyricsRepository;

import lyrics.store.DecodedSongEntity;

public final class LaunchLoadAction implements P4.a {
    public final h5.d_2 scope;
    public final LyricsRepository repository;
    public final DecodedSongEntity item;
    public final Q.Y_2 loading;

    public LaunchLoadAction(h5.d_2 scope, LyricsRepository repository, DecodedSongEntity item, Q.Y_2 loading) {
        this.scope = scope;
        this.repository = repository;
        this.item = item;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        Q.Y_2 mutableState = this.loading;
        LoadItemBlock loadItemBlock = new LoadItemBlock(this.repository, this.item, mutableState, null);
        b5.x_2.q(this.scope, null, loadItemBlock, 3);
        return B4.A_2.a;
    }
}
