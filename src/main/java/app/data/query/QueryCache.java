/*
 * Supplies Room's insert statement and its binder for five app tables. createQuery and bind switch
 * on the same kind, so each column list and its binding order stay in step. Each bind case casts
 * the entity to its row class and binds its fields in column order. Nullable values are bound as
 * SQL NULL.
 */
package app.data.query;

import androidx.sqlite.SQLiteStatement;

import app.data.DailyMissionEntity;
import app.data.GameStateEntity;
import app.data.XpDayEntity;

import entity.ReviewEvent;
import entity.UserEncounterEntity;

/**
 * Insert adapters of the app database; kind picks the table: 0 srs_items, 1 encounters,
 * 6 game_state, 7 daily_missions, any other xp_days.
 */
public final class QueryCache extends RoomHelper {
    public final int kind;

    public QueryCache(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        // Any kind other than 0, 1, 6 or 7 gets the xp_days statement.
        switch (kind) {
            case 0:
                // The 17 columns are filled from a UserEncounterEntity in the listed order.
                return "INSERT OR REPLACE INTO `srs_items` (`id`,`type`,`foreignText`,`baseActivation`,`nextReviewAtMs`,`currentIntervalHours`,`reviewCount`,`correctCount`,`productiveCorrect`,`status`,`masteredAtMs`,`contextIdsJson`,`patternIdsJson`,`pragmaticTagsJson`,`phonologicalCluster`,`createdAtMs`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // OR ABORT makes a conflicting insert fail with an error instead of replacing the
                // row. nullif(?, 0) inserts an id of 0 as NULL.
                return "INSERT OR ABORT INTO `encounters` (`id`,`itemId`,`timestampMs`,`type`,`contextId`,`outcome`,`latencyMs`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 6:
                // These are the same 13 columns in the same order that ProgressQuery kind 0 reads
                // back into a GameStateEntity.
                return "INSERT OR REPLACE INTO `game_state` (`id`,`xpTotal`,`gems`,`streak`,`lastActiveDay`,`streakFreeze`,`freezeRefillWeek`,`comboBest`,`lessonsTotal`,`gameElementsEnabled`,`gameChoiceMade`,`challengeModeEnabled`,`listenTasksEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `daily_missions` (`id`,`day`,`missionId`,`progress`,`target`,`claimed`,`rewardGems`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `xp_days` (`day`,`xp`,`lessons`,`minutesListened`,`showerSessions`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // The cast in each case must match the kind's table. A mismatched entity throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                // Several getters differ from their column names: getItemId fills id,
                // getNextReviewMs fills nextReviewAtMs, getIntervalHours fills
                // currentIntervalHours, getAttempts fills reviewCount, and getLastReviewMs fills
                // updatedAtMs.
                UserEncounterEntity item = (UserEncounterEntity) entity;
                statement.bindText(1, item.getItemId());
                statement.bindText(2, item.getType());
                statement.bindText(3, item.getForeignText());
                statement.bindDouble(4, item.getBaseActivation());
                statement.bindLong(5, item.getNextReviewMs());
                statement.bindDouble(6, item.getIntervalHours());
                statement.bindLong(7, item.getAttempts());
                statement.bindLong(8, item.getCorrectCount());
                statement.bindLong(9, item.getProductiveCorrect());
                statement.bindText(10, item.getStatus());
                // A null masteredAt is bound as NULL, because unboxing it into bindLong would
                // throw NullPointerException.
                Long masteredAt = item.getMasteredAt();
                if (masteredAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, masteredAt);
                }
                statement.bindText(12, item.getContextIdsJson());
                statement.bindText(13, item.getPatternIdsJson());
                statement.bindText(14, item.getPragmaticTagsJson());
                String cluster = item.getPhonologicalCluster();
                // A null cluster is stored as NULL rather than as text.
                if (cluster == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, cluster);
                }
                statement.bindLong(16, item.getCreatedAtMs());
                statement.bindLong(17, item.getLastReviewMs());
                return;
            }
            case 1: {
                ReviewEvent event = (ReviewEvent) entity;
                // An event id of 0 is bound as 0 and becomes NULL through the statement's nullif.
                statement.bindLong(1, event.getId());
                statement.bindText(2, event.getItemId());
                statement.bindLong(3, event.getTimestampMs());
                statement.bindText(4, event.getType());
                statement.bindText(5, event.getContextId());
                // getVerdict fills the outcome column and getResponse fills latencyMs, which is
                // NULL when the response is null.
                statement.bindText(6, event.getVerdict());
                Long latency = event.getResponse();
                if (latency == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, latency);
                }
                return;
            }
            case 6: {
                GameStateEntity state = (GameStateEntity) entity;
                statement.bindText(1, state.id);
                statement.bindLong(2, state.xpTotal);
                statement.bindLong(3, state.gems);
                statement.bindLong(4, state.streak);
                statement.bindText(5, state.lastActiveDay);
                statement.bindLong(6, state.streakFreeze);
                statement.bindText(7, state.freezeRefillWeek);
                statement.bindLong(8, state.comboBest);
                statement.bindLong(9, state.lessonsTotal);
                // Each of the four flags is stored as 1 or 0.
                statement.bindLong(10, state.gameElementsEnabled ? 1L : 0L);
                statement.bindLong(11, state.gameChoiceMade ? 1L : 0L);
                statement.bindLong(12, state.challengeModeEnabled ? 1L : 0L);
                statement.bindLong(13, state.listenTasksEnabled ? 1L : 0L);
                return;
            }
            case 7: {
                DailyMissionEntity mission = (DailyMissionEntity) entity;
                // entryId fills the id column, and claimed is stored as 1 or 0.
                statement.bindText(1, mission.entryId);
                statement.bindText(2, mission.day);
                statement.bindText(3, mission.missionId);
                statement.bindLong(4, mission.progress);
                statement.bindLong(5, mission.target);
                statement.bindLong(6, mission.claimed ? 1L : 0L);
                statement.bindLong(7, mission.rewardGems);
                return;
            }
            default: {
                XpDayEntity xpDay = (XpDayEntity) entity;
                // Fills xp_days' five columns from an XpDayEntity, with day bound as text.
                statement.bindText(1, xpDay.day);
                statement.bindLong(2, xpDay.xp);
                statement.bindLong(3, xpDay.lessons);
                statement.bindLong(4, xpDay.minutesListened);
                statement.bindLong(5, xpDay.showerSessions);
            }
        }
    }
}
