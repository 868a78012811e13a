// Stand-in for kotlin.collections.builders.MapBuilder (buildMap): a map filled with put, then built read-only.
package builders;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PuppetMapBuilder extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(this);
    }
}
