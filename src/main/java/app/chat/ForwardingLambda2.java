/*
 * Stores a Station, a level and a tap callback, and when invoked with a composer passes them to
 * WorldCategories.IslandMarker with flag input 1.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda2 implements Function2 {
   public final Station progress;
   public final float level;
   public final Function0 onTap;

   public ForwardingLambda2(Station progress, float level, Function0 onTap, int ignored) {
      this.progress = progress;
      this.level = level;
      this.onTap = onTap;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Q.p_2 composer = (Q.p_2)composerObject;
      ((Integer)changed).intValue();
      int flags = Q.d_2.X(1);
      // The Function0 is cast to P4.a here, so a callback that is not a P4.a fails with
      // ClassCastException.
      WorldCategories.IslandMarker(this.progress, this.level, (P4.a) this.onTap, composer, flags);
      return Unit.INSTANCE;
   }
}
