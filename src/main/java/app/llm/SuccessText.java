/*
 * GenerationState holding the finished text. Two instances are equal when their text matches.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessText extends GenerationState {
    public final String text;

    /**
     * text is not null-checked here. hashCode dereferences it, so a null text throws when the
     * state is hashed.
     */
    public SuccessText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((SuccessText) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A0.E_2.j(new StringBuilder("Success(text="), this.text, ")");
    }
}
