package app.llm;

/** Generation state shown by the UI: IdleState, LoadingState or SuccessText. */
public abstract class GenerationState {
}
