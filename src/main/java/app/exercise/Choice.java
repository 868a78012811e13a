/*
 * Holds one multiple-choice exercise as an immutable value. It stores a prompt, optional prompt
 * audio, a list of options and the index of the right one, plus prompt tokens, a decoded solution,
 * a new-item flag and SRS references. Exercise.getAnswer reads the option at correctIndex, so that
 * index must lie inside options or the lookup throws. Equality, hashing and the text form cover
 * every stored field, plus a hint slot that is fixed to null.
 */
package app.exercise;

import A0.PromptStringBuilder;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.format.ValueUtils;

import app.work.HashingUtils;

import java.util.ArrayList;
import java.util.List;

public final class Choice extends Exercise {
    public final String id;
    public final ChoiceKind kind;
    public final String prompt;
    public final String promptAudio;
    public final List options;
    /**
     * Position in options of the correct choice; nothing checks it against the size of options
     * when the object is built.
     */
    public final int correctIndex;
    public final List promptTokens;
    public final String solutionDecode;
    public final boolean isNew;
    public final List srsRefs;

    /**
     * The last argument is a bit mask: bit 128 replaces promptTokens with an empty list and bit
     * 512 forces isNew to false, so a mask of 640 applies both. Only id and prompt are checked for
     * null here; the other references are stored as passed.
     */
    public Choice(String id, ChoiceKind kind, String prompt, String promptAudio, List options, int correctIndex, ArrayList promptTokens, String solutionDecode, boolean isNew, List srsRefs, int i) {
        super();
        // Bits of the mask select default values for omitted arguments
        List tokens = (i & 128) != 0 ? EmptyList.INSTANCE : promptTokens;
        isNew = (i & 512) != 0 ? false : isNew;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.id = id;
        this.kind = kind;
        this.prompt = prompt;
        this.promptAudio = promptAudio;
        this.options = options;
        this.correctIndex = correctIndex;
        this.promptTokens = tokens;
        this.solutionDecode = solutionDecode;
        this.isNew = isNew;
        this.srsRefs = srsRefs;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean isMatch() {
        // A choice is not a matching exercise, so this is false, unlike DecodeMatch.
        return false;
    }

    @Override
    public List getSrsRefs() {
        return this.srsRefs;
    }

    /** The sentence the exercise shows. */
    public final String getSentence() { return prompt; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Choice)) return false;
        Choice that = (Choice) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.kind != that.kind) return false;
        if (!Intrinsics.areEqual(this.prompt, that.prompt)) return false;
        if (!Intrinsics.areEqual(this.promptAudio, that.promptAudio)) return false;
        if (!this.options.equals(that.options)) return false;
        if (this.correctIndex != that.correctIndex) return false;
        if (!this.promptTokens.equals(that.promptTokens)) return false;
        if (!Intrinsics.areEqual(this.solutionDecode, that.solutionDecode)) return false;
        if (this.isNew != that.isNew) return false;
        if (!this.srsRefs.equals(that.srsRefs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null promptAudio or
        // solutionDecode counts as 0. The last field, srsRefs, is added without a further
        // multiply.
        int result = (this.id.hashCode() + 0) * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = PromptStringBuilder.hashString(this.prompt, result, 31);
        String audio = this.promptAudio;
        result = (result + (audio == null ? 0 : audio.hashCode())) * 31;
        result = ValueUtils.hashList(result, 31, this.options);
        // meaningHint is always null, so its slot only adds a factor of 31
        result = HashingUtils.hashInt(this.correctIndex, result, 961);
        result = ValueUtils.hashList(result, 31, this.promptTokens);
        String solution = this.solutionDecode;
        result = (result + (solution == null ? 0 : solution.hashCode())) * 31;
        result = ValueUtils.hashBoolean(result, 31, this.isNew);
        result = result + this.srsRefs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints meaningHint=null as a fixed slot, so the text lists the same fields the hash
        // accounts for.
        return "Choice(id=" + this.id + ", kind=" + this.kind + ", prompt=" + this.prompt + ", promptAudio=" + this.promptAudio + ", options=" + this.options + ", correctIndex=" + this.correctIndex + ", meaningHint=null, promptTokens=" + this.promptTokens + ", solutionDecode=" + this.solutionDecode + ", isNew=" + this.isNew + ", srsRefs=" + this.srsRefs + ")";
    }
}
