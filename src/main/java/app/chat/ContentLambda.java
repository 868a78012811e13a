/*
 * Captures a DecodeMatch, an enabled flag and two single-argument callbacks, then on invoke passes
 * them with the composer to k0_2.f.
 */
package app.chat;

import app.exercise.DecodeMatch;
import com.google.android.gms.internal.aicore.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final DecodeMatch state;
   public final boolean enabled;
   public final Function1 header;
   public final Function1 footer;
   public final int changedBits;

   public ContentLambda(DecodeMatch state, boolean enabled, Function1 header, Function1 footer, int changedBits) {
      this.state = state;
      this.enabled = enabled;
      this.header = header;
      this.footer = footer;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Q.p_2 composer = (Q.p_2)composerObject;
      ((Integer)changed).intValue();
      // The low bit is forced on: with changedBits 4, Q.d_2.X receives 5, and with 0 it receives
      // 1.
      int flags = Q.d_2.X(this.changedBits | 1);
      k0_2.f(this.state, this.enabled, this.header, this.footer, composer, flags);
      return Unit.INSTANCE;
   }
}
