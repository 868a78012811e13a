/*
 * Decodes one 32-bit MPEG audio frame header into the public fields: version id, a mime type taken
 * from a table by layer, sample rate, samples per frame, bitrate, frame size in bytes and channel
 * count. parseHeader runs every validity check before it assigns any field, so a false return
 * leaves the earlier values in place.
 */
package audio.extractor;

import java.io.Serializable;

public final class MpegHeader {
    public int bitrate;
    public int channelCount;
    public int frameSize;
    public Serializable mimeType;
    public int sampleRate;
    public int samplesPerFrame;
    public int version;

    // Fills the fields from a 32-bit MPEG audio frame header; returns false if the header is not valid.
    public boolean parseHeader(int header) {
        boolean syncMatches = true;
        // -2097152 has its top 11 bits set, so the header passes only when bits 21 to 31 are all
        // ones.
        if ((header & -2097152) != -2097152) {
            syncMatches = false;
        }
        if (!syncMatches) {
            return false;
        }
        int versionBits = header >>> 19;
        // Bits 19 and 20: value 1 is rejected, 3 keeps the table sample rate, 2 halves it and 0
        // quarters it.
        int versionId = versionBits & 3;
        if (versionId == 1) {
            return false;
        }
        int layer = (header >>> 17) & 3;
        if (layer == 0) {
            return false;
        }
        int bitrateIndex = (header >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int sampleRateIndex = (header >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.version = versionId;
        // The layer field runs opposite to the table order, so field value 3 reads index 0 and
        // field value 1 reads index 2.
        this.mimeType = MpegTables.mimeTypes[3 - layer];
        int sr = MpegTables.sampleRates[sampleRateIndex];
        this.sampleRate = sr;
        if (versionId == 2) {
            this.sampleRate = sr / 2;
        } else if (versionId == 0) {
            this.sampleRate = sr / 4;
        }
        int padding = (header >>> 9) & 1;
        if (layer == 1) {
            this.samplesPerFrame = versionId != 3 ? 576 : 1152;
        } else if (layer == 2) {
            this.samplesPerFrame = 1152;
        } else if (layer == 3) {
            this.samplesPerFrame = 384;
        } else {
            throw new IllegalArgumentException();
        }
        if (layer == 3) {
            // For a layer field of 3: bitrate 128000 at sampleRate 48000 gives 1536000 / 48000 =
            // 32, so the frame is (32 + padding) * 4 bytes, because the division truncates before
            // padding is added.
            int bitrate = versionId == 3 ? MpegTables.bitratesL1Mpeg1[bitrateIndex - 1] : MpegTables.bitratesL1Mpeg2[bitrateIndex - 1];
            this.bitrate = bitrate;
            this.frameSize = ((bitrate * 12) / this.sampleRate + padding) * 4;
        } else if (versionId == 3) {
            int bitrate = layer == 2 ? MpegTables.bitratesL2Mpeg1[bitrateIndex - 1] : MpegTables.bitratesL3Mpeg1[bitrateIndex - 1];
            this.bitrate = bitrate;
            this.frameSize = ((bitrate * 144) / this.sampleRate) + padding;
        } else {
            int bitrate = MpegTables.bitratesL2L3Mpeg2[bitrateIndex - 1];
            this.bitrate = bitrate;
            // A layer field of 1 uses 72 here, to match its 576 samples per frame; a field of 2
            // uses 144.
            this.frameSize = ((bitrate * (layer == 1 ? 72 : 144)) / this.sampleRate) + padding;
        }
        // Channel mode is bits 6 and 7: value 3 gives one channel, and every other value gives
        // two.
        this.channelCount = ((header >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
