/*
 * Maps kind to a key source, 0 to USER_API and any other value to ON_DEVICE, then saves it in
 * AiSettings before mirroring the same value into keySourceState.
 */
package v4;

import app.llm.AiSettings;
import app.llm.KeySource;

/** AI settings: choose the key source, cloud (kind 0) or on-device (kind 1). */
public final class ProviderSelectAction implements P4.a {
    public final AiSettings settings;
    public final androidx.compose.runtime.MutableState<Object> keySourceState;
    public final int kind;

    public ProviderSelectAction(AiSettings settings, androidx.compose.runtime.MutableState keySourceState, int kind) {
        this.settings = settings;
        this.keySourceState = keySourceState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KeySource source = kind == 0 ? KeySource.USER_API : KeySource.ON_DEVICE;
        settings.setKeySource(source);
        keySourceState.setValue(source);
        return B4.A_2.a;
    }
}
