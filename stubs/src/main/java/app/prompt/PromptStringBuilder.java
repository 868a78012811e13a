// Stand-in for an R8 outline class: the same outlines as app.text.PromptStringBuilder.
package app.prompt;

public final class PromptStringBuilder extends app.text.PromptStringBuilder {
    private PromptStringBuilder() {}
}
