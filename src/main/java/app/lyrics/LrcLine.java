/*
 * One timed lyric line: its text and start offset in milliseconds. parseSyncedLyrics builds these
 * and sorts them on startMs.
 */
package app.lyrics;

import kotlin.jvm.internal.Intrinsics;

public final class LrcLine {
   public final long startMs;
   public final String text;

   /**
    * The text comes first and startMs second, the reverse of the field order.
    */
   public LrcLine(String text, long startMs) {
      this.startMs = startMs;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LrcLine)) {
         return false;
      } else {
         LrcLine line = (LrcLine)other;
         if (this.startMs != line.startMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, line.text);
         }
      }
   }

   @Override
   public int hashCode() {
      // Mixes the same two fields that equals compares, so equal lines hash alike.
      return this.text.hashCode() + Long.hashCode(this.startMs) * 31;
   }

   @Override
   public String toString() {
      return "LrcLine(startMs=" + this.startMs + ", text=" + this.text + ")";
   }
}
