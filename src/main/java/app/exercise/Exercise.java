/*
 * Base type for the exercise kinds: each subclass supplies an id, a match flag and its SRS
 * references. The base class derives the expected answer by checking which concrete type it is.
 */
package app.exercise;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import U2.JoinTransform;

import java.util.List;

public abstract class Exercise {
    public abstract String getId();

    public abstract boolean isMatch();

    public abstract List getSrsRefs();

    public final String id() { return getId(); }

    public final String answer() { return getAnswer(); }

    /**
     * Derives the expected answer from the concrete type. Any subclass not listed here makes this
     * throw NoWhenBranchMatchedException, so a new exercise type needs its own branch.
     */
    public final String getAnswer() {
        if (this instanceof Choice) {
            Choice ex = (Choice) this;
            // List.get throws when correctIndex lies outside options.
            return (String) ex.options.get(ex.correctIndex);
        }
        if (this instanceof WordBank) {
            WordBank ex = (WordBank) this;
            String t = ex.solutionText;
            return t != null ? t : CollectionsKt.joinToString(ex.answerTokens, ex.joinWithSpace ? " " : "", "", "", -1, "...", null);
        }
        if (this instanceof LoadingMessage) {
            return "";
        }
        if (this instanceof DecodeMatch) {
            DecodeMatch ex = (DecodeMatch) this;
            return CollectionsKt.joinToString(ex.pairs, ", ", "", "", -1, "...", new JoinTransform(10));
        }
        if (this instanceof OtherExercise) {
            // Returns null, unlike the empty string given for a loading message.
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }
}
