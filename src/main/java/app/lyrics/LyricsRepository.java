/*
 * Supplies the helpers and shared state a lyrics lookup needs: a service client, a millisecond
 * clock, a negative cache of lookup keys to expiry times, and two patterns that strip version and
 * featuring tags. normalizeTitle reduces titles and artist names to a comparable form. matchScore
 * weighs the similarity of those forms plus how closely durations agree, with similarity computing
 * the edit-distance ratio beneath it. parseSyncedLyrics turns a track's timestamped text into a
 * sorted SyncedLyrics, or NotFound when no line yields text.
 */
package app.lyrics;

import com.quanenix.android.data.lrclib.LrcLibClient;
import com.quanenix.android.data.lrclib.LrcLibTrack;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import sequences.GeneratedSequence;
import kotlin.sequences.SequencesKt;

import text.FirstMatchFunction;
import text.MatchGroupValues;
import text.NextMatchFunction;
import text.RegexMatch;
import kotlin.text.StringsKt;
import text.TextRegex;

public final class LyricsRepository {
   public static final RepositoryCompanion Companion = new RepositoryCompanion();
   public final LrcLibClient api;
   /**
    * Returns the current time in milliseconds; negative-cache expiry times are both computed and
    * checked with it.
    */
   public final Function0 clock;
   /**
    * Maps a normalized title|artist|seconds key to the clock time in ms at which the entry stops
    * applying; entries are removed only when a lookup finds them expired.
    */
   public final HashMap negativeCache;
   public final TextRegex noisePattern;
   public final TextRegex dashSuffixPattern;

   public LyricsRepository() {
      LrcLibClient client = new LrcLibClient();
      Function0 currentTime = () -> System.currentTimeMillis();
      this.api = client;
      this.clock = currentTime;
      this.negativeCache = new HashMap();
      // Strips a parenthesized or bracketed tag that opens with one of these words, up to its
      // closing bracket, such as " (feat. someone)" or " [remastered]". It runs on lowercased
      // text, so lowercase alternatives suffice.
      this.noisePattern = new TextRegex("\\s*[\\(\\[](feat\\.?|ft\\.?|remaster(ed)?|remix|live|acoustic|radio edit|version|deluxe|bonus|explicit)[^\\)\\]]*[\\)\\]]", 0);
      // Cuts a trailing dash tag and everything after it, as in "song - live at the hall"; the \b
      // keeps "- lively" intact.
      this.dashSuffixPattern = new TextRegex("\\s*-\\s*(live|remaster(ed)?|radio edit|acoustic)\\b.*$", 0);
   }

   /**
    * Reads the track's synced text line by line, and a null text is treated as empty. A line may
    * carry several timestamp tags; each tag becomes its own LrcLine, sharing the text after the
    * last tag.
    */
   public static final LyricsResult parseSyncedLyrics(LyricsRepository repository, LrcLibTrack track) {
      TextRegex timestampRegex = LrcSyntax.timestampRegex;
      String syncedLyrics = track.syncedLyrics;
      String source = syncedLyrics == null ? "" : syncedLyrics;
      ArrayList lines = new ArrayList();
      Iterator lineIterator = StringsKt.lineSequence(source).iterator();

      while (lineIterator.hasNext()) {
         String line = (String)lineIterator.next();
         TextRegex regex = LrcSyntax.timestampRegex;
         if (line.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
         }

         FirstMatchFunction firstMatch = new FirstMatchFunction(0, regex, line);
         NextMatchFunction nextMatch = NextMatchFunction.INSTANCE;
         List matches = SequencesKt.toList(new GeneratedSequence(firstMatch, nextMatch, 1));
         if (!matches.isEmpty()) {
            // the lyric text follows the last timestamp tag
            String rest = line.substring(((RegexMatch)CollectionsKt.last(matches)).range().getLast() + 1);
            String text = StringsKt.trim(rest).toString();
            // Lines with nothing but whitespace after the last tag are dropped entirely.
            if (text.length() == 0) {
               continue;
            }

            for (RegexMatch match : (List<RegexMatch>)matches) {
               // Group 1 is treated as minutes and group 2 as seconds: for "[01:23.45]" this gives
               // (1 * 60 + 23) * 1000 = 83000 ms.
               long startMs = (Long.parseLong((String)((MatchGroupValues)match.groupValues()).get(1)) * 60
                       + Long.parseLong((String)((MatchGroupValues)match.groupValues()).get(2))) * 1000;
               String fraction = (String)((MatchGroupValues)match.groupValues()).get(3);
               long fractionMs;
               // The fraction is scaled by its digit count. One digit "5" means 500 ms and two
               // digits "45" mean 450 ms. Three or more keep the first three, so "4567" gives 456
               // ms, and an empty group adds nothing.
               if (fraction.length() == 0) {
                  fractionMs = 0L;
               } else {
                  int length = fraction.length();
                  if (length != 1) {
                     if (length != 2) {
                        fractionMs = Long.parseLong(StringsKt.take(fraction, 3));
                     } else {
                        fractionMs = Long.parseLong(fraction) * 10L;
                     }
                  } else {
                     fractionMs = Long.parseLong(fraction) * 100L;
                  }
               }

               lines.add(new LrcLine(text, startMs + fractionMs));
            }
         }
      }

      // Sorting is needed because a multi-tag line adds entries that belong later in the song,
      // such as a chorus tagged at both 0:10 and 1:05.
      if (lines.size() > 1) {
         CollectionsKt.sortWith(lines, (Comparator<LrcLine>)(first, second) -> Long.compare(first.startMs, second.startMs));
      }

      if (!lines.isEmpty()) {
         return new SyncedLyrics(track, lines);
      }

      return NotFound.INSTANCE;
   }

   // 1 minus the Levenshtein distance divided by the longer length
   public static double similarity(String first, String second) {
      // If only one string is empty, the loops are skipped and previous[len] equals that length,
      // so the result is 0.
      if (first.length() == 0 && second.length() == 0) {
         return 1.0;
      } else {
         int maxLength = Math.max(first.length(), second.length());
         if (maxLength == 0) {
            return 1.0;
         } else {
            // Keeps two rows of the edit-distance table: previous is the row above, and current is
            // filled left to right and then copied back. Memory therefore grows only with the
            // second string.
            int size = second.length() + 1;
            int[] previous = new int[size];

            for (int index = 0; index < size; ++index) {
               previous[index] = index;
            }

            int rowSize = second.length() + 1;
            int[] current = new int[rowSize];
            int firstLength = first.length();
            if (1 <= firstLength) {
               for (int row = 1; true; ++row) {
                  current[0] = row;
                  int secondLength = second.length();
                  if (1 <= secondLength) {
                     int column = 1;

                     while (true) {
                        char ch = first.charAt(row - 1);
                        int prevColumn = column - 1;
                        int cost;
                        if (ch == second.charAt(prevColumn)) {
                           cost = 0;
                        } else {
                           cost = 1;
                        }

                        // Takes the cheapest of an insertion (left cell + 1), a deletion (cell
                        // above + 1), or a substitution or match (diagonal + cost).
                        current[column] = Math.min(Math.min(current[prevColumn] + 1, previous[column] + 1), previous[prevColumn] + cost);
                        if (column == secondLength) {
                           break;
                        }

                        ++column;
                     }
                  }

                  System.arraycopy(current, 0, previous, 0, rowSize);
                  if (row == firstLength) {
                     break;
                  }
               }
            }

            // For "kitten" and "sitting" the distance is 3 and the longer length 7, giving 1 - 3/7
            // ≈ 0.571. The result stays between 0 and 1.
            return 1.0 - (double)previous[second.length()] / (double)maxLength;
         }
      }
   }

   /**
    * Used for artist names as well as titles. Lowercasing comes first because the tag patterns are
    * lowercase, and accents drop out after decomposition, so "Café (Live)" becomes "cafe".
    * Anything outside a-z and 0-9 turns into a space, so a name made only of such characters ends
    * up empty.
    */
   public final String normalizeTitle(String value) {
      value = value.toLowerCase(Locale.ROOT);
      value = StringsKt.trim(value).toString();
      TextRegex regex = this.noisePattern;
      value = regex.pattern.matcher(value).replaceAll("");
      regex = this.dashSuffixPattern;
      value = regex.pattern.matcher(value).replaceAll("");
      value = Normalizer.normalize(value, Normalizer.Form.NFD);
      Pattern pattern = Pattern.compile("\\p{Mn}+");
      value = pattern.matcher(value).replaceAll("");
      pattern = Pattern.compile("[^a-z0-9 ]");
      value = pattern.matcher(value).replaceAll(" ");
      pattern = Pattern.compile("\\s+");
      value = pattern.matcher(value).replaceAll(" ");
      return StringsKt.trim(value).toString();
   }

   /**
    * Weights title 0.5, artist 0.3 and duration 0.2, so the total runs from 0 to 1. The caller's
    * title and artist must already be normalized, while the track's own fields are normalized
    * here.
    */
   public final double matchScore(LrcLibTrack track, String title, String artist, Integer durationSec) {
      double titleScore = similarity(title, this.normalizeTitle(track.trackName));
      double artistScore = similarity(artist, this.normalizeTitle(track.artistName));
      double durationScore;
      if (durationSec != null) {
         Double duration = track.duration;
         if (duration != null) {
            // The track duration is truncated to whole seconds. A gap of up to 2 s scores 1 and 5
            // s or more scores 0, with 3 s giving 0.667 and 4 s giving 0.333. An exact title and
            // artist with a 3 s gap totals 0.5 + 0.3 + 0.133 = 0.933.
            int difference = Math.abs(durationSec.intValue() - (int)duration.doubleValue());
            if (difference <= 2) {
               durationScore = 1.0;
            } else if (difference >= 5) {
               durationScore = 0.0;
            } else {
               durationScore = 1.0 - (double)(difference - 2) / 3.0;
            }
         } else {
            durationScore = 0.5;
         }
      } else {
         durationScore = 0.5;
      }

      return durationScore * 0.2 + (titleScore * 0.5 + artistScore * 0.3);
   }
}
