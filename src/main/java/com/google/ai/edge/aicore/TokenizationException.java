package com.google.ai.edge.aicore;

import Q4.e_2;
import Q4.j_2;

/**
 * Error tied to tokenization. It accepts any ErrorCode value and passes it to the base.
 */
public final class TokenizationException extends GenerativeAIException {
    public TokenizationException(String str, Throwable th, int i, int i2, e_2 marker) {
        this(str, (i2 & 2) != 0 ? null : th, i);
    }

    public TokenizationException(String message, Throwable th, @GenerativeAIException.ErrorCode int i) {
        super(message, th, i, null);
        j_2.e(message, "message");
    }
}
