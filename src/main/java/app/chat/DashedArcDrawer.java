/*
 * Canvas draw callback that strokes one dashed curve at the vertical middle of the area, from
 * startX to endX, with both control points raised scope.x(12) above the middle at midX.
 */
package app.chat;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedArcDrawer implements Function1 {
   public final float size;
   public final float widthFactor;
   public final long color;

   public DashedArcDrawer(float size, float widthFactor, long color) {
      this.size = size;
      this.widthFactor = widthFactor;
      this.color = color;
   }

   @Override
   public final Object invoke(Object drawScope) {
      l0.e_2 scope = (l0.e_2) drawScope;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      // Both X values are fractions of the width: for a width of 200, with size 0.1 and
      // widthFactor 0.9, startX is 20, endX is 180 and midX is 100.
      float midY = i0.f_2.b(scope.e()) / (float)2;
      float startX = i0.f_2.d(scope.e()) * this.size;
      float endX = i0.f_2.d(scope.e()) * this.widthFactor;
      float midX = (startX + endX) / (float)2;
      j0.h_2 path = j0.K.h();
      path.f(startX, midY);
      path.c(midX, midY - scope.x(12.0F), midX, midY - scope.x(12.0F), endX, midY);
      // The stroke uses the color at alpha 0.45 and a dash pattern of 9 on, 10 off.
      l0.e_2.z(scope, path, j0.t_2.b(0.45F, this.color), new l0.i(scope.x(3), 0.0F, 0, 0, new j0.i(new DashPathEffect(new float[]{9.0F, 10.0F}, 0.0F)), 14), 52);
      return Unit.INSTANCE;
   }
}
