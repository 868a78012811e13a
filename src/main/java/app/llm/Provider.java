/*
 * Each provider constant carries a display name, an endpoint and a fixed list of model ids.
 * AiSettings.getModel falls back to the first id in that list when no model was chosen.
 */
package app.llm;

import java.util.Arrays;
import java.util.List;

/** LLM providers: the on-device model and the cloud APIs, with their models and endpoints. */
public enum Provider {
    /**
     * ON_DEVICE has an empty endpoint, because it has no URL to call.
     */
    ON_DEVICE("On-Device (Gemma)", "", "gemma-4-e4b-it-qat"),
    GEMINI("Google Gemini", "https://generativelanguage.googleapis.com/v1beta/models",
            "gemini-2.0-flash", "gemini-2.0-flash-lite", "gemini-2.5-flash-preview", "gemini-1.5-pro"),
    OPENAI("OpenAI", "https://api.openai.com/v1/chat/completions", "gpt-4o-mini", "gpt-4o"),
    ANTHROPIC("Anthropic Claude", "https://api.anthropic.com/v1/messages",
            "claude-3-5-haiku-latest", "claude-3-5-sonnet-latest", "claude-3-opus-latest"),
    OPENROUTER("OpenRouter", "https://openrouter.ai/api/v1/chat/completions",
            "meta-llama/llama-3.1-8b-instruct", "mistralai/mistral-7b-instruct", "deepseek/deepseek-chat",
            "qwen/qwen-2.5-72b-instruct"),
    MOONSHOT("Moonshot", "https://api.moonshot.ai/v1/chat/completions",
            "moonshot-v1-8k", "moonshot-v1-32k", "moonshot-v1-128k");

    public final String displayName;
    public final String endpoint;
    public final List<String> models;

    Provider(String displayName, String endpoint, String... models) {
        this.displayName = displayName;
        this.endpoint = endpoint;
        // Every constant lists at least one model, so models.get(0) never goes out of range.
        // Arrays.asList returns a fixed-size list, so add or remove on it throws.
        this.models = Arrays.asList(models);
    }
}
