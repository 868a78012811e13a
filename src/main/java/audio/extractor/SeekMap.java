/*
 * Contract for reporting a stream's duration, whether it can seek, and the seek points for a time.
 */
package audio.extractor;

public interface SeekMap {
    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);

    boolean isSeekable();
}
