// Stand-in for the tables of androidx.media3.extractor.MpegAudioUtil (MPEG audio header values, ISO/IEC 11172-3 and 13818-3).
package audio.extractor;

public final class MpegTables {
    private MpegTables() {}

    /** By 3 - layer bits: Layer I, II, III. */
    public static final String[] mimeTypes = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /** MPEG-1 rates; MPEG-2 halves and MPEG-2.5 quarters them. */
    public static final int[] sampleRates = {44100, 48000, 32000};
    public static final int[] bitratesL1Mpeg1 = kbps(32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448);
    public static final int[] bitratesL1Mpeg2 = kbps(32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256);
    public static final int[] bitratesL2Mpeg1 = kbps(32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384);
    public static final int[] bitratesL3Mpeg1 = kbps(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320);
    public static final int[] bitratesL2L3Mpeg2 = kbps(8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160);

    private static int[] kbps(int... values) {
        for (int i = 0; i < values.length; i++) values[i] *= 1000;
        return values;
    }
}
