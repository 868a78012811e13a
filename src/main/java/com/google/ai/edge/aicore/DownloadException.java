/*
 * An error carrying a required message, an optional cause and an error code marked by the
 * ErrorCode annotation, all handed to GenerativeAIException.
 */
package com.google.ai.edge.aicore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadException extends GenerativeAIException {
    public DownloadException(
            String message, Throwable throwable, @GenerativeAIException.ErrorCode int errorCode) {
        super(message, throwable, errorCode, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * When bit 0x2 of mask is set, the given cause is dropped and null is passed on, while the
     * message must still be non-null.
     */
    public DownloadException(
            String message, Throwable throwable, int errorCode, int mask,
            DefaultConstructorMarker marker) {
        this(message, (mask & 0x2) != 0 ? null : throwable, errorCode);
    }
}
