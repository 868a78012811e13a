/*
 * An immutable value for the final door's state: whether it is unlocked, whether it is done, and
 * its CategoryInfo theme. equals compares all three fields, and toString prints them under the
 * label FinalBoss.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import app.format.ValueUtils;

public final class FinalBossState implements DoorState {
    public final boolean done;
    public final CategoryInfo theme;
    public final boolean unlocked;

    public FinalBossState(boolean unlocked, boolean done, CategoryInfo theme) {
        // A null theme is rejected at construction, so equals and hashCode never meet one.
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.unlocked = unlocked;
        this.done = done;
        this.theme = theme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalBossState)) {
            return false;
        }
        FinalBossState finalBossState = (FinalBossState) obj;
        if (this.unlocked != finalBossState.unlocked || this.done != finalBossState.done || !Intrinsics.areEqual(this.theme, finalBossState.theme)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.theme.hashCode() + ValueUtils.hashBoolean(Boolean.hashCode(this.unlocked) * 31, 31, this.done);
    }

    public final String toString() {
        return "FinalBoss(unlocked=" + this.unlocked + ", done=" + this.done + ", theme=" + this.theme + ")";
    }
}
