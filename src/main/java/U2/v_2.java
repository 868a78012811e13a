package U2;

import app.chat.WorldCountry;
import com.google.ai.edge.aicore.GenerationConfig;
import kotlinx.serialization.json.JsonBuilder;

/**
 * R8's group of small one-argument lambdas, by kind: the app's Json settings (20, 21, 23, 25:
 * unknown keys ignored, lenient), the AICore probe's generation settings (26), a country grid
 * item's key (14) and a slide-in offset (29: the full height).
 */
public final class v_2 implements P4.c_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 14:
                return ((WorldCountry) arg).code;
            case 26:
                ((GenerationConfig.Builder) arg).setTemperature(0.7f);
                return B4.A_2.a;
            case 29:
                return arg;
            default:
                JsonBuilder json = (JsonBuilder) arg;
                json.setIgnoreUnknownKeys(true);
                json.setLenient(true);
                return B4.A_2.a;
        }
    }
}
