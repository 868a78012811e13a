/*
 * Receives download events. Every method has an empty default, so implementers override only the
 * events they need, though the two failure callbacks still reject null arguments.
 */
package com.google.ai.edge.aicore;

import kotlin.jvm.internal.Intrinsics;

public interface DownloadCallback {
    default void onDownloadCompleted() {}

    default void onDownloadDidNotStart(GenerativeAIException e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    default void onDownloadFailed(String failureStatus, GenerativeAIException e) {
        Intrinsics.checkNotNullParameter(failureStatus, "failureStatus");
        Intrinsics.checkNotNullParameter(e, "e");
    }

    default void onDownloadPending() {}

    default void onDownloadProgress(long progress) {}

    default void onDownloadStarted(long totalBytes) {}
}
