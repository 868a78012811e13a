/*
 * Holds a current index starting at -1 as a G_2 state with an s_2 view, plus an item list that
 * starts empty and a fixed scale of 1.
 */
package app.media;

import kotlin.collections.EmptyList;

import e5.G_2;
import e5.s_2;
import e5.w;

public final class ProgressState {
    public static final ProgressStateCompanion Companion = new ProgressStateCompanion();
    public final G_2 indexState = w.b(-1);
    public final s_2 indexFlow = new s_2(indexState);
    public Object items = EmptyList.INSTANCE;
    public final float scale = 1.0f;
}
