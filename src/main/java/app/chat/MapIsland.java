/*
 * Describes one island on the map: a module id, a title key, a fallback title, a CEFR level and
 * its stations in order. subtitle is set from fallbackTitle in the constructor and is left out of
 * equals, hashCode and toString.
 */
package app.chat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MapIsland {
    public final String moduleId;
    public final String titleKey;
    public final String fallbackTitle;
    public final String cefr;
    /**
     * This is a mutable list, and equality and hashing use its contents, so changing stations
     * after the island is placed in a hash-based collection changes its hash.
     */
    public final ArrayList<MapStation> stations;
    // The module's own title, shown under the category title on the map.
    public final String subtitle;

    public MapIsland(String moduleId, String titleKey, String fallbackTitle, String cefr, ArrayList<MapStation> stations) {
        this.moduleId = moduleId;
        this.titleKey = titleKey;
        this.fallbackTitle = fallbackTitle;
        this.cefr = cefr;
        this.stations = stations;
        this.subtitle = fallbackTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MapIsland) {
            MapIsland i = (MapIsland) other;
            // Equality needs matching strings (null-safe) and stations lists that are equal
            // element by element, which uses MapStation.equals.
            return Intrinsics.areEqual(this.moduleId, i.moduleId) && Intrinsics.areEqual(this.titleKey, i.titleKey) && Intrinsics.areEqual(this.fallbackTitle, i.fallbackTitle) && Intrinsics.areEqual(this.cefr, i.cefr) && this.stations.equals(i.stations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash calls hashCode on moduleId and stations directly, so both must be non-null.
        // titleKey, fallbackTitle and cefr are folded in through A0.E_2.c with factor 31.
        return this.stations.hashCode() + A0.E_2.c(this.cefr, A0.E_2.c(this.fallbackTitle, A0.E_2.c(this.titleKey, this.moduleId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text form lists the five constructor values and omits subtitle.
        String str = this.moduleId;
        String str2 = this.titleKey;
        String str3 = this.fallbackTitle;
        String str4 = this.cefr;
        ArrayList<MapStation> arrayList = this.stations;
        StringBuilder sb = new StringBuilder("MapIsland(moduleId=");
        sb.append(str);
        sb.append(", titleKey=");
        sb.append(str2);
        sb.append(", fallbackTitle=");
        sb.append(str3);
        sb.append(", cefr=");
        sb.append(str4);
        sb.append(", stations=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
