/*
 * Selecting a model updates two places in order: modelState takes the model name first, then
 * AiSettings stores the name for the provider that providerState holds.
 */
package v4;

import app.llm.AiSettings;
import app.llm.Provider;

/** AI settings: choose a model of the current provider (kind 0 the row, kind 1 its radio button). */
public final class ModelSelection implements P4.a {
    public final String model;
    public final AiSettings settings;
    public final androidx.compose.runtime.MutableState<Object> modelState;
    public final androidx.compose.runtime.MutableState<Object> providerState;
    public final int kind;

    public ModelSelection(String model, AiSettings settings, androidx.compose.runtime.MutableState modelState,
            androidx.compose.runtime.MutableState providerState, int kind) {
        this.model = model;
        this.settings = settings;
        this.modelState = modelState;
        this.providerState = providerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        modelState.setValue(model);
        // The provider is read when the click happens, not captured, so the model is saved under
        // whichever provider is selected at that moment; a value that is not a Provider makes the
        // cast throw.
        settings.setModelName((Provider) providerState.getValue(), model);
        return B4.A_2.a;
    }
}
