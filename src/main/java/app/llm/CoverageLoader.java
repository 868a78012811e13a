/*
 * Reads coverage.json from assets, decodes it with ContentCoverage.coverageSerializer, and turns
 * it into a ContentCoverage. The supported set keeps only pairs whose entry has structurallyValid
 * set. The count map keeps the ok value of every pair, so a pair can have a nonzero count yet
 * still report as unsupported. Any failure to open, read or decode the file gives a coverage with
 * the fallback set and an empty count map.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;

import com.quanenix.android.ml.ContentCoverage$Companion$CoverageFile;
import com.quanenix.android.ml.ContentCoverage$Companion$PairEntry;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class CoverageLoader {

    public static ContentCoverage loadCoverage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            InputStream stream = context.getAssets().open("coverage.json");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
            String text;
            // try-with-resources closes the asset stream whether or not reading succeeds.
            try (BufferedReader br = new BufferedReader(inputStreamReader, 8192)) {
                text = Y4.n_2.y(br);
            }
            Json serializer = ContentCoverage.coverageSerializer;
            serializer.getClass();
            // Malformed or mismatched JSON throws here and is handled by the catch below.
            ContentCoverage$Companion$CoverageFile file = (ContentCoverage$Companion$CoverageFile) serializer.decodeFromString((KSerializer) ContentCoverage$Companion$CoverageFile.Companion.serializer(), text);

            // Keep only the pairs marked structurally valid
            Map<String, ContentCoverage$Companion$PairEntry> pairs = file.pairs;
            // LinkedHashMap keeps the file's pair order in the supported key set.
            LinkedHashMap<String, ContentCoverage$Companion$PairEntry> supported = new LinkedHashMap<>();
            for (Map.Entry<String, ContentCoverage$Companion$PairEntry> entry : pairs.entrySet()) {
                if (entry.getValue().structurallyValid) {
                    supported.put(entry.getKey(), entry.getValue());
                }
            }
            // Build pairCounts
            Map<String, ContentCoverage$Companion$PairEntry> pairs2 = file.pairs;
            // mapCapacity sizes the map for all entries up front, so filling it does not rehash.
            LinkedHashMap counts = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs2.size()));
            for (Object obj : pairs2.entrySet()) {
                counts.put(((Map.Entry<String, ContentCoverage$Companion$PairEntry>) obj).getKey(), ((Map.Entry<String, ContentCoverage$Companion$PairEntry>) obj).getValue().ok);
            }
            // The supported set is the key view of the filtered map, in file order.
            return new ContentCoverage(supported.keySet(), counts);
        } catch (Exception e) {
            Log.e("DopaSpeak", "coverage.json unreadable, locking all pairs", e);
            // With an empty count map, countFor returns 0 for every pair.
            return new ContentCoverage(C4.x_2.i_2, kotlin.collections.MapsKt.emptyMap());
        }
    }
}
