package app.llm;

/** Result of LlmRouter.call: SuccessDetailed or ErrorResult. */
public abstract class LlmResult {
}
