/*
 * Runs one of two reads on the given SQLite connection, chosen by kind. Kind 0 returns a
 * GameStateEntity, or null when there is no matching row; any other kind returns a list of
 * SceneProgressRow. Each prepared statement is closed in a finally block, on the early null return
 * and on exceptions too.
 */
package app.data.query;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.data.GameStateEntity;
import app.data.SceneProgressRow;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Query bodies of the progress DAO: kind 0 reads the game_state row with the given id, 1 the lessonsDone of every scene. */
public final class ProgressQuery implements Function1 {
    public final int kind;
    public final String id;

    /**
     * The arguments arrive as (id, kind), and only the game_state read uses id.
     */
    public ProgressQuery(String id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        // Only kind 0 reads game_state; every other kind falls through to the scenes query.
        if (kind == 0) {
            SQLiteStatement statement = connection.prepare("SELECT * FROM game_state WHERE id = ?");
            try {
                statement.bindText(1, id);
                // Indices are looked up by name before stepping, so SELECT * works whatever the
                // table's column order. A missing column throws before any row is read.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int xpTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "xpTotal");
                int gemsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gems");
                int streakIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streak");
                int lastActiveDayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastActiveDay");
                int streakFreezeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streakFreeze");
                int refillIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "freezeRefillWeek");
                int comboBestIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "comboBest");
                int lessonsTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lessonsTotal");
                int gameElementsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameElementsEnabled");
                int gameChoiceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameChoiceMade");
                int challengeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "challengeModeEnabled");
                int listenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listenTasksEnabled");
                // An id with no row gives null, not an exception.
                if (!statement.step()) {
                    return null;
                }
                // Integer columns are read as longs and narrowed with an int cast. Each flag is
                // true for any nonzero value, so 2 reads as true. The arguments follow the same
                // column order as QueryCache's game_state insert.
                return new GameStateEntity(statement.getText(idIndex), (int) statement.getLong(xpTotalIndex),
                        (int) statement.getLong(gemsIndex), (int) statement.getLong(streakIndex),
                        statement.getText(lastActiveDayIndex), (int) statement.getLong(streakFreezeIndex),
                        statement.getText(refillIndex), (int) statement.getLong(comboBestIndex),
                        (int) statement.getLong(lessonsTotalIndex), statement.getLong(gameElementsIndex) != 0,
                        statement.getLong(gameChoiceIndex) != 0, statement.getLong(challengeIndex) != 0,
                        statement.getLong(listenIndex) != 0);
            } finally {
                statement.close();
            }
        }
        // Columns are read by position, 0 and 1, matching the select list. An empty scenes table
        // gives an empty list.
        SQLiteStatement statement = connection.prepare("SELECT id, lessonsDone FROM scenes");
        try {
            ArrayList<SceneProgressRow> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new SceneProgressRow(statement.getText(0), (int) statement.getLong(1)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
