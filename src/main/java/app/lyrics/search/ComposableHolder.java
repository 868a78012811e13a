package app.lyrics.search;

public abstract class ComposableHolder {
    /**
     * Built once at class load and reused. It wraps the shared SpacerItem.
     */
    public static final Y.a spacer = new Y.a(1236272295, SpacerItem.INSTANCE, false);

    /** The same spacer under the name the list builder reads. */
    public static final Y.a composable = spacer;
}
