// Stand-in for the AICore SDK's download callback.
package com.google.android.gms.internal.aicore;

public interface q_2 {
    void onDownloadStarted(l_2 feature, long bytesToDownload);

    void onDownloadCompleted(l_2 feature);

    void onDownloadFailed(l_2 feature, int failureStatus, k_2 exception);

    void onDownloadProgress(l_2 feature, long totalBytesDownloaded);

    void onDownloadDidNotStart(l_2 feature, k_2 exception);
}
