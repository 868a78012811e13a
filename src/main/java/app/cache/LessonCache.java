package app.cache;

import java.util.List;

/** The pack cache of the given units. */
public final class LessonCache extends app.content.PackCache {
    public LessonCache(List units) {
        super(units);
    }
}
