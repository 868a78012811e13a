/*
 * Keeps the mutable state one reader works with: a reusable eight-byte buffer, an element stack, a
 * depth counter, the current element id and size, and track info.
 */
package eventreader;

import extractor.LearningStyle;

import java.util.ArrayDeque;

import track.TrackInfo;

public final class EbmlReader {

    public final byte[] scratchBuffer = new byte[8];
    public final ArrayDeque elementStack = new ArrayDeque<>();
    public final SequenceState sequenceState = new SequenceState();

    public int elementDepth = 0;
    public TrackInfo trackInfo = null;

    /**
     * Reads length bytes into scratchBuffer and joins them high byte first, so length must be 0 to
     * 8; for example, the bytes 01 02 give 258.
     */
    public final long readBigEndianLong(LearningStyle input, int length) {
        byte[] buffer = scratchBuffer;
        input.readFully(buffer, 0, length, false);

        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (buffer[i] & 0xFFL);
        }
        return value;
    }

    public int elementId;
    public long elementSize;

}
