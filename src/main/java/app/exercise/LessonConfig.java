/*
 * Settings for one lesson: whether challenge mode is on, how many lives the learner starts with
 * and whether using a hint costs a life. Equality compares these three fields only.
 */
package app.exercise;

import app.format.ValueUtils;

import app.work.HashingUtils;

public final class LessonConfig {
    public final boolean challengeMode;
    public final int lives;
    public final boolean hintCostsLife;

    /**
     * Lives come first among the arguments, unlike the field order.
     */
    public LessonConfig(int lives, boolean challengeMode, boolean hintCostsLife) {
        this.challengeMode = challengeMode;
        this.lives = lives;
        this.hintCostsLife = hintCostsLife;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LessonConfig)) return false;
        LessonConfig that = (LessonConfig) other;
        if (this.challengeMode != that.challengeMode) return false;
        if (this.lives != that.lives) return false;
        if (this.hintCostsLife != that.hintCostsLife) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The mode is always LessonKind.LESSON, so it seeds the hash and appears in toString but
        // is not compared by equals.
        int result = LessonKind.LESSON.hashCode() * 31;
        result = ValueUtils.hashBoolean(result, 31, this.challengeMode);
        result = HashingUtils.hashInt(this.lives, result, 31);
        result = result + Boolean.hashCode(this.hintCostsLife);
        return result;
    }

    @Override
    public String toString() {
        return "LessonConfig(mode=" + LessonKind.LESSON + ", challengeMode=" + this.challengeMode + ", lives=" + this.lives + ", hintCostsLife=" + this.hintCostsLife + ")";
    }
}
