/*
 * GenerativeAIException subclass that from never returns; it passes message, cause and code to the
 * base, then throws if the message is null, and its mask constructor drops the cause when bit 2 is
 * set.
 */
package com.google.ai.edge.aicore;

import Q4.e_2;
import kotlin.jvm.internal.Intrinsics;
public final class TokenizationException extends GenerativeAIException {
    public TokenizationException(String message, Throwable throwable, int errorCode, int mask, e_2 marker) {
        this(message, (mask & 2) != 0 ? null : throwable, errorCode);
    }

    public TokenizationException(String message, Throwable throwable, @GenerativeAIException.ErrorCode int errorCode) {
        super(message, throwable, errorCode, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
