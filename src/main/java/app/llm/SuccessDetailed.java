/*
 * Success variant of LlmResult carrying the generated text, the Provider that produced it and the
 * model id. Two results are equal only when all three fields match.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessDetailed extends LlmResult {
    public final String text;
    public final Provider provider;
    public final String model;

    /**
     * All three values are required. A null argument throws before any field is set.
     */
    public SuccessDetailed(String text, Provider provider, String model) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(model, "model");
        this.text = text;
        this.provider = provider;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessDetailed)) {
            return false;
        }
        SuccessDetailed successDetailed = (SuccessDetailed) obj;
        if (!Intrinsics.areEqual(this.text, successDetailed.text)) {
            return false;
        }
        if (this.provider != successDetailed.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, successDetailed.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order as (text * 31 + provider) * 31 + model, using the same fields
        // that equals compares.
        return this.model.hashCode() + ((this.provider.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label is Success rather than the class name, giving Success(text=..., provider=...,
        // model=...).
        StringBuilder sbJ = new StringBuilder("Success(text=");
        sbJ.append(this.text);
        sbJ.append(", provider=");
        sbJ.append(this.provider);
        sbJ.append(", model=");
        return A0.E_2.j(sbJ, this.model, ")");
    }
}
