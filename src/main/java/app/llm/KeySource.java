package app.llm;

/** Where completions come from: the user's cloud API key or the on-device model. */
public enum KeySource {
    USER_API,
    ON_DEVICE
}
