/*
 * Holds one day's totals of xp, lessons, minutes listened and shower sessions as an immutable
 * value keyed by its day string. getDate and getLessonsCompleted return day and lessons under
 * other names. equals, hashCode and toString cover all five fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.prompt.PromptStringBuilder;

public final class XpDayEntity {
    public final String day;
    public final int xp;
    public final int lessons;
    public final int minutesListened;
    public final int showerSessions;

    /**
     * Only day is null-checked; the counts are stored as given, with no check against negative
     * values.
     */
    public XpDayEntity(String day, int xp, int lessons, int minutesListened, int showerSessions) {
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
        this.xp = xp;
        this.lessons = lessons;
        this.minutesListened = minutesListened;
        this.showerSessions = showerSessions;
    }

    public final String getDate() {
        return day;
    }

    public final int getLessonsCompleted() {
        return lessons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XpDayEntity)) {
            return false;
        }
        XpDayEntity xpDayEntity = (XpDayEntity) other;
        // Comparison follows declaration order and stops at the first differing field.
        if (!Intrinsics.areEqual(this.day, xpDayEntity.day)) {
            return false;
        }
        if (this.xp != xpDayEntity.xp) {
            return false;
        }
        if (this.lessons != xpDayEntity.lessons) {
            return false;
        } else if (this.minutesListened != xpDayEntity.minutesListened) {
            return false;
        } else {
            return this.showerSessions == xpDayEntity.showerSessions;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with day's hash times 31, passes xp, lessons and minutesListened through in turn
        // with 31 each, and adds showerSessions's hash last.
        return Integer.hashCode(this.showerSessions) + s.i.a(this.minutesListened, s.i.a(this.lessons, s.i.a(this.xp, this.day.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return PromptStringBuilder.finishWithInt(new StringBuilder("XpDayEntity(day=").append(this.day).append(", xp=").append(this.xp).append(", lessons=").append(this.lessons).append(", minutesListened=").append(this.minutesListened).append(", showerSessions="), this.showerSessions, ")");
    }
}
