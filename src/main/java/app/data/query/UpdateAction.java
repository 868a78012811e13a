/*
 * Performs one of three actions chosen by variant, all using the same payload and timestamp
 * fields. Variant 0 marks a scene completed at timestampMs, and variant 1 moves a verse line's
 * startMs to timestampMs. Any other variant treats arg as a fraction and timestampMs as a
 * duration, and passes the resulting position to the payload callback. Every path returns
 * Unit.INSTANCE.
 */
package app.data.query;

import core.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import app.sqlite.SqlConnection;

import app.sqlite.SqlStatement;

public final class UpdateAction implements Function1 {
   public final int variant;
   public final Object payload;
   public final long timestampMs;

   public UpdateAction(Object payload, int variant, long timestampMs) {
      this.variant = variant;
      this.timestampMs = timestampMs;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int variant = this.variant;
         if(variant != 0) {
            if(variant != 1) {
               // arg must be a Float here, and payload must be a Function1, or the casts fail.
               float fraction = (Float)arg;
               long duration = this.timestampMs;
               // A zero or negative duration skips the callback entirely. Example: fraction 0.25
               // with duration 200000 gives position 50000.
               if(duration > 0L) {
                  // The product is computed in float and then truncated toward zero into a long.
                  Long position = (long)(fraction * duration);
                  ((Function1)this.payload).invoke(position);
               }
            } else {
               long startMs = this.timestampMs;
               String lineId = (String)this.payload;
               SqlConnection connection = (SqlConnection)arg;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               SqlStatement statement = connection.prepare("UPDATE verse_lines SET startMs = ? WHERE id = ?");

               try {
                  statement.bindLong(1, startMs);
                  statement.bindText(2, lineId);
                  statement.step();
               } finally {
                  statement.close();
               }
            }
         } else {
            long completedAtMs = this.timestampMs;
            String sceneId = (String)this.payload;
            SqlConnection connection = (SqlConnection)arg;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // status is written as the literal COMPLETED; only the completion time and the id are
            // bound.
            SqlStatement statement = connection.prepare("UPDATE scenes SET status = \'COMPLETED\', completedAtMs = ? WHERE id = ?");

            try {
               statement.bindLong(1, completedAtMs);
               statement.bindText(2, sceneId);
               statement.step();
            } finally {
               statement.close();
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from close()) without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
