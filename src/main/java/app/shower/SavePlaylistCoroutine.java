/*
 * Writes the current shower playlist to private shared preferences as a JSON array of objects with
 * "id" and "level". It uses the same file and key that LoadPlaylistCoroutine reads. The list comes
 * from the playlist host's state record, so the saved data matches the entries present when the
 * coroutine runs. Any throwable from the cast, the JSON building or the preference edit is
 * rethrown unchanged.
 */
package app.shower;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SavePlaylistCoroutine extends lambdas.SuspendLambda implements functions.Function2 {
    public final android.content.Context context;
    public final snapshots.PipelineHost playlist;

    public SavePlaylistCoroutine(continuations.Continuation continuation, snapshots.PipelineHost pipelineHost, android.content.Context context) {
        super(2, continuation);
        this.context = context;
        this.playlist = pipelineHost;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new SavePlaylistCoroutine(continuation, this.playlist, this.context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavePlaylistCoroutine savePlaylistCoroutine = (SavePlaylistCoroutine) create((CoroutineScope) obj, (continuations.Continuation) obj2);
        base.Unit unit = base.Unit.INSTANCE;
        savePlaylistCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            app.session.ResultUtils.throwOnFailure(obj);
            // Each element must be a base.ScenarioEntry, because the loop below casts it and
            // throws ClassCastException otherwise. An empty list is saved as "[]", which the
            // loader reads back as an empty list.
            java.lang.Iterable items = this.playlist.getStateRecord().list;

            org.json.JSONArray jsonArray = new org.json.JSONArray();
            for (base.ScenarioEntry item : (java.lang.Iterable<base.ScenarioEntry>) items) {
                String scenarioId = (String) item.id;
                String cefrLevel = (String) item.level;

                jsonArray.put(new org.json.JSONObject().put("id", scenarioId).put("level", cefrLevel));
            }

            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so this call does not block on file I/O.
            this.context.getSharedPreferences("dopaspeak_prefs", android.content.Context.MODE_PRIVATE).edit().putString("shower_playlist_json", jsonArray.toString()).apply();
            return base.Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
