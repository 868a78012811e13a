/*
 * Holds one daily mission row as an immutable value: its entry id, day, mission id, progress
 * toward a target, claimed flag and gem reward. The constructor rejects null strings, and
 * copy$default builds a changed copy from an existing row. equals, hashCode and toString all cover
 * the same seven fields, so two rows with equal fields compare equal and hash alike.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.prompt.PromptStringBuilder;
import app.format.ValueUtils;

public final class DailyMissionEntity {
    public final String entryId;
    public final String day;
    public final String missionId;
    public final int progress;
    public final int target;
    public final boolean claimed;
    public final int rewardGems;

    /**
     * Takes the row id as id but stores it in entryId. All three strings must be non-null, and the
     * ints are stored as given, with no range check.
     */
    public DailyMissionEntity(String id, String day, String missionId, int progress, int target, boolean claimed, int rewardGems) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(missionId, "missionId");
        this.entryId = id;
        this.day = day;
        this.missionId = missionId;
        this.progress = progress;
        this.target = target;
        this.claimed = claimed;
        this.rewardGems = rewardGems;
    }

    // Bit 8 of the mask keeps the current progress, bit 32 keeps the current claimed flag.
    public static DailyMissionEntity copy$default(DailyMissionEntity dailyMissionEntity, int progress, int mask) {
        // A set mask bit keeps the old value and a clear bit takes the new one. For example, with
        // mask 0 and progress 3, a row at progress 1 and unclaimed comes back at progress 3 and
        // claimed.
        int newProgress = (mask & 8) != 0 ? dailyMissionEntity.progress : progress;
        // A clear bit 32 always gives true rather than reading a parameter, so this helper can
        // keep the claimed flag or set it, but never clear it.
        boolean newClaimed = (mask & 32) != 0 ? dailyMissionEntity.claimed : true;
        String id = dailyMissionEntity.entryId;
        Intrinsics.checkNotNullParameter(id, "id");
        String day = dailyMissionEntity.day;
        Intrinsics.checkNotNullParameter(day, "day");
        String missionId = dailyMissionEntity.missionId;
        Intrinsics.checkNotNullParameter(missionId, "missionId");
        // Id, day, mission id, target and reward are carried over unchanged from the source row.
        return new DailyMissionEntity(id, day, missionId, newProgress, dailyMissionEntity.target, newClaimed, dailyMissionEntity.rewardGems);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyMissionEntity)) {
            return false;
        }
        DailyMissionEntity dailyMissionEntity = (DailyMissionEntity) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.entryId, dailyMissionEntity.entryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, dailyMissionEntity.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.missionId, dailyMissionEntity.missionId)) {
            return false;
        }
        if (this.progress != dailyMissionEntity.progress) {
            return false;
        }
        if (this.target != dailyMissionEntity.target) {
            return false;
        }
        if (this.claimed != dailyMissionEntity.claimed) {
            return false;
        }
        return this.rewardGems == dailyMissionEntity.rewardGems;
    }

    @Override
    public final int hashCode() {
        // Seeds with entryId's hash times 31, then passes day, missionId, progress, target and
        // claimed through in that order, each with 31, and adds rewardGems's hash last.
        return Integer.hashCode(this.rewardGems) + ValueUtils.hashBoolean(s.i.a(this.target, s.i.a(this.progress, PromptStringBuilder.hashString(this.missionId, PromptStringBuilder.hashString(this.day, this.entryId.hashCode() * 31, 31), 31), 31), 31), 31, this.claimed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyMissionEntity(id=");
        sb.append(this.entryId);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", missionId=");
        sb.append(this.missionId);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", claimed=");
        sb.append(this.claimed);
        sb.append(", rewardGems=");
        return PromptStringBuilder.finishWithInt(sb, this.rewardGems, ")");
    }
}
