/*
 * Failure variant of LlmResult carrying an ErrorCode and a message. Two results are equal when
 * both fields match.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends LlmResult {
    public final ErrorCode code;
    public final String message;

    /**
     * Only message is null-checked. hashCode calls code.hashCode(), so code must be non-null
     * wherever the result is hashed.
     */
    public ErrorResult(ErrorCode errorCode, String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = errorCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (this.code != errorResult.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as message.hashCode() + 31 * code.hashCode(), matching the fields
        // equals compares.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ")";
    }
}
