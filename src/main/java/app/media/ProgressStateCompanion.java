package app.media;

/** ProgressState's companion; its callers use none of its members. */
public final class ProgressStateCompanion {
}
