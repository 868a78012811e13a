/*
 * GenerativeAIException subclass that from returns for an i value outside 1 to 4, and for any
 * exception that is not a k_2, in which case it uses code 0 and the original exception as the
 * cause.
 */
package com.google.ai.edge.aicore;

import Q4.e_2;
import kotlin.jvm.internal.Intrinsics;
public final class UnknownException extends GenerativeAIException {
    public UnknownException(String message, Throwable throwable, int errorCode, int mask, e_2 marker) {
        this(message, (mask & 2) != 0 ? null : throwable, errorCode);
    }

    public UnknownException(String message, Throwable throwable, @GenerativeAIException.ErrorCode int errorCode) {
        super(message, throwable, errorCode, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
