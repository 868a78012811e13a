/*
 * The three ways an AI request can fail.
 */
package app.llm;

public enum ErrorCode {
    NO_API_KEY,
    API_ERROR,
    MODEL_NOT_AVAILABLE
}
