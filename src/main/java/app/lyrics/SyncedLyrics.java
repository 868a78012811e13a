/*
 * Result pairing a track with the LrcLine list parsed from its synced text. parseSyncedLyrics
 * builds it only from a non-empty list sorted by start time. Equality and hashing use both the
 * track and the list.
 */
package app.lyrics;

import com.quanenix.android.data.lrclib.LrcLibTrack;

import java.util.ArrayList;

public final class SyncedLyrics extends LyricsResult {
   public final LrcLibTrack track;
   public final ArrayList lines;

   public SyncedLyrics(LrcLibTrack track, ArrayList lines) {
      this.track = track;
      // The list is stored as passed, so later changes to it show through this result.
      this.lines = lines;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncedLyrics) {
            SyncedLyrics lyrics = (SyncedLyrics)other;
            if (this.track.equals(lyrics.track) && this.lines.equals(lyrics.lines)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.lines.hashCode() + this.track.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Synced(track=" + this.track + ", lines=" + this.lines + ")";
   }
}
