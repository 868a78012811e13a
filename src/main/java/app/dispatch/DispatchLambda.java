/*
 * Runs one of several unrelated actions, chosen by an integer tag, using the target and arg
 * captured at construction and, for most tags, the input passed to invoke. Tags 1 through 10 are
 * database writes run on a SqlConnection. Most of them hand one entity to a DAO's insert helper,
 * tag 3 inserts a list of line tokens, and tag 7 updates a song's audio path. The other tags
 * remove a handler callback, resume a continuation, forward a selected scenario id, toggle a
 * shower scenario, create a dispose block for text to speech, or select a lyric token and speak
 * it.
 */
package app.dispatch;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.data.DatabaseWriter;

import app.data.DailyMissionEntity;
import app.data.GameStateEntity;
import app.data.XpDayEntity;

import app.data.query.RoomHelper;
import app.data.query.SrsItemDao;

import app.data.record.EncounterRecord;
import app.data.record.SceneRecord;

import kotlin.jdk7.AutoCloseableKt;

import app.lyrics.search.PlayerOverlays;

import app.media.TextToSpeechHelper;
import app.media.TtsManager;

import app.pipeline.PipelineHost;

import app.shower.ShowerScenario;

import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;

import app.speech.ui.AppHelpers;

import app.ui.DisposeBlock;

import app.work.Easing;

import continuation.ContinuationResumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lyrics.store.DecodedSongEntity;
import lyrics.store.LineEntity;
import lyrics.store.LyricsWriter;
import lyrics.store.TokenEntity;
import lyrics.store.VerseEntity;

import java.util.List;

/** Several lambda bodies merged into one class; {@code tag} selects the body to run. */
public final class DispatchLambda implements Function1 {
    @Override
    public Object invoke(Object input) {
        // The caller must pair each tag with target and arg of the types its case casts to, or
        // invoke fails with ClassCastException. Any tag not matched below, such as 15, runs the
        // token case.
        switch (this.tag) {
            // Tag 0 ignores input and removes the runnable held in arg from the target
            // dispatcher's handler.
            case 0:
                ((HandlerDispatcher) this.target).handler.removeCallbacks((Runnable) this.arg);
                return Unit.INSTANCE;
            case 1: {
                // Each connection case rejects a null connection before writing.
                SqlConnection _connection = (SqlConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((SrsItemDao) this.target).encounterInsert.insert(_connection, (EncounterRecord) this.arg);
                return Unit.INSTANCE;
            }
            case 2: {
                SqlConnection _connection = (SqlConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((SrsItemDao) this.target).sceneInsert.insert(_connection, (SceneRecord) this.arg);
                return Unit.INSTANCE;
            }
            case 3: {
                SqlConnection _connection = (SqlConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                LyricsWriter lyricsWriter = (LyricsWriter) this.target;
                RoomHelper roomHelper = lyricsWriter.migration5;
                List<?> list = (List) this.arg;
                // A null list skips the statement entirely, and null elements inside the list are
                // skipped one by one.
                if (list != null) {
                    // One statement is prepared and reused for every token: step runs it and reset
                    // readies it for the next bind. nullif(?, 0) turns an id of 0 into NULL so
                    // SQLite assigns a new row id, and INSERT OR REPLACE overwrites a row with the
                    // same key.
                    SqlStatement statement = _connection.prepare("INSERT OR REPLACE INTO `line_tokens` (`id`,`lineId`,`surface`,`decode`,`orderIndex`,`startMs`,`endMs`,`colorHex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                    try {
                        for (Object obj : list) {
                            if (obj != null) {
                                roomHelper.bind(statement, obj);
                                statement.step();
                                statement.reset();
                            }
                        }
                    } catch (Throwable th) {
                        AutoCloseableKt.closeFinally(statement, th);
                        throw th;
                    }
                    AutoCloseableKt.closeFinally(statement, null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SqlConnection _connection = (SqlConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((LyricsWriter) this.target).migration2.insert(_connection, (DecodedSongEntity) this.arg);
                return Unit.INSTANCE;
            }
            case 5: {
                SqlConnection _connection = (SqlConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((LyricsWriter) this.target).migration4.insert(_connection, (LineEntity) this.arg);
                return Unit.INSTANCE;
            }
            case 6: {
                SqlConnection _connection = (SqlConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((LyricsWriter) this.target).migration3.insert(_connection, (VerseEntity) this.arg);
                return Unit.INSTANCE;
            }
            case 7: {
                String audioPath = (String) this.target;
                String songId = (String) this.arg;
                SqlConnection _connection = (SqlConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Parameter 1 is the new path and parameter 2 the song id. If no row has that id,
                // nothing changes.
                SqlStatement statement = _connection.prepare("UPDATE decoded_songs SET audioPath = ? WHERE id = ?");
                try {
                    statement.bindText(1, audioPath);
                    statement.bindText(2, songId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SqlConnection _connection = (SqlConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((DatabaseWriter) this.target).stateCache.insert(_connection, (GameStateEntity) this.arg);
                return Unit.INSTANCE;
            }
            case 9: {
                SqlConnection _connection = (SqlConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((DatabaseWriter) this.target).dayCache.insert(_connection, (DailyMissionEntity) this.arg);
                return Unit.INSTANCE;
            }
            case 10: {
                SqlConnection _connection = (SqlConnection) input;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((DatabaseWriter) this.target).xpCache.insert(_connection, (XpDayEntity) this.arg);
                return Unit.INSTANCE;
            }
            // Tag 11 ignores input and resumes the captured continuation with a null value.
            case 11:
                ((ContinuationResumer) this.target).resume(null);
                return Unit.INSTANCE;
            case 12: {
                String scenarioId = (String) input;
                Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
                // When an onSelect callback was captured it receives the id. Otherwise the id is
                // written straight into the captured state.
                Function1 onSelect = (Function1) this.target;
                if (onSelect != null) {
                    onSelect.invoke(scenarioId);
                } else {
                    ((MutableState) this.arg).setValue(scenarioId);
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((Boolean) input).booleanValue();
                AppHelpers.toggleSelection((PipelineHost) this.arg, (ShowerScenario) this.target);
                return Unit.INSTANCE;
            case 14: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) input;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The returned block is built from the text-to-speech helper and manager captured
                // here.
                return new DisposeBlock(9, (TextToSpeechHelper) this.target, (TtsManager) this.arg);
            }
            default: {
                TokenEntity token = (TokenEntity) input;
                Intrinsics.checkNotNullParameter(token, "token");
                Easing easingSpec = PlayerOverlays.DECODE_EASING;
                MutableState<TokenEntity> mutableState = (MutableState<TokenEntity>) this.arg;
                TokenEntity tokenEntity = mutableState.getValue();
                // Tapping the already selected token clears the selection and any other token
                // becomes selected. For example, with id 4 selected, tapping id 4 gives null and
                // tapping id 7 selects token 7. The token's surface text is spoken in both cases.
                mutableState.setValue((tokenEntity != null && tokenEntity.id == token.id) ? null : token);
                String surface = token.surface;
                ((TextToSpeechHelper) this.target).speak(surface);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * tag picks the case run by invoke. target and arg are the two captured values, and their
     * types depend on the tag.
     */
    public final int tag;
    public final Object target;
    public final Object arg;

    public DispatchLambda(int tag, Object target, Object arg) {
        this.tag = tag;
        this.target = target;
        this.arg = arg;
    }
}
