/*
 * Immutable value for one country: a code, a name, a flag string, an availability flag and done
 * and total station counts. Four extra fields copy the flag, the availability and both counts
 * under the names emoji, unlocked, completed and total. Two completion checks are derived from the
 * counts. equals, hashCode and toString cover only the six primary fields, which is harmless
 * because the copies always hold the same values.
 */
package app.chat;

import app.format.ValueUtils;
import app.support.IntHashHelper;
import app.work.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class WorldCountry {
   public final String code;
   public final String name;
   public final String flag;
   public final boolean available;
   public final int stationsDone;
   public final int stationsTotal;

   /**
    * Code, name and flag must be non-null. The counts are not range-checked, so negative values,
    * or done above total, are accepted.
    */
   public WorldCountry(int stationsDone, int stationsTotal, String code, String name, String flag, boolean available) {
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(flag, "flag");
      this.code = code;
      this.name = name;
      this.flag = flag;
      this.available = available;
      this.stationsDone = stationsDone;
      this.stationsTotal = stationsTotal;
      this.emoji = flag;
      this.unlocked = available;
      this.completed = stationsDone;
      this.total = stationsTotal;
   }

   // True when at least 80% of the stations are done.
   // The names the country grid reads.
   public final String emoji;
   public final boolean unlocked;
   public final int completed;
   public final int total;

   public final boolean isComplete() {
      // A total of zero is never complete, while 12 done of a total of 10 is, since the test is
      // greater-or-equal.
      return this.stationsTotal > 0 && this.stationsDone >= this.stationsTotal;
   }

   public final boolean isMostlyComplete() {
      boolean result;
      if (this.stationsTotal > 0) {
         float ratio;
         if (this.stationsTotal <= 0) {
            ratio = 0.0F;
         } else {
            ratio = (float)this.stationsDone / (float)this.stationsTotal;
         }

         // With 4 of 5 done the ratio is exactly 0.8 and the result is true; 3 of 5 gives 0.6 and
         // false; a total of 0 or less gives false.
         if (ratio >= 0.8F) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      // Folds code (times 31), name, flag, available and stationsDone through the helpers, then
      // adds stationsTotal's hash. These are the same six fields equals compares, so equal values
      // hash alike.
      return Integer.hashCode(this.stationsTotal) + IntHashHelper.hashInt(this.stationsDone, ValueUtils.hashBoolean(HashHelper.hashString(this.flag, HashHelper.hashString(this.name, this.code.hashCode() * 31, 31), 31), 31, this.available), 31);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorldCountry)) {
         return false;
      } else {
         WorldCountry country = (WorldCountry)other;
         if (!Intrinsics.areEqual(this.code, country.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, country.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flag, country.flag)) {
            return false;
         } else if (this.available != country.available) {
            return false;
         } else if (this.stationsDone != country.stationsDone) {
            return false;
         } else {
            return this.stationsTotal == country.stationsTotal;
         }
      }
   }

   @Override
   public final String toString() {
      return "WorldCountry(code=" + this.code + ", name=" + this.name + ", flag=" + this.flag + ", available=" + this.available + ", stationsDone=" + this.stationsDone + ", stationsTotal=" + this.stationsTotal + ")";
   }
}
