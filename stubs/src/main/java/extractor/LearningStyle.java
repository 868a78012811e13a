// Stand-in for androidx.media3.extractor.ExtractorInput under the name the code gives it (only readFully is called).
package extractor;

public interface LearningStyle {
    /** Reads exactly length bytes into target at offset; false only at end of input when allowEndOfInput. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
