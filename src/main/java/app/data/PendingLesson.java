/*
 * Value object pairing a lesson position with an exercise Snapshot from app.exercise, not the
 * app.data one. The position is a language pair, scenario, unit and lesson index. Equality and
 * hashing cover all six fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.exercise.Snapshot;
import app.prompt.PromptStringBuilder;
import app.work.IntHasher;

public final class PendingLesson {
    public final String sourceLang;
    public final String targetLang;
    public final String scenarioId;
    public final String unitId;
    public final int lessonIdx;
    public final Snapshot snapshot;

    /**
     * No argument is checked for null here. hashCode calls sourceLang.hashCode and
     * snapshot.hashCode directly, so those two must be non-null before the object is hashed.
     */
    public PendingLesson(String sourceLang, String targetLang, String scenarioId, String unitId, int lessonIdx, Snapshot snapshot) {
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.scenarioId = scenarioId;
        this.unitId = unitId;
        this.lessonIdx = lessonIdx;
        this.snapshot = snapshot;
    }

    /**
     * Fields are compared in declaration order with null-aware Intrinsics.areEqual, so two lessons
     * that both hold a null unitId still match; lessonIdx is compared as an int.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingLesson)) {
            return false;
        }
        PendingLesson o = (PendingLesson) other;
        if (!Intrinsics.areEqual(sourceLang, o.sourceLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetLang, o.targetLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(scenarioId, o.scenarioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(unitId, o.unitId)) {
            return false;
        }
        if (lessonIdx != o.lessonIdx) {
            return false;
        }
        return Intrinsics.areEqual(snapshot, o.snapshot);
    }

    @Override
    public final int hashCode() {
        return snapshot.hashCode() + IntHasher.hashInt(lessonIdx, PromptStringBuilder.hashString(unitId, PromptStringBuilder.hashString(scenarioId, PromptStringBuilder.hashString(targetLang, sourceLang.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PendingLesson(sourceLang=" + sourceLang + ", targetLang=" + targetLang + ", scenarioId=" + scenarioId + ", unitId=" + unitId + ", lessonIdx=" + lessonIdx + ", snapshot=" + snapshot + ")";
    }

}
