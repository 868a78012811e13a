/*
 * Canvas draw callback that strokes one dashed curve from startX near the top to endX at the
 * vertical middle, where both X positions are fractions of the width.
 */
package app.chat;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedStrokeDrawer implements Function1 {
   public final Float segmentLength;
   public final float widthFactor;
   public final long color;

   public DashedStrokeDrawer(Float segmentLength, float widthFactor, long color) {
      this.segmentLength = segmentLength;
      this.widthFactor = widthFactor;
      this.color = color;
   }

   @Override
   public final Object invoke(Object drawScope) {
      l0.e_2 scope = (l0.e_2) drawScope;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      float width = i0.f_2.d(scope.e());
      // segmentLength is a boxed Float, so a null value throws on unboxing here.
      float startX = this.segmentLength * width;
      float endX = i0.f_2.d(scope.e()) * this.widthFactor;
      float halfHeight = i0.f_2.b(scope.e()) / (float)2;
      j0.h_2 path = j0.K.h();
      // Start Y is scope.x(8) minus half the height: for a height of 100 and an x(8) of 8 it is
      // -42, above the top edge. The curve ends at Y 50 and passes control heights of 0.4 and 0.2
      // of half the height.
      path.f(startX, scope.x(8) + -halfHeight);
      path.c(startX, halfHeight * 0.4F, endX, halfHeight * 0.2F, endX, halfHeight);
      // Alpha 0.55 with a 14-on, 12-off dash and a stroke value of 3.5, against 3 in
      // DashedArcDrawer.
      l0.e_2.z(scope, path, j0.t_2.b(0.55F, this.color), new l0.i(scope.x((float) 3.5), 0.0F, 0, 0, new j0.i(new DashPathEffect(new float[]{14.0F, 12.0F}, 0.0F)), 14), 52);
      return Unit.INSTANCE;
   }
}
