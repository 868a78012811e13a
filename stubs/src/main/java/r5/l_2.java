// Stands in for kotlinx.serialization.json.JsonImpl, the Json that Json { } builds (behaviour in r5.c_2).
package r5;

import kotlinx.serialization.json.Json;

public final class l_2 extends c_2 {
    public l_2(Json json) {
        super(json);
    }
}
