package app.content;

import com.quanenix.model.ContentUnit;
import com.quanenix.model.PartOfSpeech;
import com.quanenix.model.Token;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** The loaded units with their words by part of speech, for building exercises and their distractors. */
public abstract class PackCache extends E1.LessonCache {
    public final List<ContentUnit> allUnits;
    public final Map<PartOfSpeech, List<Token>> byPos = new LinkedHashMap<>();

    protected PackCache(List<ContentUnit> units) {
        super(units);
        this.allUnits = units;
        for (Token token : tokensBySurface.values()) {
            byPos.computeIfAbsent(token.getPos(), pos -> new ArrayList<>()).add(token);
        }
    }

    /** Up to three words of the pack that are not among the given ones, picked the same way for the same words. */
    public final List<String> withDistractors(List<String> words) {
        List<String> others = new ArrayList<>();
        for (Map.Entry<String, Token> entry : tokensBySurface.entrySet()) {
            if (entry.getValue().getPos() != PartOfSpeech.PUNCT && !words.contains(entry.getKey())) {
                others.add(entry.getKey());
            }
        }
        Collections.shuffle(others, new Random(words.hashCode()));
        return new ArrayList<>(others.subList(0, Math.min(3, others.size())));
    }
}
