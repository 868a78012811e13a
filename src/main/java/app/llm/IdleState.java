/*
 * Shared GenerationState meaning no generation is under way.
 */
package app.llm;

public final class IdleState extends GenerationState {
    public static final IdleState INSTANCE = new IdleState();
}
