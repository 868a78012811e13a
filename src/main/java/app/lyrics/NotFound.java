/*
 * Single shared result meaning the lookup found no usable lyrics.
 */
package app.lyrics;

public final class NotFound extends LyricsResult {
   public static final NotFound INSTANCE = new NotFound();
}
