package app.download

/** The model download screen's states. */
enum class DownloadStatus {
    READY,
    DOWNLOADING,
    DONE,
    FAILED,
}
