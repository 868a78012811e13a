package E1;

import com.quanenix.model.ContentUnit;
import com.quanenix.model.DialogTurn;
import com.quanenix.model.Token;
import java.util.LinkedHashMap;
import java.util.List;

/** The word index of the loaded units that hints read: each surface (leading punctuation cut) to its first token. */
public abstract class LessonCache {
    public final LinkedHashMap<String, Token> tokensBySurface = new LinkedHashMap<>();

    protected LessonCache(List<ContentUnit> units) {
        for (ContentUnit unit : units) {
            for (DialogTurn turn : unit.getTurns()) {
                for (Token token : turn.getTokens()) {
                    tokensBySurface.putIfAbsent(app.exercise.AnswerNormalizer.stripLeadingPunctuation(token.getSurface()), token);
                }
            }
        }
    }
}
