// Stand-in for androidx.media3.extractor.mkv.VarintReader, the EBML reader's variable-length integer reader (no member is called).
package eventreader;

public final class SequenceState {
}
