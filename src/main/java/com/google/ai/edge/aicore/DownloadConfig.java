/*
 * Wraps the callback that receives download events. The callback may not be null, and the
 * no-argument constructor supplies one that ignores every event.
 */
package com.google.ai.edge.aicore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadConfig {
    private final DownloadCallback downloadCallback;

    public DownloadConfig(DownloadCallback downloadCallback) {
        Intrinsics.checkNotNullParameter(downloadCallback, "downloadCallback");
        this.downloadCallback = downloadCallback;
    }

    public DownloadConfig() {
        this(null, 1, null);
    }

    /**
     * When bit 0x1 of mask is set, the given callback is replaced by an anonymous DownloadCallback
     * that keeps every empty default. The no-argument constructor sets that bit.
     */
    public DownloadConfig(DownloadCallback callback, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 0x1) != 0 ? new DownloadCallback() {
        } : callback);
    }


    public final DownloadCallback getDownloadCallback() {
        return downloadCallback;
    }
}
