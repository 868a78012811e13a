/*
 * Holds one playable lesson: its unit, scenario, title, index, session engine and boss flags. It
 * hands engine, isFinalBoss and unitId to GameConfig and also keeps its own copies. Equality,
 * hashing and text form cover all seven constructor values.
 */
package app.chat;

import app.exercise.LessonSession;
import kotlin.jvm.internal.Intrinsics;

public final class Lesson extends GameConfig {
    public final String unitId;
    public final String scenarioId;
    public final String title;
    public final int lessonIdx;
    public final LessonSession engine;
    public final boolean isBoss;
    public final boolean isFinalBoss;

    public Lesson(String unitId, String scenarioId, String title, int lessonIdx, LessonSession engine, boolean isBoss, boolean isFinalBoss) {
        super(engine, isFinalBoss, unitId);
        this.unitId = unitId;
        this.scenarioId = scenarioId;
        this.title = title;
        this.lessonIdx = lessonIdx;
        this.engine = engine;
        this.isBoss = isBoss;
        this.isFinalBoss = isFinalBoss;
    }

    @Override
    public final boolean equals(Object other) {
        // Two lessons are equal only when every field matches; the strings are compared with
        // null-safe areEqual, while lessonIdx and the two flags are compared directly.
        if (this == other) {
            return true;
        }
        if (other instanceof Lesson) {
            Lesson ls2 = (Lesson) other;
            return Intrinsics.areEqual(this.unitId, ls2.unitId) && Intrinsics.areEqual(this.scenarioId, ls2.scenarioId) && Intrinsics.areEqual(this.title, ls2.title) && this.lessonIdx == ls2.lessonIdx && Intrinsics.areEqual(this.engine, ls2.engine) && this.isBoss == ls2.isBoss && this.isFinalBoss == ls2.isFinalBoss;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts at unitId.hashCode() times 31 and folds in scenarioId, title, lessonIdx,
        // engine and isBoss with factor 31, then adds the isFinalBoss hash. unitId and engine must
        // therefore be non-null here, even though equals accepts nulls.
        return Boolean.hashCode(this.isFinalBoss) + d1.a.c((this.engine.hashCode() + s.i.a(this.lessonIdx, A0.E_2.c(this.title, A0.E_2.c(this.scenarioId, this.unitId.hashCode() * 31, 31), 31), 31)) * 31, 31, this.isBoss);
    }

    @Override
    public final String toString() {
        String str = this.unitId;
        String str2 = this.scenarioId;
        String str3 = this.title;
        int i = this.lessonIdx;
        LessonSession lessonSession = this.engine;
        boolean z = this.isBoss;
        boolean z2 = this.isFinalBoss;
        // This produces, for example, "Lesson(unitId=u1, scenarioId=s1, title=Cafe, lessonIdx=0,
        // engine=..., isBoss=false, isFinalBoss=false)".
        StringBuilder sb = new StringBuilder("Lesson(unitId=");
        sb.append(str);
        sb.append(", scenarioId=");
        sb.append(str2);
        sb.append(", title=");
        sb.append(str3);
        sb.append(", lessonIdx=");
        sb.append(i);
        sb.append(", engine=");
        sb.append(lessonSession);
        sb.append(", isBoss=");
        sb.append(z);
        sb.append(", isFinalBoss=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
