/*
 * Canvas draw callback for one Station. It draws a pulsing halo when the station is current, and
 * an arc stroke in the ring color when showBackground is false and the station has lessons.
 */
package app.chat;

import themecolors.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingDrawer implements Function1 {
   public final Station progress;
   public final boolean showBackground;
   public final Q.Q0_2 pulse;

   public ProgressRingDrawer(Station progress, boolean showBackground, Q.Q0_2 pulse) {
      this.progress = progress;
      this.showBackground = showBackground;
      this.pulse = pulse;
   }

   @Override
   public final Object invoke(Object drawScope) {
      l0.e_2 scope = (l0.e_2) drawScope;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      Station station = this.progress;
      // Pulsing halo behind the current station.
      if (station.isCurrent) {
         long ringColor = ColorPalette.ringColor;
         // The pulse value drives both alpha and size. At pulse 0 the halo has alpha 0.25 and 0.86
         // of the base radius, and at pulse 1 it has alpha 0.45 and the full radius. The base
         // radius is half of i0.f_2.c of the draw size.
         long haloColor = j0.t_2.b(((Number)this.pulse.getValue()).floatValue() * 0.2F + 0.25F, ringColor);
         float radius = i0.f_2.c(scope.e()) / (float)2;
         l0.e_2.J(scope, haloColor, (((Number)this.pulse.getValue()).floatValue() * 0.14F + 0.86F) * radius, 0L, null, 124);
      }

      if (!this.showBackground) {
         int lessons = station.lessons;
         // Zero or negative lessons draw no arc. A drawn arc starts at -90 degrees.
         if (lessons > 0) {
            l0.e_2.c0(scope, ColorPalette.ringColor, -90.0F, (float)lessons / 1 * 360.0F, 0L, 0L, new l0.i(scope.x(4), 0.0F, 0, 0, null, 30), 880);
         }
      }

      return Unit.INSTANCE;
   }
}
