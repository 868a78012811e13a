// Stand-in for an R8 outline class: the same outlines as app.text.PromptStringBuilder.
package uinode;

public final class PromptStringBuilder extends app.text.PromptStringBuilder {
    private PromptStringBuilder() {}
}
