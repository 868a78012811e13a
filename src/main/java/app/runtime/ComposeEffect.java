/*
 * Turns a stored enabled flag, content action, seed and flags into a two-argument call. invoke
 * takes the Composer as its first argument, computes changed flags from the seed with bit 0 set,
 * and forwards everything to ComposeCall.render.
 */
package app.runtime;

import core.Unit;

import state.Composer;

import kotlin.jvm.internal.Lambda;

import functions.Action;

import functions.Function2;

import state.ComposeHelpers;

import ui.ComposeCall;

public final class ComposeEffect extends Lambda implements Function2 {
   public final Action content;
   public final boolean enabled;
   public final int flags;
   public final int seed;

   public ComposeEffect(boolean enabled, Action content, int seed, int flags) {
      super(2);
      this.enabled = enabled;
      this.content = content;
      this.seed = seed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // seed | 1 sets bit 0: a seed of 4 becomes 5 before updateFlags.
      int changed = ComposeHelpers.updateFlags(this.seed | 1);
      int flags = this.flags;
      Action content = this.content;
      ComposeCall.render(this.enabled, content, composer, changed, flags);
      return Unit.INSTANCE;
   }
}
