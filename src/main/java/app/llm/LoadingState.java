/*
 * Shared GenerationState meaning a generation is in progress.
 */
package app.llm;

public final class LoadingState extends GenerationState {
    public static final LoadingState INSTANCE = new LoadingState();
}
