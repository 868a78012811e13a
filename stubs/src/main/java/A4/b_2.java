// Stands in for the R8 lambda group of kotlinx.serialization.json's element descriptors (ids 22-26).
package A4;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    private final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 22:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 23:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 24:
                return r5.n_2.a;
            case 25:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
