/*
 * Holds one LazyHolder, built at class initialization, around IdSource.NULL_SOURCE.
 */
package app.runtime;

import state.LazyHolder;

public abstract class IdSourceHolder {
   public static final LazyHolder ID_SOURCE_HOLDER;

   static {
      IdSource source = IdSource.NULL_SOURCE;
      ID_SOURCE_HOLDER = new LazyHolder(source);
   }
}
