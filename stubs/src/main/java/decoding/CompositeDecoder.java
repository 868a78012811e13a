// Stands in for kotlinx.serialization.encoding.CompositeDecoder.
package decoding;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
