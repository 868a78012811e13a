/*
 * An Action that supplies ids: the instance with id 0 returns a new random UUID string on each
 * call, and instances with any other id return null. The three shared instances differ only in id.
 */
package app.runtime;

import kotlin.jvm.internal.Lambda;

import functions.Action;

import java.util.UUID;

public final class IdSource extends Lambda implements Action {
   public static final IdSource UUID_SOURCE = new IdSource(0, 0);
   public static final IdSource EMPTY_SOURCE = new IdSource(0, 1);
   public static final IdSource NULL_SOURCE = new IdSource(0, 2);
   public final int id;

   public IdSource(int arity, int id) {
      super(arity);
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
         case 0:
            UUID uuid = UUID.randomUUID();
            return uuid.toString();
         case 1:
            return null;
         default:
            return null;
      }
   }
}
