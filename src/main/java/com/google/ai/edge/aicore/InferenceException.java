/*
 * GenerativeAIException subclass that from returns when a k_2's i value is 2; it passes message,
 * cause and code to the base, then throws if the message is null.
 */
package com.google.ai.edge.aicore;

import Q4.e_2;
import kotlin.jvm.internal.Intrinsics;
public final class InferenceException extends GenerativeAIException {
    public InferenceException(String message, Throwable throwable, int errorCode, int mask, e_2 marker) {
        this(message, (mask & 2) != 0 ? null : throwable, errorCode);
    }

    public InferenceException(String message, Throwable throwable, @GenerativeAIException.ErrorCode int errorCode) {
        super(message, throwable, errorCode, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
