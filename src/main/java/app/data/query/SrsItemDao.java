/*
 * Implements EncounterDao by passing the caller's continuation, an action object and the database
 * to b_2.A. getItem passes the flags true, false and returns that call's result unchanged. The
 * four writes pass false, true and run the result through unit.
 */
package app.data.query;

import android.support.v4.media.session.b_2;

import app.dispatch.DispatchLambda;

import com.quanenix.android.data.AppDatabase_Impl;

import encounters.EncounterDao;

import entity.ReviewEvent;
import entity.UserEncounterEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Generated implementation of EncounterDao over srs_items, encounters and scenes. */
public final class SrsItemDao implements EncounterDao {
    public final AppDatabase_Impl database;
    public final QueryCache encounterInsert;
    public final QueryCache sceneInsert;

    public SrsItemDao(AppDatabase_Impl database) {
        this.database = database;
        this.encounterInsert = new QueryCache(1);
        this.sceneInsert = new QueryCache(0);
    }

    /**
     * Returns the coroutine-suspended marker unchanged so the caller still suspends, and turns any
     * finished result into Unit, since the writes give no value.
     */
    private static Object unit(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getItem(String itemId, Continuation continuation) {
        return b_2.A(continuation, new SongQuery(itemId, 0), database, true, false);
    }

    @Override
    public final Object insertItem(UserEncounterEntity item, Continuation continuation) {
        // This follows the same path as insertReview, except that DispatchLambda gets 2 instead of
        // 1, along with this DAO and the item.
        return unit(b_2.A(continuation, new DispatchLambda(2, this, item), database, false, true));
    }

    @Override
    public final Object insertReview(ReviewEvent event, Continuation continuation) {
        return unit(b_2.A(continuation, new DispatchLambda(1, this, event), database, false, true));
    }

    @Override
    public final Object updateLearnedDate(String sceneId, long completedAtMs, Continuation continuation) {
        // UpdateAction gets the scene id, 0 and the completion time in milliseconds, in that
        // order.
        return unit(b_2.A(continuation, new UpdateAction(sceneId, 0, completedAtMs), database, false, true));
    }

    @Override
    public final Object markPlayed(String sceneId, String moduleId, String title, Continuation continuation) {
        return unit(b_2.A(continuation, new app.data.SceneCallback(sceneId, moduleId, title, 0), database, false, true));
    }
}
