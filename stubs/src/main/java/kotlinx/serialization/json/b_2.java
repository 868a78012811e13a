// Stands in for kotlinx.serialization.json.JsonElement as the copied JsonObject.toString code casts it.
package kotlinx.serialization.json;

public interface b_2 {
}
