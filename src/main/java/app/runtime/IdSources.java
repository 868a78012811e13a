/*
 * Holds one LazyHolder, built at class initialization, around IdSource.EMPTY_SOURCE.
 */
package app.runtime;

import state.LazyHolder;

public abstract class IdSources {
   public static final LazyHolder ID_SOURCES;

   static {
      IdSource source = IdSource.EMPTY_SOURCE;
      ID_SOURCES = new LazyHolder(source);
   }
}
