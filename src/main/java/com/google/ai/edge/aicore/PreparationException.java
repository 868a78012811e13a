package com.google.ai.edge.aicore;

import Q4.e_2;
import Q4.j_2;

/**
 * Error raised while getting the model ready, with the code passed through unchanged.
 */
public final class PreparationException extends GenerativeAIException {
    public PreparationException(String str, Throwable th, int i, int i2, e_2 marker) {
        this(str, (i2 & 2) != 0 ? null : th, i);
    }

    public PreparationException(String message, Throwable th, @GenerativeAIException.ErrorCode int i) {
        super(message, th, i, null);
        j_2.e(message, "message");
    }
}
