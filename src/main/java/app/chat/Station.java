/*
 * Value object for one station on a path. It holds the station's map entry, lesson count, flags
 * and theme, and exposes each one under a second name too. Equality, hashing and toString use only
 * the seven constructor values; the alias fields are copies of them and so always agree with them.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
/**
 * One station on the path.
 */
public final class Station implements DoorState {
    public final MapStation station;

    public final int lessons;

    public final boolean isCurrent;

    public final int pathIndex;

    public final boolean isBoss;

    public final boolean onSpur;

    public final CategoryInfo theme;

    // The names the map composables read: lessons done, current, place on the path, last of its
    // island, moved aside, the walking character (at the current station), the signpost (on a
    // spur) and the island's style.
    public final int done;
    public final boolean current;
    public final int index;
    public final boolean last;
    public final boolean shifted;
    public final boolean showCharacter;
    public final boolean showSign;
    public final IslandStyle style;
    /**
     * Each alias is assigned from its source parameter, so showCharacter always equals isCurrent
     * and showSign always equals onSpur. The theme is also stored as style, so CategoryInfo must
     * be assignable to IslandStyle.
     */
    public Station(MapStation station, int lessons, boolean isCurrent, int pathIndex, boolean isBoss, boolean onSpur, CategoryInfo theme) {
        this.station = station;
        this.lessons = lessons;
        this.isCurrent = isCurrent;
        this.pathIndex = pathIndex;
        this.isBoss = isBoss;
        this.onSpur = onSpur;
        this.theme = theme;
        this.done = lessons;
        this.current = isCurrent;
        this.index = pathIndex;
        this.last = isBoss;
        this.shifted = onSpur;
        this.showCharacter = isCurrent;
        this.showSign = onSpur;
        this.style = theme;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Station)) {
            return false;
        }
        Station station = (Station) object;
        // All seven values must match: station and theme compare with Intrinsics.areEqual, and the
        // ints and booleans with !=.
        if (!Intrinsics.areEqual(this.station, station.station) || this.lessons != station.lessons || this.isCurrent != station.isCurrent || this.pathIndex != station.pathIndex || this.isBoss != station.isBoss || this.onSpur != station.onSpur || !Intrinsics.areEqual(this.theme, station.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from station's hash times 31 and folds in lessons, isCurrent, pathIndex, isBoss
        // and onSpur with multiplier 31, then adds theme's hash. station and theme must not be
        // null.
        return this.theme.hashCode() + d1.a.c(d1.a.c(s.i.a(this.pathIndex, d1.a.c(s.i.a(this.lessons, this.station.hashCode() * 31, 31), 31, this.isCurrent), 31), 31, this.isBoss), 31, this.onSpur);
    }

    @Override
    public final String toString() {
        // Prints the seven source values only, not the alias fields.
        return "Station(station=" + this.station + ", lessons=" + this.lessons + ", isCurrent=" + this.isCurrent + ", pathIndex=" + this.pathIndex + ", isBoss=" + this.isBoss + ", onSpur=" + this.onSpur + ", theme=" + this.theme + ")";
    }
}
