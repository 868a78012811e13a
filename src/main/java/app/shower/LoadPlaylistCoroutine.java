/*
 * Restores the saved shower playlist when launched as a coroutine body. It reads a JSON string
 * from private shared preferences, turns each array element into a ScenarioEntry of id and level,
 * and passes the result to the playlist host's addAll. Missing data or any parse error means the
 * host receives an empty collection instead of a partial one. The body never suspends, so invoke
 * builds a fresh instance through create and runs invokeSuspend to completion at once.
 */
package app.shower;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

public final class LoadPlaylistCoroutine extends lambdas.SuspendLambda implements functions.Function2 {
    public final snapshots.PipelineHost playlist;
    public final android.content.Context context;

    public LoadPlaylistCoroutine(continuations.Continuation continuation, snapshots.PipelineHost pipelineHost, android.content.Context context) {
        super(2, continuation);
        this.playlist = pipelineHost;
        this.context = context;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new LoadPlaylistCoroutine(continuation, this.playlist, this.context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPlaylistCoroutine loadPlaylistCoroutine = (LoadPlaylistCoroutine) create((CoroutineScope) obj, (continuations.Continuation) obj2);
        base.Unit unit = base.Unit.INSTANCE;
        loadPlaylistCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.session.ResultUtils.throwOnFailure(obj);
        // Uses the same file and key as SavePlaylistCoroutine.
        String json = this.context.getSharedPreferences("dopaspeak_prefs", android.content.Context.MODE_PRIVATE).getString("shower_playlist_json", null);
        // Stays empty unless the whole array parses. It is replaced only after the loop finishes,
        // so one bad element (for example an object without "level", which makes getString throw)
        // discards the entries already read.
        java.util.Collection scenarioIds = kotlin.collections.EmptyList.INSTANCE;
        if (json != null) {
            try {
                org.json.JSONArray jsonArray = new org.json.JSONArray(json);
                // Covers indices 0 until length. For a stored value of [{"id":"a","level":"B1"}]
                // this yields the single index 0 and one ScenarioEntry("a", "B1").
                kotlin.ranges.IntRange indices = RangesKt.until(0, jsonArray.length());

                java.util.ArrayList list = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                java.util.Iterator it = ((java.lang.Iterable) indices).iterator();
                while (((kotlin.collections.IntIterator) it).hasNext()) {
                    org.json.JSONObject entry = jsonArray.getJSONObject(((kotlin.collections.IntIterator) it).nextInt());
                    list.add(new base.ScenarioEntry(entry.getString("id"), entry.getString("level")));
                }
                scenarioIds = list;
            } catch (Exception unused) {
            }
        }
        this.playlist.addAll(scenarioIds);
        return base.Unit.INSTANCE;
    }
}
