/*
 * Answers which language pairs the bundled content supports and how many items each pair has, both
 * keyed as "<native>-<target>", for example "en-es". CoverageLoader fills both collections from
 * coverage.json.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

public final class ContentCoverage {

    public static final CoverageLoader Companion = new CoverageLoader();
    /**
     * Shared Json instance that CoverageLoader uses to decode coverage.json.
     */
    public static final kotlinx.serialization.json.Json coverageSerializer = app.curriculum.D_2.b(new U2.v_2(21));

    /**
     * Keys of only those pairs marked structurally valid.
     */
    public final Set supportedPairs;
    /**
     * Count for every pair in the file, valid or not.
     */
    public final Map pairCounts;

    public ContentCoverage(Set set, Map map) {
        this.supportedPairs = set;
        this.pairCounts = map;
    }

    public final boolean isSupported(String nativeLangCode, String targetLangCode) {
        Intrinsics.checkNotNullParameter(nativeLangCode, "nativeLangCode");
        Intrinsics.checkNotNullParameter(targetLangCode, "targetLangCode");
        return this.supportedPairs.contains(nativeLangCode + "-" + targetLangCode);
    }

    public final int countFor(String nativeLangCode, String targetLangCode) {
        Intrinsics.checkNotNullParameter(nativeLangCode, "nativeLangCode");
        Intrinsics.checkNotNullParameter(targetLangCode, "targetLangCode");
        Integer num = (Integer) this.pairCounts.get(nativeLangCode + "-" + targetLangCode);
        // An unknown pair gives 0 rather than null.
        return num != null ? num.intValue() : 0;
    }
}
