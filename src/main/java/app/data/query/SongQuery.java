/*
 * Runs one of fifteen SQLite operations, chosen by variant, on the song, verse, line, token,
 * spaced-repetition item, XP-day, mission and scene tables, each taking the single string id as
 * its parameter. invoke receives the connection as its argument, prepares the SQL, binds id and
 * steps. It then either maps rows into entity objects or performs a write, and every branch closes
 * its statement in a finally block before the value leaves. Single-row reads return an entity or
 * null; list reads return a list that is empty rather than null when nothing matches; writes
 * return Unit.INSTANCE. Any Throwable propagates unchanged through sneakyThrow.
 */
package app.data.query;

import core.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.aicore.k0_2;

import lyrics.store.DecodedSongEntity;

import lyrics.store.LineEntity;

import lyrics.store.TokenEntity;

import lyrics.store.VerseEntity;

import app.data.XpDayEntity;

import app.data.DailyMissionEntity;

import srs.SceneRecord;

import app.sqlite.SqlConnection;

import app.sqlite.SqlStatement;

import functions.Function1;

import java.util.ArrayList;

public final class SongQuery implements Function1 {
   /**
    * Picks the branch in invoke: 0 to 13 have their own cases, and every other value, including
    * negative ones, runs the default delete.
    */
   public final int variant;
   /**
    * The only value bound into the SQL: an item, scene, song, verse or line id for most branches,
    * and a day string for cases 10, 11, 12 and the default.
    */
   public final String id;

   public SongQuery(String id, int variant) {
      this.variant = variant;
      this.id = id;
   }

   /**
    * arg must be a SqlConnection: another type fails the cast with ClassCastException, and null is
    * rejected by checkNotNullParameter before any SQL is prepared.
    */
   @Override
   public final Object invoke(Object arg) {
      try {
         switch(this.variant) {
            // Loads one srs_items row into a SceneRecord, or gives null when the id has no row.
            case 0: {
               String id = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("SELECT * FROM srs_items WHERE id = ?");
               Object result;
               try {
                  statement.bindText(1, id);
                  // Each index is what k0_2.j0 returns for the statement and a column name, and it
                  // is later the position passed to the getters. All indexes are fetched once,
                  // before step runs.
                  int idIndex = k0_2.j0(statement, "id");
                  int typeIndex = k0_2.j0(statement, "type");
                  int foreignTextIndex = k0_2.j0(statement, "foreignText");
                  int baseActivationIndex = k0_2.j0(statement, "baseActivation");
                  int nextReviewIndex = k0_2.j0(statement, "nextReviewAtMs");
                  int intervalIndex = k0_2.j0(statement, "currentIntervalHours");
                  int reviewCountIndex = k0_2.j0(statement, "reviewCount");
                  int correctCountIndex = k0_2.j0(statement, "correctCount");
                  int productiveIndex = k0_2.j0(statement, "productiveCorrect");
                  int statusIndex = k0_2.j0(statement, "status");
                  int masteredIndex = k0_2.j0(statement, "masteredAtMs");
                  int contextIdsIndex = k0_2.j0(statement, "contextIdsJson");
                  int patternIdsIndex = k0_2.j0(statement, "patternIdsJson");
                  int pragmaticTagsIndex = k0_2.j0(statement, "pragmaticTagsJson");
                  int clusterIndex = k0_2.j0(statement, "phonologicalCluster");
                  int createdIndex = k0_2.j0(statement, "createdAtMs");
                  int updatedIndex = k0_2.j0(statement, "updatedAtMs");
                  // One step only: the first matching row is mapped, and a false result keeps
                  // result and cluster at null.
                  boolean found = statement.step();
                  String cluster = null;
                  result = null;
                  if(found) {
                     // The getters read the current row, which is why they run only after step
                     // returned true.
                     String itemId = statement.getText(idIndex);
                     String type = statement.getText(typeIndex);
                     String foreignText = statement.getText(foreignTextIndex);
                     double baseActivation = statement.getDouble(baseActivationIndex);
                     long nextReviewAtMs = statement.getLong(nextReviewIndex);
                     double intervalHours = statement.getDouble(intervalIndex);
                     // (int) keeps only the low 32 bits of the stored long, so 4294967297 would
                     // become 1; the same narrowing applies to every int column in this class.
                     int reviewCount = (int)statement.getLong(reviewCountIndex);
                     int correctCount = (int)statement.getLong(correctCountIndex);
                     int productiveCorrect = (int)statement.getLong(productiveIndex);
                     String status = statement.getText(statusIndex);
                     // Only masteredAtMs and phonologicalCluster are checked with isNull; for them
                     // a NULL column becomes a Java null, while every other column goes straight
                     // to its getter.
                     Long masteredAtMs = statement.isNull(masteredIndex) ? null : Long.valueOf(statement.getLong(masteredIndex));
                     String contextIdsJson = statement.getText(contextIdsIndex);
                     String patternIdsJson = statement.getText(patternIdsIndex);
                     String pragmaticTagsJson = statement.getText(pragmaticTagsIndex);
                     // cluster stays null unless the column holds a value, which is why it was set
                     // to null before step.
                     if(!statement.isNull(clusterIndex)) {
                        cluster = statement.getText(clusterIndex);
                     }

                     long createdAtMs = statement.getLong(createdIndex);
                     long updatedAtMs = statement.getLong(updatedIndex);
                     // The seventeen values are passed in the same order as the columns were read.
                     result = new SceneRecord(itemId, type, foreignText, baseActivation, nextReviewAtMs, intervalHours, reviewCount, correctCount, productiveCorrect, status, masteredAtMs, contextIdsJson, patternIdsJson, pragmaticTagsJson, cluster, createdAtMs, updatedAtMs);
                  }
               } finally {
                  // Closing in finally also runs when a bind or getter throws, and the exception
                  // then reaches the catch at the end of invoke.
                  statement.close();
               }

               // Null here means no row had the id.
               return result;
            }
            // Loads all lines of a song across its verses. Sorting by verse order first and line
            // order second means a line with orderIndex 0 in a later verse still follows every
            // line of an earlier verse.
            case 1: {
               String id = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("SELECT verse_lines.* FROM verse_lines\n           JOIN song_verses ON verse_lines.verseId = song_verses.id\n           WHERE song_verses.songId = ?\n           ORDER BY song_verses.orderIndex, verse_lines.orderIndex");
               ArrayList list;
               try {
                  // The song id fills the single placeholder. Because only verse_lines.* is
                  // selected, the column names below resolve to verse_lines columns, not
                  // song_verses ones.
                  statement.bindText(1, id);
                  int idIndex = k0_2.j0(statement, "id");
                  int verseIdIndex = k0_2.j0(statement, "verseId");
                  int originalIndex = k0_2.j0(statement, "original");
                  int fullDecodeIndex = k0_2.j0(statement, "fullDecode");
                  int idiomaticIndex = k0_2.j0(statement, "idiomatic");
                  int orderIndex = k0_2.j0(statement, "orderIndex");
                  int startIndex = k0_2.j0(statement, "startMs");
                  int endIndex = k0_2.j0(statement, "endMs");
                  list = new ArrayList<>();
                  // Steps until there are no more rows; when nothing matches, the empty list is
                  // returned, never null.
                  while(statement.step()) {
                     String lineId = statement.getText(idIndex);
                     String verseId = statement.getText(verseIdIndex);
                     String original = statement.getText(originalIndex);
                     String fullDecode = statement.getText(fullDecodeIndex);
                     String idiomatic = statement.getText(idiomaticIndex);
                     int order = (int)statement.getLong(orderIndex);
                     long startMs = statement.getLong(startIndex);
                     long endMs = statement.getLong(endIndex);
                     list.add(new LineEntity(lineId, verseId, original, fullDecode, idiomatic, order, startMs, endMs));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            // Sets isDecoded to 1 for the verse with this id; an unknown id changes no row and
            // still returns Unit.
            case 2: {
               String id = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("UPDATE song_verses SET isDecoded = 1 WHERE id = ?");
               try {
                  statement.bindText(1, id);
                  // One step runs the write; its boolean result is not checked, the same as in
                  // every write branch.
                  statement.step();
               } finally {
                  statement.close();
               }

               // Unit.INSTANCE is returned whether or not a row was updated.
               return Unit.INSTANCE;
            }
            // Removes every token row of the line id; the verse_lines row itself is left in place.
            case 3: {
               String id = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("DELETE FROM line_tokens WHERE lineId = ?");
               try {
                  statement.bindText(1, id);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            // Loads one decoded_songs row into a DecodedSongEntity, or gives null when the id has
            // no row.
            case 4: {
               String id = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("SELECT * FROM decoded_songs WHERE id = ?");
               DecodedSongEntity song;
               try {
                  statement.bindText(1, id);
                  int idIndex = k0_2.j0(statement, "id");
                  int titleIndex = k0_2.j0(statement, "title");
                  int artistIndex = k0_2.j0(statement, "artist");
                  int languageIndex = k0_2.j0(statement, "language");
                  int nativeLangIndex = k0_2.j0(statement, "nativeLang");
                  int sourceUrlIndex = k0_2.j0(statement, "sourceUrl");
                  int rawLyricsIndex = k0_2.j0(statement, "rawLyrics");
                  int lyricsSourceIndex = k0_2.j0(statement, "lyricsSource");
                  int createdAtIndex = k0_2.j0(statement, "createdAt");
                  int audioPathIndex = k0_2.j0(statement, "audioPath");
                  int lrclibIdIndex = k0_2.j0(statement, "lrclibId");
                  int syncSourceIndex = k0_2.j0(statement, "syncSource");
                  int alignStatusIndex = k0_2.j0(statement, "alignStatus");
                  int alignJobIdIndex = k0_2.j0(statement, "alignJobId");
                  int alignErrorIndex = k0_2.j0(statement, "alignError");
                  // Only the first row is read; when step returns false, the else branch gives
                  // null.
                  if(statement.step()) {
                     String songId = statement.getText(idIndex);
                     String title = statement.getText(titleIndex);
                     String artist = statement.getText(artistIndex);
                     String language = statement.getText(languageIndex);
                     String nativeLang = statement.getText(nativeLangIndex);
                     String sourceUrl = statement.getText(sourceUrlIndex);
                     String rawLyrics = statement.getText(rawLyricsIndex);
                     String lyricsSource = statement.getText(lyricsSourceIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     String audioPath = statement.getText(audioPathIndex);
                     long lrclibId = statement.getLong(lrclibIdIndex);
                     String syncSource = statement.getText(syncSourceIndex);
                     String alignStatus = statement.getText(alignStatusIndex);
                     String alignJobId = statement.getText(alignJobIdIndex);
                     String alignError = statement.getText(alignErrorIndex);
                     song = new DecodedSongEntity(songId, title, artist, language, nativeLang, sourceUrl, rawLyrics, lyricsSource, createdAt, audioPath, lrclibId, syncSource, alignStatus, alignJobId, alignError);
                  } else {
                     song = null;
                  }
               } finally {
                  statement.close();
               }

               return song;
            }
            // Sets syncSource to the fixed text manual for the song id.
            case 5: {
               String id = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("UPDATE decoded_songs SET syncSource = ? WHERE id = ?");
               try {
                  // The literal fills placeholder 1 and the id fills placeholder 2, matching their
                  // order in the SQL.
                  statement.bindText(1, "manual");
                  statement.bindText(2, id);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            // Loads the tokens of one line in orderIndex order; here the row id is read as a long,
            // whereas every other entity id in this class is read as text.
            case 6: {
               String id = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("SELECT * FROM line_tokens WHERE lineId = ? ORDER BY orderIndex");
               ArrayList list;
               try {
                  statement.bindText(1, id);
                  int idIndex = k0_2.j0(statement, "id");
                  int lineIdIndex = k0_2.j0(statement, "lineId");
                  int surfaceIndex = k0_2.j0(statement, "surface");
                  int decodeIndex = k0_2.j0(statement, "decode");
                  int orderIndex = k0_2.j0(statement, "orderIndex");
                  int startIndex = k0_2.j0(statement, "startMs");
                  int endIndex = k0_2.j0(statement, "endMs");
                  int colorIndex = k0_2.j0(statement, "colorHex");
                  list = new ArrayList<>();
                  while(statement.step()) {
                     long tokenId = statement.getLong(idIndex);
                     String lineId = statement.getText(lineIdIndex);
                     String surface = statement.getText(surfaceIndex);
                     String decode = statement.getText(decodeIndex);
                     int order = (int)statement.getLong(orderIndex);
                     long startMs = statement.getLong(startIndex);
                     long endMs = statement.getLong(endIndex);
                     String colorHex = statement.getText(colorIndex);
                     list.add(new TokenEntity(tokenId, lineId, surface, decode, order, startMs, endMs, colorHex));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            // Loads the verses of one song in orderIndex order.
            case 7: {
               String id = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("SELECT * FROM song_verses WHERE songId = ? ORDER BY orderIndex");
               ArrayList list;
               try {
                  statement.bindText(1, id);
                  int idIndex = k0_2.j0(statement, "id");
                  int songIdIndex = k0_2.j0(statement, "songId");
                  int labelIndex = k0_2.j0(statement, "label");
                  int orderIndex = k0_2.j0(statement, "orderIndex");
                  int decodedIndex = k0_2.j0(statement, "isDecoded");
                  list = new ArrayList<>();
                  // Rows are mapped in SQL order, so each list index follows orderIndex.
                  while(statement.step()) {
                     String verseId = statement.getText(idIndex);
                     String songId = statement.getText(songIdIndex);
                     String label = statement.getText(labelIndex);
                     int order = (int)statement.getLong(orderIndex);
                     // isDecoded is stored as an integer; any non-zero value, not only 1, becomes
                     // true, and 0 becomes false.
                     boolean decoded = (int)statement.getLong(decodedIndex) != 0;
                     list.add(new VerseEntity(verseId, songId, label, order, decoded));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            // Loads the lines of one verse in orderIndex order, mapped to LineEntity with the same
            // columns as case 1 but without the join.
            case 8: {
               String id = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("SELECT * FROM verse_lines WHERE verseId = ? ORDER BY orderIndex");
               ArrayList list;
               try {
                  statement.bindText(1, id);
                  int idIndex = k0_2.j0(statement, "id");
                  int verseIdIndex = k0_2.j0(statement, "verseId");
                  int originalIndex = k0_2.j0(statement, "original");
                  int fullDecodeIndex = k0_2.j0(statement, "fullDecode");
                  int idiomaticIndex = k0_2.j0(statement, "idiomatic");
                  int orderIndex = k0_2.j0(statement, "orderIndex");
                  int startIndex = k0_2.j0(statement, "startMs");
                  int endIndex = k0_2.j0(statement, "endMs");
                  list = new ArrayList<>();
                  while(statement.step()) {
                     String lineId = statement.getText(idIndex);
                     String verseId = statement.getText(verseIdIndex);
                     String original = statement.getText(originalIndex);
                     String fullDecode = statement.getText(fullDecodeIndex);
                     String idiomatic = statement.getText(idiomaticIndex);
                     int order = (int)statement.getLong(orderIndex);
                     long startMs = statement.getLong(startIndex);
                     long endMs = statement.getLong(endIndex);
                     list.add(new LineEntity(lineId, verseId, original, fullDecode, idiomatic, order, startMs, endMs));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            // Deletes the song row by id; the statement touches only decoded_songs.
            case 9: {
               String id = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("DELETE FROM decoded_songs WHERE id = ?");
               try {
                  statement.bindText(1, id);
                  statement.step();
               } finally {
                  statement.close();
               }

               // Returns Unit even when no song had the id.
               return Unit.INSTANCE;
            }
            // Loads every xp_days row whose day is at or after the bound day, in ascending day
            // order; this.id carries the start day.
            case 10: {
               String day = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // The bound day is inclusive here, so a row with exactly that day is returned,
               // unlike the strict less-than in the default branch.
               SqlStatement statement = connection.prepare("SELECT * FROM xp_days WHERE day >= ? ORDER BY day");
               ArrayList list;
               try {
                  statement.bindText(1, day);
                  int dayIndex = k0_2.j0(statement, "day");
                  int xpIndex = k0_2.j0(statement, "xp");
                  int lessonsIndex = k0_2.j0(statement, "lessons");
                  int minutesIndex = k0_2.j0(statement, "minutesListened");
                  int sessionsIndex = k0_2.j0(statement, "showerSessions");
                  list = new ArrayList<>();
                  // Ascending order puts the earliest day at index 0.
                  while(statement.step()) {
                     String rowDay = statement.getText(dayIndex);
                     int xp = (int)statement.getLong(xpIndex);
                     int lessons = (int)statement.getLong(lessonsIndex);
                     int minutes = (int)statement.getLong(minutesIndex);
                     int sessions = (int)statement.getLong(sessionsIndex);
                     list.add(new XpDayEntity(rowDay, xp, lessons, minutes, sessions));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            // Loads the XP row for exactly one day, or gives null when that day has none.
            case 11: {
               String day = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("SELECT * FROM xp_days WHERE day = ?");
               XpDayEntity entry;
               try {
                  statement.bindText(1, day);
                  int dayIndex = k0_2.j0(statement, "day");
                  int xpIndex = k0_2.j0(statement, "xp");
                  int lessonsIndex = k0_2.j0(statement, "lessons");
                  int minutesIndex = k0_2.j0(statement, "minutesListened");
                  int sessionsIndex = k0_2.j0(statement, "showerSessions");
                  // Single step as in case 0: a second row with the same day would not be read.
                  if(statement.step()) {
                     String rowDay = statement.getText(dayIndex);
                     int xp = (int)statement.getLong(xpIndex);
                     int lessons = (int)statement.getLong(lessonsIndex);
                     int minutes = (int)statement.getLong(minutesIndex);
                     int sessions = (int)statement.getLong(sessionsIndex);
                     entry = new XpDayEntity(rowDay, xp, lessons, minutes, sessions);
                  } else {
                     entry = null;
                  }
               } finally {
                  statement.close();
               }

               return entry;
            }
            // Loads all mission rows of one day ordered by missionId; claimed uses the same
            // non-zero test as isDecoded.
            case 12: {
               String day = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("SELECT * FROM daily_missions WHERE day = ? ORDER BY missionId");
               ArrayList list;
               try {
                  statement.bindText(1, day);
                  int idIndex = k0_2.j0(statement, "id");
                  int dayIndex = k0_2.j0(statement, "day");
                  int missionIdIndex = k0_2.j0(statement, "missionId");
                  int progressIndex = k0_2.j0(statement, "progress");
                  int targetIndex = k0_2.j0(statement, "target");
                  int claimedIndex = k0_2.j0(statement, "claimed");
                  int rewardIndex = k0_2.j0(statement, "rewardGems");
                  list = new ArrayList<>();
                  while(statement.step()) {
                     String missionRowId = statement.getText(idIndex);
                     String rowDay = statement.getText(dayIndex);
                     String missionId = statement.getText(missionIdIndex);
                     int progress = (int)statement.getLong(progressIndex);
                     int target = (int)statement.getLong(targetIndex);
                     boolean claimed = (int)statement.getLong(claimedIndex) != 0;
                     int rewardGems = (int)statement.getLong(rewardIndex);
                     list.add(new DailyMissionEntity(missionRowId, rowDay, missionId, progress, target, claimed, rewardGems));
                  }
               } finally {
                  statement.close();
               }

               // An empty list means no missions are stored for that day.
               return list;
            }
            // Reads lessonsDone for one scene, boxed as an Integer.
            case 13: {
               String id = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("SELECT lessonsDone FROM scenes WHERE id = ?");
               try {
                  statement.bindText(1, id);
                  // Column 0 is lessonsDone because it is the only selected column. A missing
                  // scene and a NULL value both give null. The return sits inside try, so finally
                  // closes the statement after the value is computed.
                  return statement.step() && !statement.isNull(0) ? Integer.valueOf((int)statement.getLong(0)) : null;
               } finally {
                  statement.close();
               }
            }
            // Reached by variant 14 and any other unmatched value: deletes every mission whose day
            // is below the bound day, keeping that day and later ones.
            default: {
               String day = this.id;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("DELETE FROM daily_missions WHERE day < ?");
               try {
                  statement.bindText(1, day);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws by itself, so the outer throw never executes.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from close()) without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
