/*
 * Holds two offsets, a radius and a duration, and on invoke passes them with the composer to
 * WorldCategories.Spinner, along with the stored changed bits with the low bit set.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda implements Function2 {
   public final float offsetX;
   public final float offsetY;
   public final float radius;
   public final long duration;
   public final int changedBits;

   public ForwardingLambda(float offsetX, float offsetY, float radius, long duration, int changedBits) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.radius = radius;
      this.duration = duration;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Q.p_2 composer = (Q.p_2)composerObject;
      ((Integer)changed).intValue();
      // For changedBits 6, the value handed to Q.d_2.X is 7.
      int flags = Q.d_2.X(this.changedBits | 1);
      WorldCategories.Spinner(this.offsetX, this.offsetY, this.radius, this.duration, composer, flags);
      return Unit.INSTANCE;
   }
}
