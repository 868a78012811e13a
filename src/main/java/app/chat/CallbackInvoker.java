/*
 * Wraps a label, two flags, a tint and a click callback so that a two-argument callback can later
 * pass them, along with the composer it receives and a flag value from Q.d_2.X(49), to k0_2.I;
 * each invoke returns Unit.
 */
package app.chat;

import com.google.android.gms.internal.aicore.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
   public final String label;
   public final boolean enabled;
   public final boolean selected;
   public final j0.t_2 tint;
   public final Function0 onClick;

   public CallbackInvoker(String label, boolean enabled, boolean selected, j0.t_2 tint, Function0 onClick, int ignored) {
      this.label = label;
      this.enabled = enabled;
      this.selected = selected;
      this.tint = tint;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Q.p_2 composer = (Q.p_2)composerObject;
      ((Integer)changed).intValue();
      // Always built from the constant 49, with no stored changed bits merged in.
      int flags = Q.d_2.X(49);
      k0_2.I(this.label, this.enabled, this.selected, this.tint, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
