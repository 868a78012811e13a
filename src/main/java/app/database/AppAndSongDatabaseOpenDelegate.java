/*
 * Describes two fixed SQLite schemas and runs, for one of them, the lifecycle hooks that
 * OpenDelegate calls. The first schema is a learning database with ten tables, srs_items through
 * xp_days, and the second is a song database of decoded_songs, song_verses, verse_lines and
 * line_tokens. The constructor used sets databaseKind and the database handle together, and every
 * hook switches on databaseKind, so an instance only ever works on one schema. createAllTables
 * issues the CREATE statements and records an identity hash, onOpen enables foreign keys before
 * handing the connection to the owning database, and onValidateSchema builds the expected
 * TableSpec of each table and compares it with what the connection reports. The CREATE statements
 * and the expected specs describe the same tables twice, so a change to one must be mirrored in
 * the other or validation fails.
 */
package app.database;

import storage.DatabaseHandle;
import storage.OpenDelegate;
import storage.ValidationResult;

import schema.ColumnSpec;
import schema.ForeignKeySpec;
import schema.IndexSpec;
import schema.TableSpec;

import app.session.ResultUtils;
import app.sqlite.SqlConnection;

import android.support.v4.media.session.MediaSessionHelper;

import com.google.android.gms.internal.aicore.SpeechDisposable;
import com.quanenix.android.data.AppDatabase_Impl;
import com.quanenix.android.db.SongDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Open delegate shared by the app database and the song database; {@code databaseKind} selects the schema. */
public final class AppAndSongDatabaseOpenDelegate extends OpenDelegate {
  /** 0 for the app database, 1 for the song database. */
  public final int databaseKind;
  /**
   * The database that built this delegate. Its runtime class is SongDatabase_Impl when
   * databaseKind is 1 and AppDatabase_Impl when it is 0, which is what lets onOpen downcast it
   * without a check.
   */
  public final DatabaseHandle database;

  /**
   * Builds the song-database delegate. The first string passed to super is the same identity hash
   * that the song branch of createAllTables writes into room_master_table, so the two must change
   * together.
   */
  public AppAndSongDatabaseOpenDelegate(final SongDatabase_Impl database) {
    super("199f980ea2e6050311f383f3761c7034", 3, "17583a1bc6ef42ec460a60af8e3c56f5");
    // The value 1 sends every switch below to its default branch, which holds the song schema.
    this.databaseKind = 1;
    this.database = database;
  }

  /**
   * Builds the app-database delegate. Its first string to super matches the hash that the case 0
   * branch of createAllTables inserts into room_master_table.
   */
  public AppAndSongDatabaseOpenDelegate(final AppDatabase_Impl database) {
    super("8f25148199e8e6cc97e634b43a616d53", 2, "991f5f98a645f874cdb4fe73e6c60a96");
    // The value 0 selects the case 0 branches, which hold the learning-app schema.
    this.databaseKind = 0;
    this.database = database;
  }

  /**
   * Checks the ten app-database tables one at a time, in the same order createAllTables creates
   * them, and stops at the first table whose expected spec differs from the one read from the
   * connection. For each table it fills a LinkedHashMap of ColumnSpec and sets of foreign keys and
   * indices, wraps them in a TableSpec and compares with equals. A mismatch returns a failed
   * ValidationResult naming the table and its entity class and printing both specs, and later
   * tables are not read. Success, with a null message, comes only when all ten match.
   */
  private final ValidationResult validateSchema(final SqlConnection connection) throws Exception {
        final Map<String, ColumnSpec> _columnsSrsItems = new LinkedHashMap<>();
        // In each ColumnSpec the first argument is 1 only for the column named in PRIMARY KEY
        // (here id), the fourth is the declared SQL type, and the fifth is the DEFAULT text, or
        // null when there is none. The last argument is true exactly where the CREATE statement
        // says NOT NULL.
        _columnsSrsItems.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsSrsItems.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
        _columnsSrsItems.put("foreignText", new ColumnSpec(0, 1, "foreignText", "TEXT", null, true));
        _columnsSrsItems.put("baseActivation", new ColumnSpec(0, 1, "baseActivation", "REAL", null, true));
        _columnsSrsItems.put("nextReviewAtMs", new ColumnSpec(0, 1, "nextReviewAtMs", "INTEGER", null, true));
        _columnsSrsItems.put("currentIntervalHours", new ColumnSpec(0, 1, "currentIntervalHours", "REAL", null, true));
        _columnsSrsItems.put("reviewCount", new ColumnSpec(0, 1, "reviewCount", "INTEGER", null, true));
        // The default is the literal text "0" because it must equal the DEFAULT 0 clause in the
        // srs_items CREATE statement, and dropping it on either side makes the specs unequal.
        _columnsSrsItems.put("correctCount", new ColumnSpec(0, 1, "correctCount", "INTEGER", "0", true));
        _columnsSrsItems.put("productiveCorrect", new ColumnSpec(0, 1, "productiveCorrect", "INTEGER", "0", true));
        _columnsSrsItems.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        // false mirrors masteredAtMs being declared without NOT NULL, so rows may hold null in
        // this column.
        _columnsSrsItems.put("masteredAtMs", new ColumnSpec(0, 1, "masteredAtMs", "INTEGER", null, false));
        _columnsSrsItems.put("contextIdsJson", new ColumnSpec(0, 1, "contextIdsJson", "TEXT", null, true));
        _columnsSrsItems.put("patternIdsJson", new ColumnSpec(0, 1, "patternIdsJson", "TEXT", null, true));
        _columnsSrsItems.put("pragmaticTagsJson", new ColumnSpec(0, 1, "pragmaticTagsJson", "TEXT", null, true));
        _columnsSrsItems.put("phonologicalCluster", new ColumnSpec(0, 1, "phonologicalCluster", "TEXT", null, false));
        _columnsSrsItems.put("createdAtMs", new ColumnSpec(0, 1, "createdAtMs", "INTEGER", null, true));
        _columnsSrsItems.put("updatedAtMs", new ColumnSpec(0, 1, "updatedAtMs", "INTEGER", null, true));
        // srs_items has no foreign keys or indices, so both sets stay empty, and the live table
        // must also report none for equals to succeed.
        final Set<ForeignKeySpec> _foreignKeysSrsItems = new LinkedHashSet<>();
        final Set<IndexSpec> _indicesSrsItems = new LinkedHashSet<>();
        final TableSpec _infoSrsItems = new TableSpec("srs_items", _columnsSrsItems, _foreignKeysSrsItems, _indicesSrsItems);
        // The spec returned here for the live srs_items table is what gets printed as Found if it
        // differs.
        final TableSpec _existingSrsItems = ResultUtils.readTableSpec(connection, "srs_items");
        if (!_infoSrsItems.equals(_existingSrsItems)) {
            // The first failing table ends the check, so a report names only one table even when
            // several are out of date.
            return new ValidationResult(false, "srs_items(com.quanenix.android.data.entity.SrsItemEntity).\n"
                    + " Expected:\n" + _infoSrsItems + "\n"
                    + " Found:\n" + _existingSrsItems);
        }
        final Map<String, ColumnSpec> _columnsEncounters = new LinkedHashMap<>();
        // encounters has an INTEGER primary key, matching the AUTOINCREMENT id in its CREATE
        // statement, while most tables here key on TEXT.
        _columnsEncounters.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsEncounters.put("itemId", new ColumnSpec(0, 1, "itemId", "TEXT", null, true));
        _columnsEncounters.put("timestampMs", new ColumnSpec(0, 1, "timestampMs", "INTEGER", null, true));
        _columnsEncounters.put("type", new ColumnSpec(0, 1, "type", "TEXT", null, true));
        _columnsEncounters.put("contextId", new ColumnSpec(0, 1, "contextId", "TEXT", null, true));
        _columnsEncounters.put("outcome", new ColumnSpec(0, 1, "outcome", "TEXT", null, true));
        _columnsEncounters.put("latencyMs", new ColumnSpec(0, 1, "latencyMs", "INTEGER", null, false));
        final Set<ForeignKeySpec> _foreignKeysEncounters = new LinkedHashSet<>();
        // The arguments follow the CREATE statement: referenced table srs_items, ON DELETE
        // CASCADE, ON UPDATE NO ACTION, and encounters.itemId paired with srs_items.id. Deleting
        // an srs_items row removes its encounters only while foreign keys are enabled, which
        // onOpen does.
        _foreignKeysEncounters.add(new ForeignKeySpec("srs_items", "CASCADE", "NO ACTION", ResultUtils.listOf("itemId"), ResultUtils.listOf("id")));
        final Set<IndexSpec> _indicesEncounters = new LinkedHashSet<>();
        // false matches a plain CREATE INDEX without UNIQUE. The name, column list and ASC order
        // must all match the index created in createAllTables.
        _indicesEncounters.add(new IndexSpec("index_encounters_itemId", false, ResultUtils.listOf("itemId"), ResultUtils.listOf("ASC")));
        _indicesEncounters.add(new IndexSpec("index_encounters_timestampMs", false, ResultUtils.listOf("timestampMs"), ResultUtils.listOf("ASC")));
        final TableSpec _infoEncounters = new TableSpec("encounters", _columnsEncounters, _foreignKeysEncounters, _indicesEncounters);
        final TableSpec _existingEncounters = ResultUtils.readTableSpec(connection, "encounters");
        if (!_infoEncounters.equals(_existingEncounters)) {
            return new ValidationResult(false, "encounters(com.quanenix.android.data.entity.EncounterEntity).\n"
                    + " Expected:\n" + _infoEncounters + "\n"
                    + " Found:\n" + _existingEncounters);
        }
        // Every content_units column is NOT NULL with no default, so each ColumnSpec below ends
        // with a null default and true.
        final Map<String, ColumnSpec> _columnsContentUnits = new LinkedHashMap<>();
        _columnsContentUnits.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsContentUnits.put("sourceLang", new ColumnSpec(0, 1, "sourceLang", "TEXT", null, true));
        _columnsContentUnits.put("targetLang", new ColumnSpec(0, 1, "targetLang", "TEXT", null, true));
        _columnsContentUnits.put("cefrLevel", new ColumnSpec(0, 1, "cefrLevel", "TEXT", null, true));
        _columnsContentUnits.put("moduleId", new ColumnSpec(0, 1, "moduleId", "TEXT", null, true));
        _columnsContentUnits.put("sceneTitle", new ColumnSpec(0, 1, "sceneTitle", "TEXT", null, true));
        _columnsContentUnits.put("sceneLocation", new ColumnSpec(0, 1, "sceneLocation", "TEXT", null, true));
        _columnsContentUnits.put("manifestJson", new ColumnSpec(0, 1, "manifestJson", "TEXT", null, true));
        _columnsContentUnits.put("downloadedAtMs", new ColumnSpec(0, 1, "downloadedAtMs", "INTEGER", null, true));
        final Set<ForeignKeySpec> _foreignKeysContentUnits = new LinkedHashSet<>();
        final Set<IndexSpec> _indicesContentUnits = new LinkedHashSet<>();
        final TableSpec _infoContentUnits = new TableSpec("content_units", _columnsContentUnits, _foreignKeysContentUnits, _indicesContentUnits);
        final TableSpec _existingContentUnits = ResultUtils.readTableSpec(connection, "content_units");
        if (!_infoContentUnits.equals(_existingContentUnits)) {
            return new ValidationResult(false, "content_units(com.quanenix.android.data.entity.ContentUnitEntity).\n"
                    + " Expected:\n" + _infoContentUnits + "\n"
                    + " Found:\n" + _existingContentUnits);
        }
        // In scenes, completedAtMs may be null and lessonsDone defaults to 0; the other columns
        // need values.
        final Map<String, ColumnSpec> _columnsScenes = new LinkedHashMap<>();
        _columnsScenes.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsScenes.put("moduleId", new ColumnSpec(0, 1, "moduleId", "TEXT", null, true));
        _columnsScenes.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        _columnsScenes.put("status", new ColumnSpec(0, 1, "status", "TEXT", null, true));
        _columnsScenes.put("completedAtMs", new ColumnSpec(0, 1, "completedAtMs", "INTEGER", null, false));
        _columnsScenes.put("lessonsDone", new ColumnSpec(0, 1, "lessonsDone", "INTEGER", "0", true));
        final Set<ForeignKeySpec> _foreignKeysScenes = new LinkedHashSet<>();
        final Set<IndexSpec> _indicesScenes = new LinkedHashSet<>();
        final TableSpec _infoScenes = new TableSpec("scenes", _columnsScenes, _foreignKeysScenes, _indicesScenes);
        final TableSpec _existingScenes = ResultUtils.readTableSpec(connection, "scenes");
        if (!_infoScenes.equals(_existingScenes)) {
            return new ValidationResult(false, "scenes(com.quanenix.android.data.entity.SceneEntity).\n"
                    + " Expected:\n" + _infoScenes + "\n"
                    + " Found:\n" + _existingScenes);
        }
        // In grammar_patterns, flashedAtMs is the only column allowed to be null.
        final Map<String, ColumnSpec> _columnsGrammarPatterns = new LinkedHashMap<>();
        _columnsGrammarPatterns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsGrammarPatterns.put("name", new ColumnSpec(0, 1, "name", "TEXT", null, true));
        _columnsGrammarPatterns.put("description", new ColumnSpec(0, 1, "description", "TEXT", null, true));
        _columnsGrammarPatterns.put("itemIdsJson", new ColumnSpec(0, 1, "itemIdsJson", "TEXT", null, true));
        _columnsGrammarPatterns.put("detectionThreshold", new ColumnSpec(0, 1, "detectionThreshold", "REAL", null, true));
        _columnsGrammarPatterns.put("flashedAtMs", new ColumnSpec(0, 1, "flashedAtMs", "INTEGER", null, false));
        final Set<ForeignKeySpec> _foreignKeysGrammarPatterns = new LinkedHashSet<>();
        final Set<IndexSpec> _indicesGrammarPatterns = new LinkedHashSet<>();
        final TableSpec _infoGrammarPatterns = new TableSpec("grammar_patterns", _columnsGrammarPatterns, _foreignKeysGrammarPatterns, _indicesGrammarPatterns);
        final TableSpec _existingGrammarPatterns = ResultUtils.readTableSpec(connection, "grammar_patterns");
        if (!_infoGrammarPatterns.equals(_existingGrammarPatterns)) {
            return new ValidationResult(false, "grammar_patterns(com.quanenix.android.data.entity.GrammarPatternEntity).\n"
                    + " Expected:\n" + _infoGrammarPatterns + "\n"
                    + " Found:\n" + _existingGrammarPatterns);
        }
        // learning_sessions allows null in endedAtMs and dialogId, and every other column is NOT
        // NULL with no default.
        final Map<String, ColumnSpec> _columnsLearningSessions = new LinkedHashMap<>();
        _columnsLearningSessions.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsLearningSessions.put("startedAtMs", new ColumnSpec(0, 1, "startedAtMs", "INTEGER", null, true));
        _columnsLearningSessions.put("endedAtMs", new ColumnSpec(0, 1, "endedAtMs", "INTEGER", null, false));
        _columnsLearningSessions.put("phasesCompletedJson", new ColumnSpec(0, 1, "phasesCompletedJson", "TEXT", null, true));
        _columnsLearningSessions.put("passiveListeningMinutes", new ColumnSpec(0, 1, "passiveListeningMinutes", "REAL", null, true));
        _columnsLearningSessions.put("dialogId", new ColumnSpec(0, 1, "dialogId", "TEXT", null, false));
        final Set<ForeignKeySpec> _foreignKeysLearningSessions = new LinkedHashSet<>();
        final Set<IndexSpec> _indicesLearningSessions = new LinkedHashSet<>();
        final TableSpec _infoLearningSessions = new TableSpec("learning_sessions", _columnsLearningSessions, _foreignKeysLearningSessions, _indicesLearningSessions);
        final TableSpec _existingLearningSessions = ResultUtils.readTableSpec(connection, "learning_sessions");
        if (!_infoLearningSessions.equals(_existingLearningSessions)) {
            return new ValidationResult(false, "learning_sessions(com.quanenix.android.data.entity.LearningSessionEntity).\n"
                    + " Expected:\n" + _infoLearningSessions + "\n"
                    + " Found:\n" + _existingLearningSessions);
        }
        // Every user_settings column is NOT NULL with no DEFAULT, so an insert must supply every
        // value.
        final Map<String, ColumnSpec> _columnsUserSettings = new LinkedHashMap<>();
        _columnsUserSettings.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsUserSettings.put("sourceLang", new ColumnSpec(0, 1, "sourceLang", "TEXT", null, true));
        _columnsUserSettings.put("targetLang", new ColumnSpec(0, 1, "targetLang", "TEXT", null, true));
        _columnsUserSettings.put("estimatedCefrLevel", new ColumnSpec(0, 1, "estimatedCefrLevel", "TEXT", null, true));
        // Flags such as darkMode are declared INTEGER, and the spec compares only this declared
        // type, not how the values are used.
        _columnsUserSettings.put("darkMode", new ColumnSpec(0, 1, "darkMode", "INTEGER", null, true));
        _columnsUserSettings.put("hapticsEnabled", new ColumnSpec(0, 1, "hapticsEnabled", "INTEGER", null, true));
        _columnsUserSettings.put("soundEnabled", new ColumnSpec(0, 1, "soundEnabled", "INTEGER", null, true));
        _columnsUserSettings.put("onboardingCompleted", new ColumnSpec(0, 1, "onboardingCompleted", "INTEGER", null, true));
        final Set<ForeignKeySpec> _foreignKeysUserSettings = new LinkedHashSet<>();
        final Set<IndexSpec> _indicesUserSettings = new LinkedHashSet<>();
        final TableSpec _infoUserSettings = new TableSpec("user_settings", _columnsUserSettings, _foreignKeysUserSettings, _indicesUserSettings);
        final TableSpec _existingUserSettings = ResultUtils.readTableSpec(connection, "user_settings");
        if (!_infoUserSettings.equals(_existingUserSettings)) {
            return new ValidationResult(false, "user_settings(com.quanenix.android.data.entity.UserSettingsEntity).\n"
                    + " Expected:\n" + _infoUserSettings + "\n"
                    + " Found:\n" + _existingUserSettings);
        }
        // game_state has the most defaults, and each default string below must match its DEFAULT
        // clause in createAllTables character for character.
        final Map<String, ColumnSpec> _columnsGameState = new LinkedHashMap<>();
        _columnsGameState.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsGameState.put("xpTotal", new ColumnSpec(0, 1, "xpTotal", "INTEGER", "0", true));
        _columnsGameState.put("gems", new ColumnSpec(0, 1, "gems", "INTEGER", "0", true));
        _columnsGameState.put("streak", new ColumnSpec(0, 1, "streak", "INTEGER", "0", true));
        // The default is the SQL literal with its quotes, exactly as written in the DEFAULT clause
        // of the CREATE statement.
        _columnsGameState.put("lastActiveDay", new ColumnSpec(0, 1, "lastActiveDay", "TEXT", "''", true));
        // streakFreeze and listenTasksEnabled default to "1", while the other counters and flags
        // in this table default to "0".
        _columnsGameState.put("streakFreeze", new ColumnSpec(0, 1, "streakFreeze", "INTEGER", "1", true));
        _columnsGameState.put("freezeRefillWeek", new ColumnSpec(0, 1, "freezeRefillWeek", "TEXT", "''", true));
        _columnsGameState.put("comboBest", new ColumnSpec(0, 1, "comboBest", "INTEGER", "0", true));
        _columnsGameState.put("lessonsTotal", new ColumnSpec(0, 1, "lessonsTotal", "INTEGER", "0", true));
        _columnsGameState.put("gameElementsEnabled", new ColumnSpec(0, 1, "gameElementsEnabled", "INTEGER", "0", true));
        _columnsGameState.put("gameChoiceMade", new ColumnSpec(0, 1, "gameChoiceMade", "INTEGER", "0", true));
        _columnsGameState.put("challengeModeEnabled", new ColumnSpec(0, 1, "challengeModeEnabled", "INTEGER", "0", true));
        _columnsGameState.put("listenTasksEnabled", new ColumnSpec(0, 1, "listenTasksEnabled", "INTEGER", "1", true));
        final Set<ForeignKeySpec> _foreignKeysGameState = new LinkedHashSet<>();
        final Set<IndexSpec> _indicesGameState = new LinkedHashSet<>();
        final TableSpec _infoGameState = new TableSpec("game_state", _columnsGameState, _foreignKeysGameState, _indicesGameState);
        final TableSpec _existingGameState = ResultUtils.readTableSpec(connection, "game_state");
        if (!_infoGameState.equals(_existingGameState)) {
            return new ValidationResult(false, "game_state(com.quanenix.android.game.data.GameStateEntity).\n"
                    + " Expected:\n" + _infoGameState + "\n"
                    + " Found:\n" + _existingGameState);
        }
        // In daily_missions, target and rewardGems have no default, so callers must provide them,
        // while progress and claimed default to 0.
        final Map<String, ColumnSpec> _columnsDailyMissions = new LinkedHashMap<>();
        _columnsDailyMissions.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsDailyMissions.put("day", new ColumnSpec(0, 1, "day", "TEXT", null, true));
        _columnsDailyMissions.put("missionId", new ColumnSpec(0, 1, "missionId", "TEXT", null, true));
        _columnsDailyMissions.put("progress", new ColumnSpec(0, 1, "progress", "INTEGER", "0", true));
        _columnsDailyMissions.put("target", new ColumnSpec(0, 1, "target", "INTEGER", null, true));
        _columnsDailyMissions.put("claimed", new ColumnSpec(0, 1, "claimed", "INTEGER", "0", true));
        _columnsDailyMissions.put("rewardGems", new ColumnSpec(0, 1, "rewardGems", "INTEGER", null, true));
        final Set<ForeignKeySpec> _foreignKeysDailyMissions = new LinkedHashSet<>();
        final Set<IndexSpec> _indicesDailyMissions = new LinkedHashSet<>();
        final TableSpec _infoDailyMissions = new TableSpec("daily_missions", _columnsDailyMissions, _foreignKeysDailyMissions, _indicesDailyMissions);
        final TableSpec _existingDailyMissions = ResultUtils.readTableSpec(connection, "daily_missions");
        if (!_infoDailyMissions.equals(_existingDailyMissions)) {
            return new ValidationResult(false, "daily_missions(com.quanenix.android.game.data.DailyMissionEntity).\n"
                    + " Expected:\n" + _infoDailyMissions + "\n"
                    + " Found:\n" + _existingDailyMissions);
        }
        final Map<String, ColumnSpec> _columnsXpDays = new LinkedHashMap<>();
        // xp_days is keyed by its TEXT day column instead of an id, so day is the column whose
        // first ColumnSpec argument is 1.
        _columnsXpDays.put("day", new ColumnSpec(1, 1, "day", "TEXT", null, true));
        _columnsXpDays.put("xp", new ColumnSpec(0, 1, "xp", "INTEGER", "0", true));
        _columnsXpDays.put("lessons", new ColumnSpec(0, 1, "lessons", "INTEGER", "0", true));
        _columnsXpDays.put("minutesListened", new ColumnSpec(0, 1, "minutesListened", "INTEGER", "0", true));
        _columnsXpDays.put("showerSessions", new ColumnSpec(0, 1, "showerSessions", "INTEGER", "0", true));
        final Set<ForeignKeySpec> _foreignKeysXpDays = new LinkedHashSet<>();
        final Set<IndexSpec> _indicesXpDays = new LinkedHashSet<>();
        final TableSpec _infoXpDays = new TableSpec("xp_days", _columnsXpDays, _foreignKeysXpDays, _indicesXpDays);
        final TableSpec _existingXpDays = ResultUtils.readTableSpec(connection, "xp_days");
        if (!_infoXpDays.equals(_existingXpDays)) {
            return new ValidationResult(false, "xp_days(com.quanenix.android.game.data.XpDayEntity).\n"
                    + " Expected:\n" + _infoXpDays + "\n"
                    + " Found:\n" + _existingXpDays);
        }
        // Reached only when all ten tables matched.
        return new ValidationResult(true, null);
    }

  /**
   * Creates the schema chosen by databaseKind plus room_master_table, then stores this schema's
   * identity hash in that table. Every CREATE uses IF NOT EXISTS, so running it against tables
   * that already exist leaves them and their data as they are.
   */
  @Override
  public final void createAllTables(final SqlConnection connection) {
    // The constructors only assign 0 or 1, and any value other than 0 falls to default.
    switch (databaseKind) {
      case 0: {
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `srs_items` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `foreignText` TEXT NOT NULL, `baseActivation` REAL NOT NULL, `nextReviewAtMs` INTEGER NOT NULL, `currentIntervalHours` REAL NOT NULL, `reviewCount` INTEGER NOT NULL, `correctCount` INTEGER NOT NULL DEFAULT 0, `productiveCorrect` INTEGER NOT NULL DEFAULT 0, `status` TEXT NOT NULL, `masteredAtMs` INTEGER, `contextIdsJson` TEXT NOT NULL, `patternIdsJson` TEXT NOT NULL, `pragmaticTagsJson` TEXT NOT NULL, `phonologicalCluster` TEXT, `createdAtMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      // This FOREIGN KEY clause is what the ForeignKeySpec for encounters in validateSchema
      // describes.
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `encounters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT NOT NULL, `timestampMs` INTEGER NOT NULL, `type` TEXT NOT NULL, `contextId` TEXT NOT NULL, `outcome` TEXT NOT NULL, `latencyMs` INTEGER, FOREIGN KEY(`itemId`) REFERENCES `srs_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // Both encounters indices are created after the table, and validateSchema checks them by
      // name, so renaming one here requires renaming it there.
      SpeechDisposable.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_encounters_itemId` ON `encounters` (`itemId`)");
      SpeechDisposable.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_encounters_timestampMs` ON `encounters` (`timestampMs`)");
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `content_units` (`id` TEXT NOT NULL, `sourceLang` TEXT NOT NULL, `targetLang` TEXT NOT NULL, `cefrLevel` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `sceneTitle` TEXT NOT NULL, `sceneLocation` TEXT NOT NULL, `manifestJson` TEXT NOT NULL, `downloadedAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `scenes` (`id` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `completedAtMs` INTEGER, `lessonsDone` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `grammar_patterns` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `itemIdsJson` TEXT NOT NULL, `detectionThreshold` REAL NOT NULL, `flashedAtMs` INTEGER, PRIMARY KEY(`id`))");
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `learning_sessions` (`id` TEXT NOT NULL, `startedAtMs` INTEGER NOT NULL, `endedAtMs` INTEGER, `phasesCompletedJson` TEXT NOT NULL, `passiveListeningMinutes` REAL NOT NULL, `dialogId` TEXT, PRIMARY KEY(`id`))");
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_settings` (`id` TEXT NOT NULL, `sourceLang` TEXT NOT NULL, `targetLang` TEXT NOT NULL, `estimatedCefrLevel` TEXT NOT NULL, `darkMode` INTEGER NOT NULL, `hapticsEnabled` INTEGER NOT NULL, `soundEnabled` INTEGER NOT NULL, `onboardingCompleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `game_state` (`id` TEXT NOT NULL, `xpTotal` INTEGER NOT NULL DEFAULT 0, `gems` INTEGER NOT NULL DEFAULT 0, `streak` INTEGER NOT NULL DEFAULT 0, `lastActiveDay` TEXT NOT NULL DEFAULT '', `streakFreeze` INTEGER NOT NULL DEFAULT 1, `freezeRefillWeek` TEXT NOT NULL DEFAULT '', `comboBest` INTEGER NOT NULL DEFAULT 0, `lessonsTotal` INTEGER NOT NULL DEFAULT 0, `gameElementsEnabled` INTEGER NOT NULL DEFAULT 0, `gameChoiceMade` INTEGER NOT NULL DEFAULT 0, `challengeModeEnabled` INTEGER NOT NULL DEFAULT 0, `listenTasksEnabled` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `daily_missions` (`id` TEXT NOT NULL, `day` TEXT NOT NULL, `missionId` TEXT NOT NULL, `progress` INTEGER NOT NULL DEFAULT 0, `target` INTEGER NOT NULL, `claimed` INTEGER NOT NULL DEFAULT 0, `rewardGems` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `xp_days` (`day` TEXT NOT NULL, `xp` INTEGER NOT NULL DEFAULT 0, `lessons` INTEGER NOT NULL DEFAULT 0, `minutesListened` INTEGER NOT NULL DEFAULT 0, `showerSessions` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`day`))");
      // room_master_table is created in both branches and is not among the tables that
      // dropAllTables removes.
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on a fixed id keeps a single row, so calling createAllTables again
      // overwrites the stored hash instead of adding a row. The hash equals the first string the
      // AppDatabase_Impl constructor passes to super.
      SpeechDisposable.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f25148199e8e6cc97e634b43a616d53')");
        return;
      }
      // The song schema is decoded_songs, then song_verses, verse_lines and line_tokens, each
      // child referencing the table before it with ON DELETE CASCADE.
      default: {
      // decoded_songs has no nullable columns and no defaults, and it is the root the other three
      // song tables hang from.
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `decoded_songs` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `language` TEXT NOT NULL, `nativeLang` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `rawLyrics` TEXT NOT NULL, `lyricsSource` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `audioPath` TEXT NOT NULL, `lrclibId` INTEGER NOT NULL, `syncSource` TEXT NOT NULL, `alignStatus` TEXT NOT NULL, `alignJobId` TEXT NOT NULL, `alignError` TEXT NOT NULL, PRIMARY KEY(`id`))");
      // With foreign keys on, deleting one decoded_songs row cascades to its song_verses, those to
      // their verse_lines, and those to their line_tokens, so a single delete clears the whole
      // song tree.
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `song_verses` (`id` TEXT NOT NULL, `songId` TEXT NOT NULL, `label` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `isDecoded` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`songId`) REFERENCES `decoded_songs`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      SpeechDisposable.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_song_verses_songId` ON `song_verses` (`songId`)");
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `verse_lines` (`id` TEXT NOT NULL, `verseId` TEXT NOT NULL, `original` TEXT NOT NULL, `fullDecode` TEXT NOT NULL, `idiomatic` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`verseId`) REFERENCES `song_verses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      SpeechDisposable.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_verse_lines_verseId` ON `verse_lines` (`verseId`)");
      // line_tokens, like encounters, has an INTEGER AUTOINCREMENT key, so the expected ColumnSpec
      // for its id uses INTEGER.
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS `line_tokens` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lineId` TEXT NOT NULL, `surface` TEXT NOT NULL, `decode` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `colorHex` TEXT NOT NULL, FOREIGN KEY(`lineId`) REFERENCES `verse_lines`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      SpeechDisposable.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_line_tokens_lineId` ON `line_tokens` (`lineId`)");
      SpeechDisposable.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // Stores the song schema's hash, the same string the SongDatabase_Impl constructor passes to
      // super.
      SpeechDisposable.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '199f980ea2e6050311f383f3761c7034')");
        return;
      }
    }
  }

  /**
   * Drops the tables of the schema chosen by databaseKind. Each drop uses IF EXISTS, so a table
   * that is already gone does not cause an error.
   */
  @Override
  public final void dropAllTables(final SqlConnection connection) {
    switch (databaseKind) {
      case 0: {
      // There are ten drops here, one for each table created in case 0.
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `srs_items`");
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `encounters`");
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `content_units`");
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `scenes`");
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `grammar_patterns`");
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `learning_sessions`");
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `user_settings`");
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `game_state`");
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `daily_missions`");
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `xp_days`");
        return;
      }
      default: {
      // The four song tables are dropped parent first, starting with decoded_songs.
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `decoded_songs`");
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `song_verses`");
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `verse_lines`");
      SpeechDisposable.execSql(connection, "DROP TABLE IF EXISTS `line_tokens`");
        return;
      }
    }
  }

  /**
   * Nothing runs before a migration for either schema; both branches return at once.
   */
  @Override
  public final void onPreMigrate(final SqlConnection connection) {
    switch (databaseKind) {
      case 0: {
        return;
      }
      default: {
        return;
      }
    }
  }

  /**
   * Runs for each opened connection: it enables foreign key enforcement, then hands the connection
   * to the database that built this delegate.
   */
  @Override
  public final void onOpen(final SqlConnection connection) throws Exception {
    switch (databaseKind) {
      // The cast below holds because only the AppDatabase_Impl constructor sets databaseKind to 0.
      case 0: {
      SpeechDisposable.execSql(connection, "PRAGMA foreign_keys = ON");
      ((AppDatabase_Impl) this.database).onConnectionOpened(connection);
        return;
      }
      // The cast below holds because only the SongDatabase_Impl constructor sets databaseKind to
      // 1.
      default: {
      // This runs before onConnectionOpened, so the connection already enforces the cascading keys
      // between the song tables when it is handed over.
      SpeechDisposable.execSql(connection, "PRAGMA foreign_keys = ON");
      ((SongDatabase_Impl) this.database).onConnectionOpened(connection);
        return;
      }
    }
  }

  /**
   * Downgrades do nothing in either schema.
   */
  @Override
  public final void onDowngrade(final SqlConnection connection) {
    switch (databaseKind) {
      case 0: {
        return;
      }
      default: {
        return;
      }
    }
  }

  /**
   * After a migration both schemas make the same call, MediaSessionHelper.cleanUpAfterMigration,
   * passing the connection.
   */
  @Override
  public final void onPostMigrate(final SqlConnection connection) throws Exception {
    switch (databaseKind) {
      case 0: {
      MediaSessionHelper.cleanUpAfterMigration(connection);
        return;
      }
      default: {
      MediaSessionHelper.cleanUpAfterMigration(connection);
        return;
      }
    }
  }

  /**
   * Picks the check for the current schema. Case 0 delegates to validateSchema, and the song
   * schema is checked inline below with the same steps, table by table, returning at the first
   * mismatch.
   */
  @Override
  public final ValidationResult onValidateSchema(final SqlConnection connection) throws Exception {
    switch (databaseKind) {
      case 0: {
        return validateSchema(connection);
      }
      default: {
        // The decoded_songs spec has fifteen columns, all NOT NULL and without defaults, matching
        // its CREATE statement.
        final Map<String, ColumnSpec> _columnsDecodedSongs = new LinkedHashMap<>();
        _columnsDecodedSongs.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsDecodedSongs.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
        _columnsDecodedSongs.put("artist", new ColumnSpec(0, 1, "artist", "TEXT", null, true));
        _columnsDecodedSongs.put("language", new ColumnSpec(0, 1, "language", "TEXT", null, true));
        _columnsDecodedSongs.put("nativeLang", new ColumnSpec(0, 1, "nativeLang", "TEXT", null, true));
        _columnsDecodedSongs.put("sourceUrl", new ColumnSpec(0, 1, "sourceUrl", "TEXT", null, true));
        _columnsDecodedSongs.put("rawLyrics", new ColumnSpec(0, 1, "rawLyrics", "TEXT", null, true));
        _columnsDecodedSongs.put("lyricsSource", new ColumnSpec(0, 1, "lyricsSource", "TEXT", null, true));
        _columnsDecodedSongs.put("createdAt", new ColumnSpec(0, 1, "createdAt", "INTEGER", null, true));
        _columnsDecodedSongs.put("audioPath", new ColumnSpec(0, 1, "audioPath", "TEXT", null, true));
        _columnsDecodedSongs.put("lrclibId", new ColumnSpec(0, 1, "lrclibId", "INTEGER", null, true));
        _columnsDecodedSongs.put("syncSource", new ColumnSpec(0, 1, "syncSource", "TEXT", null, true));
        _columnsDecodedSongs.put("alignStatus", new ColumnSpec(0, 1, "alignStatus", "TEXT", null, true));
        _columnsDecodedSongs.put("alignJobId", new ColumnSpec(0, 1, "alignJobId", "TEXT", null, true));
        _columnsDecodedSongs.put("alignError", new ColumnSpec(0, 1, "alignError", "TEXT", null, true));
        final Set<ForeignKeySpec> _foreignKeysDecodedSongs = new LinkedHashSet<>();
        final Set<IndexSpec> _indicesDecodedSongs = new LinkedHashSet<>();
        // decoded_songs has no foreign keys or indices, while each child table below carries one
        // of each.
        final TableSpec _infoDecodedSongs = new TableSpec("decoded_songs", _columnsDecodedSongs, _foreignKeysDecodedSongs, _indicesDecodedSongs);
        final TableSpec _existingDecodedSongs = ResultUtils.readTableSpec(connection, "decoded_songs");
        // The message gives the table name, the entity class in parentheses, then the Expected and
        // Found specs.
        if (!_infoDecodedSongs.equals(_existingDecodedSongs)) {
          return new ValidationResult(false, "decoded_songs(com.quanenix.android.db.DecodedSongEntity).\n"
                  + " Expected:\n" + _infoDecodedSongs + "\n"
                  + " Found:\n" + _existingDecodedSongs);
        }
        // song_verses is keyed by a TEXT id and points to decoded_songs through songId.
        final Map<String, ColumnSpec> _columnsSongVerses = new LinkedHashMap<>();
        _columnsSongVerses.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsSongVerses.put("songId", new ColumnSpec(0, 1, "songId", "TEXT", null, true));
        _columnsSongVerses.put("label", new ColumnSpec(0, 1, "label", "TEXT", null, true));
        _columnsSongVerses.put("orderIndex", new ColumnSpec(0, 1, "orderIndex", "INTEGER", null, true));
        _columnsSongVerses.put("isDecoded", new ColumnSpec(0, 1, "isDecoded", "INTEGER", null, true));
        final Set<ForeignKeySpec> _foreignKeysSongVerses = new LinkedHashSet<>();
        // Describes FOREIGN KEY(songId) REFERENCES decoded_songs(id) ON DELETE CASCADE ON UPDATE
        // NO ACTION from createAllTables.
        _foreignKeysSongVerses.add(new ForeignKeySpec("decoded_songs", "CASCADE", "NO ACTION", ResultUtils.listOf("songId"), ResultUtils.listOf("id")));
        final Set<IndexSpec> _indicesSongVerses = new LinkedHashSet<>();
        // Matches index_song_verses_songId, a non-unique ascending index on songId.
        _indicesSongVerses.add(new IndexSpec("index_song_verses_songId", false, ResultUtils.listOf("songId"), ResultUtils.listOf("ASC")));
        final TableSpec _infoSongVerses = new TableSpec("song_verses", _columnsSongVerses, _foreignKeysSongVerses, _indicesSongVerses);
        final TableSpec _existingSongVerses = ResultUtils.readTableSpec(connection, "song_verses");
        if (!_infoSongVerses.equals(_existingSongVerses)) {
          return new ValidationResult(false, "song_verses(com.quanenix.android.db.VerseEntity).\n"
                  + " Expected:\n" + _infoSongVerses + "\n"
                  + " Found:\n" + _existingSongVerses);
        }
        // verse_lines follows the same pattern one level down, with verseId referencing
        // song_verses.
        final Map<String, ColumnSpec> _columnsVerseLines = new LinkedHashMap<>();
        _columnsVerseLines.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        _columnsVerseLines.put("verseId", new ColumnSpec(0, 1, "verseId", "TEXT", null, true));
        _columnsVerseLines.put("original", new ColumnSpec(0, 1, "original", "TEXT", null, true));
        _columnsVerseLines.put("fullDecode", new ColumnSpec(0, 1, "fullDecode", "TEXT", null, true));
        _columnsVerseLines.put("idiomatic", new ColumnSpec(0, 1, "idiomatic", "TEXT", null, true));
        _columnsVerseLines.put("orderIndex", new ColumnSpec(0, 1, "orderIndex", "INTEGER", null, true));
        _columnsVerseLines.put("startMs", new ColumnSpec(0, 1, "startMs", "INTEGER", null, true));
        _columnsVerseLines.put("endMs", new ColumnSpec(0, 1, "endMs", "INTEGER", null, true));
        final Set<ForeignKeySpec> _foreignKeysVerseLines = new LinkedHashSet<>();
        _foreignKeysVerseLines.add(new ForeignKeySpec("song_verses", "CASCADE", "NO ACTION", ResultUtils.listOf("verseId"), ResultUtils.listOf("id")));
        final Set<IndexSpec> _indicesVerseLines = new LinkedHashSet<>();
        _indicesVerseLines.add(new IndexSpec("index_verse_lines_verseId", false, ResultUtils.listOf("verseId"), ResultUtils.listOf("ASC")));
        final TableSpec _infoVerseLines = new TableSpec("verse_lines", _columnsVerseLines, _foreignKeysVerseLines, _indicesVerseLines);
        final TableSpec _existingVerseLines = ResultUtils.readTableSpec(connection, "verse_lines");
        if (!_infoVerseLines.equals(_existingVerseLines)) {
          return new ValidationResult(false, "verse_lines(com.quanenix.android.db.LineEntity).\n"
                  + " Expected:\n" + _infoVerseLines + "\n"
                  + " Found:\n" + _existingVerseLines);
        }
        // line_tokens is the leaf table, and its lineId references verse_lines.
        final Map<String, ColumnSpec> _columnsLineTokens = new LinkedHashMap<>();
        // The id is INTEGER here, unlike the TEXT ids of the other song tables, because the CREATE
        // statement declares it INTEGER PRIMARY KEY AUTOINCREMENT.
        _columnsLineTokens.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
        _columnsLineTokens.put("lineId", new ColumnSpec(0, 1, "lineId", "TEXT", null, true));
        _columnsLineTokens.put("surface", new ColumnSpec(0, 1, "surface", "TEXT", null, true));
        _columnsLineTokens.put("decode", new ColumnSpec(0, 1, "decode", "TEXT", null, true));
        _columnsLineTokens.put("orderIndex", new ColumnSpec(0, 1, "orderIndex", "INTEGER", null, true));
        _columnsLineTokens.put("startMs", new ColumnSpec(0, 1, "startMs", "INTEGER", null, true));
        _columnsLineTokens.put("endMs", new ColumnSpec(0, 1, "endMs", "INTEGER", null, true));
        _columnsLineTokens.put("colorHex", new ColumnSpec(0, 1, "colorHex", "TEXT", null, true));
        final Set<ForeignKeySpec> _foreignKeysLineTokens = new LinkedHashSet<>();
        _foreignKeysLineTokens.add(new ForeignKeySpec("verse_lines", "CASCADE", "NO ACTION", ResultUtils.listOf("lineId"), ResultUtils.listOf("id")));
        final Set<IndexSpec> _indicesLineTokens = new LinkedHashSet<>();
        _indicesLineTokens.add(new IndexSpec("index_line_tokens_lineId", false, ResultUtils.listOf("lineId"), ResultUtils.listOf("ASC")));
        final TableSpec _infoLineTokens = new TableSpec("line_tokens", _columnsLineTokens, _foreignKeysLineTokens, _indicesLineTokens);
        final TableSpec _existingLineTokens = ResultUtils.readTableSpec(connection, "line_tokens");
        if (!_infoLineTokens.equals(_existingLineTokens)) {
          return new ValidationResult(false, "line_tokens(com.quanenix.android.db.TokenEntity).\n"
                  + " Expected:\n" + _infoLineTokens + "\n"
                  + " Found:\n" + _existingLineTokens);
        }
        // Reached only when all four song tables matched.
        return new ValidationResult(true, null);
      }
    }
  }
}
