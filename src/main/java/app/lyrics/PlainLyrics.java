/*
 * Result carrying unsynchronized lyric text together with the track it came from. LyricsLookup
 * builds it when no synced lyrics qualify, and equality compares both fields.
 */
package app.lyrics;

import com.quanenix.android.data.lrclib.LrcLibTrack;

import kotlin.jvm.internal.Intrinsics;

public final class PlainLyrics extends LyricsResult {
   public final LrcLibTrack track;
   public final String plainLyrics;

   public PlainLyrics(LrcLibTrack track, String plainLyrics) {
      this.track = track;
      this.plainLyrics = plainLyrics;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlainLyrics)) {
         return false;
      } else {
         PlainLyrics lyrics = (PlainLyrics)other;
         if (!Intrinsics.areEqual(this.track, lyrics.track)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.plainLyrics, lyrics.plainLyrics);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same two fields equals compares, so equal results hash alike. LyricsLookup
      // only passes non-blank text, so plainLyrics is non-null there.
      return this.plainLyrics.hashCode() + this.track.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "PlainOnly(track=" + this.track + ", plainLyrics=" + this.plainLyrics + ")";
   }
}
