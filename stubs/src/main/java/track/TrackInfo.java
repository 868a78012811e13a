// Stand-in for androidx.media3.extractor.mkv.EbmlProcessor, the EBML reader's output (no member is called).
package track;

public interface TrackInfo {
}
