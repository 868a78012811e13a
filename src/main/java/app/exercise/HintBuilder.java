/*
 * Builds the parts of exercises from a dialogue unit. These are hint tokens for words and turn
 * tokens, SRS references that locate a token in a unit, candidate words drawn from other turns,
 * and word-bank exercises with shuffled distractors. buildHintMap and toHintTokens share the same
 * token-to-hint rules, so a change to the color or punctuation handling affects both. Word lookups
 * and comparisons first pass each word through AnswerNormalizer.stripLeadingPunctuation.
 */
package app.exercise;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import E1.LessonCache;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;


import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import app.format.ValueUtils;

import app.session.ResultUtils;

import com.quanenix.model.ContentUnit;
import com.quanenix.model.DialogTurn;
import com.quanenix.model.PartOfSpeech;
import com.quanenix.model.Token;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HintBuilder {
    /**
     * Returns a map from text to hint built in two layers. First, each candidate word found in the
     * cache's tokensBySurface map, after stripping, is keyed by the word as given. Second, every
     * non-punctuation turn token with a decode is keyed by its surface. Turn entries are applied
     * last, so a turn token whose surface equals a candidate word replaces that word's hint. Words
     * missing from the cache are dropped, and a repeated candidate keeps its last pair.
     */
    public static LinkedHashMap buildHintMap(DialogTurn turn, List candidateWords, LessonCache cache) {
        ArrayList pairs = new ArrayList();
        for (String word : (List<String>) candidateWords) {
            HintToken hint;
            Token token = (Token) ((LinkedHashMap) cache.tokensBySurface).get(AnswerNormalizer.stripLeadingPunctuation(word));
            // Builds the same HintToken that toHintToken would build for this token.
            if (token != null) {
                String surface = token.getSurface();
                String decode = token.getDecode();
                String c = token.getColorHex();
                String color = (c == null ? false : c.equalsIgnoreCase("#E8E8E8")) ? null : c;
                if (color == null) {
                    color = token.getPos().getColorHex();
                }
                boolean isPunct = (token.getPos() == PartOfSpeech.PUNCT || StringsKt.isBlank(token.getDecode())) ? true : false;
                hint = new HintToken(surface, decode, color, isPunct);
            } else {
                hint = null;
            }
            if (hint != null) {
                pairs.add(new Pair(word, hint));
            }
        }
        Map wordHints = MapsKt.toMap(pairs);

        Iterable<Token> allTokens = turn.getTokens();
        ArrayList hintableTokens = new ArrayList();
        for (Object item : allTokens) {
            Token token = (Token) item;
            // Keeps tokens that are not punctuation and have a non-blank decode. This is looser
            // than isHintable, which also drops one-character tokens, numbers and tokens whose
            // surface and decode count as the same answer.
            if (!(token.getPos() == PartOfSpeech.PUNCT || StringsKt.isBlank(token.getDecode()))) {
                hintableTokens.add(item);
            }
        }

        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(hintableTokens, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map<String, HintToken> turnTokenHints = new LinkedHashMap<>(capacity);
        for (Token token : (ArrayList<Token>) hintableTokens) {
            turnTokenHints.put(token.getSurface(), toHintToken(token));
        }

        // MapsKt.plus keeps the keys of both maps, and the second map's value wins on a shared
        // key.
        return (LinkedHashMap) MapsKt.plus(wordHints, turnTokenHints);
    }

    /**
     * Converts any token, hintable or not, into a HintToken. isPunct is set both for punctuation
     * and for tokens with a blank decode, so a word without a translation is flagged the same way
     * as a comma.
     */
    public static HintToken toHintToken(Token t) {
        Intrinsics.checkNotNullParameter(t, "t");
        String surface = t.getSurface();
        String decode = t.getDecode();
        String c = t.getColorHex();
        // A token color of #E8E8E8 in any letter case counts as no color, so a token colored
        // "#e8e8e8" gets its part of speech's color instead.
        String color = (c == null ? false : c.equalsIgnoreCase("#E8E8E8")) ? null : c;
        if (color == null) {
            color = t.getPos().getColorHex();
        }
        boolean isPunct = (t.getPos() == PartOfSpeech.PUNCT || StringsKt.isBlank(t.getDecode())) ? true : false;
        return new HintToken(surface, decode, color, isPunct);
    }

    /**
     * Builds an SRS reference. Its item id is the target language plus the lemma, falling back to
     * the surface and then to ValueUtils.concatIntString of the turn index and "turn". Its locator
     * is unitId#turnIndex#tokenIndex, so token 2 of turn 0 in unit u1 gives u1#0#2. A null token
     * gives tokenIndex -1 and uses the whole turn text as the foreign form.
     */
    public static final SrsRef makeTokenRef(ContentUnit unit, DialogTurn turn, Token token) {
        // indexOf compares with equals and gives -1 when the turn is not in the unit; that -1 then
        // appears in the locator.
        int turnIndex = unit.getTurns().indexOf(turn);
        int tokenIndex = token != null ? turn.getTokens().indexOf(token) : -1;
        String lemma = token != null ? token.getLemma() : null;
        if (lemma == null) {
            lemma = token != null ? token.getSurface() : null;
        }
        if (lemma == null) {
            lemma = ValueUtils.concatIntString(turnIndex, "turn");
        }
        String itemId = unit.getTargetLang() + ":" + lemma;
        String foreign = token != null ? token.getSurface() : null;
        if (foreign == null) {
            foreign = turn.getText();
        }
        return new SrsRef(itemId, foreign, unit.getId() + "#" + turnIndex + "#" + tokenIndex);
    }

    /**
     * Converts every token of the turn in order, punctuation included, unlike the filtered tokens
     * in buildHintMap.
     */
    public static ArrayList toHintTokens(DialogTurn turn) {
        Iterable tokens = turn.getTokens();
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(tokens, 10));
        for (Object item : tokens) {
            destination.add(toHintToken((Token) item));
        }
        return destination;
    }

    // Takes up to count elements, starting at offset and wrapping around the list
    public static <T> List<T> takeRotated(int count, int offset, List<T> list) {
        if (list.isEmpty()) {
            // Returning early also avoids a modulo by zero below.
            return EmptyList.INSTANCE;
        }
        int size = list.size();
        // Adding size before the second modulo turns a negative offset into a valid start: offset
        // -1 on a list of 4 gives -1 % 4 = -1, then (-1 + 4) % 4 = 3.
        int rotatedOffset = offset % size;
        int normalizedOffset = (rotatedOffset + size) % size;
        // count is capped at size so no element is taken twice, and a count of 0 or less gives an
        // empty range and an empty list.
        int upper = Math.min(count, size);
        IntRange range = RangesKt.until(0, upper);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iter = range.iterator();
        while (iter.hasNext()) {
            int i = iter.nextInt();
            result.add(list.get((i + normalizedOffset) % list.size()));
        }
        return result;
    }

    /**
     * True only when the decode is not blank, the surface is longer than one character, the part
     * of speech is neither punctuation nor number, and AnswerNormalizer does not judge surface and
     * decode the same answer.
     */
    public static boolean isHintable(Token token) {
        if (StringsKt.isBlank(token.getDecode())) {
            return false;
        }
        if (token.getSurface().length() <= 1) {
            return false;
        }
        if (token.getPos() == PartOfSpeech.PUNCT) {
            return false;
        }
        if (token.getPos() == PartOfSpeech.NUM) {
            return false;
        }
        if (AnswerNormalizer.isSameAnswer(token.getSurface(), token.getDecode())) {
            return false;
        }
        return true;
    }

    /**
     * Builds a WordBank whose id is wb:unitId:turnIndex:DIRECTION:i, so unit u1, turn 2, TO_TARGET
     * and i 0 give wb:u1:2:TO_TARGET:0. Distractors are shuffled with the given random source. In
     * the TO_TARGET direction the turn text becomes the solution text; otherwise it is null, so
     * getAnswer joins answerTokens instead.
     */
    public static Exercise createWordBank(ContentUnit unit, DialogTurn turn, int i, Options options, kotlin.random.Random random, Direction direction, String prompt, String promptAudio, ArrayList answerTokens, boolean joinWithSpace, List distractors, List srsRefs, String solutionDecode, ArrayList promptTokens, LinkedHashMap bankHints, int i2) {
        // Bits of the mask select default values for omitted arguments
        List list3 = (i2 & 8192) != 0 ? EmptyList.INSTANCE : promptTokens;
        Map map = (i2 & 16384) != 0 ? MapsKt.emptyMap() : bankHints;
        Iterable tokens = turn.getTokens();
        ArrayList destination = new ArrayList();
        for (Object element : tokens) {
            Token token = (Token) element;
            String tokenWord = token.getLemma();
            if (tokenWord == null) {
                tokenWord = token.getSurface();
            }
            if (tokenWord != null) {
                destination.add(tokenWord);
            }
        }
        Set lemmas = CollectionsKt.toSet(destination);
        if (direction == Direction.TO_TARGET) {
            Iterable iterable = (Iterable) lemmas;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object element : iterable) {
                    String lemma = (String) element;
                }
            }
        }
        int turnIndex = unit.getTurns().indexOf(turn);
        String id = "wb:" + unit.getId() + ":" + turnIndex + ":" + direction.name() + ":" + i;
        List shuffledDistractors = CollectionsKt.shuffled(distractors, random);
        // Distractors are shuffled first, and then at most three are kept.
        List clippedDistractors = CollectionsKt.take(shuffledDistractors, 3);
        String solutionText = (direction == Direction.TO_TARGET) ? turn.getText() : null;
        // Mask 2048 sets none of the bits WordBank checks, so every argument is kept as passed.
        return new WordBank(id, direction, prompt, promptAudio, answerTokens, clippedDistractors, joinWithSpace, list3, map, solutionDecode, solutionText, srsRefs, 2048);
    }

    /**
     * Returns up to three distractor words from the idiomatic translations of the unit's other
     * turns. Each translation is split on runs of whitespace. Words of one character, or whose
     * stripped form appears among this turn's stripped words, are dropped. Of repeated stripped
     * forms, only the first is kept. The order follows turn order, then word order within each
     * translation.
     */
    public static List extractCandidateWords(ContentUnit unit, DialogTurn turn) {
        String idiomatic = turn.getIdiomaticTranslation();
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(idiomatic, "input");
        Matcher matcher = pattern.matcher(idiomatic);
        List answerWords;
        // When the translation contains no whitespace, the whole string goes through
        // ResultUtils.toCharList instead of the split loop.
        if (!matcher.find()) {
            answerWords = ResultUtils.toCharList(idiomatic.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int pos = 0;
            do {
                // Leading or trailing whitespace yields an empty first or last part; for
                // candidates, such empty parts fail the length test later.
                parts.add(idiomatic.subSequence(pos, matcher.start()).toString());
                pos = matcher.end();
            } while (matcher.find());
            parts.add(idiomatic.subSequence(pos, idiomatic.length()).toString());
            answerWords = parts;
        }
        ArrayList strippedForms = new ArrayList(CollectionsKt.collectionSizeOrDefault(answerWords, 10));
        for (Object element : answerWords) {
            String word = (String) element;
            strippedForms.add(AnswerNormalizer.stripLeadingPunctuation(word));
        }
        Set<String> answerSet = CollectionsKt.toSet(strippedForms);

        Iterable allTurns = unit.getTurns();
        ArrayList otherTurns = new ArrayList();
        for (Object element : allTurns) {
            DialogTurn t = (DialogTurn) element;
            // Compares by reference, so another turn object with equal content still counts as a
            // different turn.
            if (t != turn) {
                otherTurns.add(element);
            }
        }

        ArrayList candidateForms = new ArrayList();
        for (Object t : otherTurns) {
            String translation = ((DialogTurn) t).getIdiomaticTranslation();
            Pattern whitespace = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
            Intrinsics.checkNotNullParameter(translation, "input");
            Matcher m = whitespace.matcher(translation);
            List parts;
            if (!m.find()) {
                parts = ResultUtils.toCharList(translation.toString());
            } else {
                ArrayList result = new ArrayList(10);
                int index = 0;
                do {
                    result.add(translation.subSequence(index, m.start()).toString());
                    index = m.end();
                } while (m.find());
                result.add(translation.subSequence(index, translation.length()).toString());
                parts = result;
            }
            CollectionsKt.addAll(candidateForms, parts);
        }

        ArrayList nonAnswerForms = new ArrayList();
        for (Object element : candidateForms) {
            String word = (String) element;
            if (word.length() > 1 && !answerSet.contains(AnswerNormalizer.stripLeadingPunctuation(word))) {
                nonAnswerForms.add(element);
            }
        }

        HashSet seen = new HashSet();
        ArrayList deduplicated = new ArrayList();
        for (Object element : nonAnswerForms) {
            String word = (String) element;
            String stripped = AnswerNormalizer.stripLeadingPunctuation(word);
            // HashSet.add returns false for a stripped form already seen, so only the first
            // spelling of each form is kept.
            if (seen.add(stripped)) {
                deduplicated.add(element);
            }
        }
        // Fewer than three are returned when the other turns offer fewer distinct words.
        return CollectionsKt.take(deduplicated, 3);
    }
}
