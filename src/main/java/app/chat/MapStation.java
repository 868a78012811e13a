/*
 * Describes one station on an island by scenario id, unit id, title and location key. type is
 * copied from locationKey at construction, so it always equals locationKey. Equality, hashing and
 * text form use only the four constructor values.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class MapStation {
    public final String scenarioId;
    public final String unitId;
    public final String title;
    public final String locationKey;
    // The kind of place, which picks the station's emoji.
    public final String type;

    public MapStation(String scenarioId, String unitId, String title, String locationKey) {
        this.scenarioId = scenarioId;
        this.unitId = unitId;
        this.title = title;
        this.locationKey = locationKey;
        this.type = locationKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The fields are checked one at a time and the method stops at the first mismatch; each
        // check is null-safe.
        if (!(other instanceof MapStation)) {
            return false;
        }
        MapStation station = (MapStation) other;
        if (!Intrinsics.areEqual(this.scenarioId, station.scenarioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, station.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, station.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.locationKey, station.locationKey);
    }

    @Override
    public final int hashCode() {
        // Because hashCode is called directly on scenarioId and locationKey, both must be non-null
        // to hash a station, even though equals tolerates nulls.
        return this.locationKey.hashCode() + A0.E_2.c(this.title, A0.E_2.c(this.unitId, this.scenarioId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.scenarioId;
        String str2 = this.unitId;
        String str3 = this.title;
        StringBuilder sb = new StringBuilder("MapStation(scenarioId=");
        sb.append(str);
        sb.append(", unitId=");
        sb.append(str2);
        sb.append(", title=");
        sb.append(str3);
        sb.append(", locationKey=");
        // The text ends with locationKey and a closing parenthesis, appended through A0.E_2.j.
        return A0.E_2.j(sb, this.locationKey, ")");
    }
}
