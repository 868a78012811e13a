package com.google.ai.edge.aicore;

import Q4.e_2;
import Q4.j_2;

/**
 * Catch-all error, also produced for exceptions that are not k_2, with code 0.
 */
public final class UnknownException extends GenerativeAIException {
    public UnknownException(String str, Throwable th, int i, int i2, e_2 marker) {
        this(str, (i2 & 2) != 0 ? null : th, i);
    }

    public UnknownException(String message, Throwable th, @GenerativeAIException.ErrorCode int i) {
        super(message, th, i, null);
        j_2.e(message, "message");
    }
}
