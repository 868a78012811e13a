// Stand-in for an R8 outline class: the same outlines as app.text.PromptStringBuilder.
package app.work;

public final class HashHelper extends app.text.PromptStringBuilder {
    private HashHelper() {}
}
