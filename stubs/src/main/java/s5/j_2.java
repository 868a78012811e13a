// Stands in for kotlinx.serialization.json.JsonDecoder.
package s5;

public interface j_2 extends kotlinx.serialization.json.JsonDecoder {
}
