// Stands in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot: an item's uid and its source.
package S1;

public final class C_2 {
    public final Object uid;
    public final Z1.a source;

    public C_2(Object uid, Z1.a source) {
        this.uid = uid;
        this.source = source;
    }
}
