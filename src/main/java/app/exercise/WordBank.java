/*
 * Holds a word-bank exercise: a prompt to translate, the tiles of the answer plus distractor
 * tiles, optional prompt tokens and per-tile hints, and the texts used to check and show the
 * solution. Exercise.getAnswer returns solutionText when it is set; otherwise it joins
 * answerTokens, with a space only when joinWithSpace is true. HintBuilder.createWordBank builds it
 * with a mask that keeps every argument. Equality and hashing cover all stored fields plus a
 * constant false isNew slot.
 */
package app.exercise;

import A0.PromptStringBuilder;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.format.ValueUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WordBank extends Exercise {
    public final String id;
    public final Direction direction;
    public final String prompt;
    public final String promptAudio;
    /**
     * Kept in answer order, because getAnswer joins them as they stand when solutionText is null.
     */
    public final ArrayList answerTokens;
    public final List distractors;
    /**
     * getCompact returns the inverse of this flag.
     */
    public final boolean joinWithSpace;
    public final List promptTokens;
    public final Map bankHints;
    public final String solutionDecode;
    /**
     * When non-null, this alone is the answer and answerTokens are not joined.
     */
    public final String solutionText;
    public final List srsRefs;

    /**
     * Mask bits: 128 replaces promptTokens with an empty list, 256 replaces bankHints with an
     * empty map, and 1024 sets solutionText to null; a mask of 1152 applies the first and last.
     * The null checks run after the defaults, so a null promptTokens or bankHints passes only when
     * its default bit is set.
     */
    public WordBank(String id, Direction direction, String prompt, String promptAudio, ArrayList answerTokens, List distractors, boolean joinWithSpace, List promptTokens, Map bankHints, String solutionDecode, String solutionText, List srsRefs, int i) {
        super();
        // Bits of the mask select default values for omitted arguments
        promptTokens = (i & 128) != 0 ? EmptyList.INSTANCE : promptTokens;
        bankHints = (i & 256) != 0 ? MapsKt.emptyMap() : bankHints;
        solutionText = (i & 1024) != 0 ? null : solutionText;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(promptTokens, "promptTokens");
        Intrinsics.checkNotNullParameter(bankHints, "bankHints");
        this.id = id;
        this.direction = direction;
        this.prompt = prompt;
        this.promptAudio = promptAudio;
        this.answerTokens = answerTokens;
        this.distractors = distractors;
        this.joinWithSpace = joinWithSpace;
        this.promptTokens = promptTokens;
        this.bankHints = bankHints;
        this.solutionDecode = solutionDecode;
        this.solutionText = solutionText;
        this.srsRefs = srsRefs;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean isMatch() {
        return false;
    }

    @Override
    public List getSrsRefs() {
        return this.srsRefs;
    }

    /** The sentence to translate. */
    public final String getSentence() { return prompt; }

    /** The bank's tiles: the answer's words and the extra (wrong) ones. */
    public final List<String> getAnswerWords() { return answerTokens; }

    /**
     * Returns the distractor list, which createWordBank shuffles and caps at three entries.
     */
    public final List<String> getExtraWords() { return distractors; }

    /** The sentence's tokens, shown instead of the plain sentence when present. */
    public final List<Object> getSections() { return promptTokens; }

    /** The hints shown on the tiles. */
    public final Map<Object, Object> getOptions() { return bankHints; }

    /** The answer's words are joined without spaces. */
    public final boolean getCompact() { return !joinWithSpace; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordBank)) return false;
        WordBank that = (WordBank) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.direction != that.direction) return false;
        if (!Intrinsics.areEqual(this.prompt, that.prompt)) return false;
        if (!Intrinsics.areEqual(this.promptAudio, that.promptAudio)) return false;
        if (!this.answerTokens.equals(that.answerTokens)) return false;
        if (!this.distractors.equals(that.distractors)) return false;
        if (this.joinWithSpace != that.joinWithSpace) return false;
        if (!this.promptTokens.equals(that.promptTokens)) return false;
        if (!this.bankHints.equals(that.bankHints)) return false;
        if (!Intrinsics.areEqual(this.solutionDecode, that.solutionDecode)) return false;
        if (!Intrinsics.areEqual(this.solutionText, that.solutionText)) return false;
        if (!this.srsRefs.equals(that.srsRefs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, with multiplier 31, counting a null
        // promptAudio, solutionDecode or solutionText as 0. The constant false before srsRefs
        // fills the slot that toString prints as isNew=false.
        int result = (this.id.hashCode() + 0) * 31;
        result = (this.direction.hashCode() + result) * 31;
        result = PromptStringBuilder.hashString(this.prompt, result, 31);
        String audio = this.promptAudio;
        result = (result + (audio == null ? 0 : audio.hashCode())) * 31;
        result = (this.answerTokens.hashCode() + result) * 31;
        result = ValueUtils.hashList(result, 31, this.distractors);
        result = ValueUtils.hashBoolean(result, 31, this.joinWithSpace);
        result = ValueUtils.hashList(result, 31, this.promptTokens);
        result = (result + this.bankHints.hashCode()) * 31;
        String decode = this.solutionDecode;
        result = (result + (decode == null ? 0 : decode.hashCode())) * 31;
        String solution = this.solutionText;
        result = (result + (solution == null ? 0 : solution.hashCode())) * 31;
        result = ValueUtils.hashBoolean(result, 31, false);
        result = result + this.srsRefs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WordBank(id=" + this.id + ", direction=" + this.direction + ", prompt=" + this.prompt + ", promptAudio=" + this.promptAudio + ", answerTokens=" + this.answerTokens + ", distractors=" + this.distractors + ", joinWithSpace=" + this.joinWithSpace + ", promptTokens=" + this.promptTokens + ", bankHints=" + this.bankHints + ", solutionDecode=" + this.solutionDecode + ", solutionText=" + this.solutionText + ", isNew=false, srsRefs=" + this.srsRefs + ")";
    }
}
