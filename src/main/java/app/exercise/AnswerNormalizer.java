/*
 * Turns free-text answers into a canonical form so that differences in Unicode composition,
 * apostrophe and quote characters, case, surrounding whitespace, edge punctuation and inner
 * spacing do not make two answers differ. normalize does the work, and isSameAnswer compares two
 * normalized strings. stripLeadingPunctuation runs normalize and then drops any leading
 * punctuation it left behind. sameTokens compares two token lists joined with or without spaces,
 * and all methods are static with no shared state.
 */
package app.exercise;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.JoinTransform;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answer evaluation for a challenge. Kept pure (no Android).
 */
public abstract class AnswerNormalizer {

    public static final char[] apostrophes = {
            8217, 8216, 700, 180, '`',
    };

    public static final char[] quotes = {
            8220, 8221, 8222, '\u00ab', '\u00bb', 8249, 8250,
    };

    public static final Set noSpaceLanguages = SetsKt.setOf(new String[]{"ja", "zh", "th"});

    /**
     * Normalized given text: NFC + lowercase, apostrophe/quote to ASCII,
     * trimmed terminal punctuation, collapsed whitespace.
     */
    public static String normalize(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // NFC comes first so that composed and decomposed forms of the same letter match before
        // any character replacement.
        String s = Normalizer.normalize(raw, Normalizer.Form.NFC);
        char[] chars = apostrophes;
        for (char a : chars) {
            s = s.replace(a, '\'');
        }
        chars = quotes;
        for (char q : chars) {
            s = s.replace(q, '"');
        }
        // Whitespace is trimmed before punctuation, and the punctuation trim works from both ends;
        // "Hello !" becomes "Hello ", then "hello " after lowercasing, splitting and joining, and
        // finally "hello" after the closing trim.
        String trimmed = StringsKt.trim((CharSequence) s).toString();
        char[] charArray = ".!?\u2026。！？؟,;:，、".toCharArray();
        String stripped = StringsKt.trim(trimmed, Arrays.copyOf(charArray, charArray.length));
        String lowercase = stripped.toLowerCase(Locale.ROOT);
        Pattern patternCompile = Pattern.compile("\\s+");
        Matcher m = patternCompile.matcher(lowercase);
        // an Leerraum aufteilen
        List list;
        // With no whitespace run the whole string is one token, so an empty input ends as the
        // empty string.
        if (!m.find()) {
            list = Collections.singletonList(lowercase.toString());
        } else {
            ArrayList result = new ArrayList(10);
            int startIndex = 0;
            do {
                result.add(lowercase.subSequence(startIndex, m.start()).toString());
                startIndex = m.end();
            } while (m.find());
            // The tail after the last whitespace run is added here; leading or trailing runs
            // produce empty tokens, which the final trim removes.
            result.add(lowercase.subSequence(startIndex, lowercase.length()).toString());
            list = result;
        }
        String joined = CollectionsKt.joinToString(list, " ", "", "", -1, "...", null);
        return StringsKt.trim((CharSequence) joined).toString();
    }

    public static String stripLeadingPunctuation(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String str = normalize(raw);
        char[] charArray = ".!?\u2026。！？؟,;:，、".toCharArray();
        char[] chars = Arrays.copyOf(charArray, charArray.length);
        int length = str.length();
        int i = 0;
        CharSequence trimStart;
        // Because normalize trims punctuation before collapsing space, "? !a" comes back as "!a";
        // this loop then skips the leading "!" to give "a", and input made only of punctuation
        // gives an empty string.
        while (true) {
            if (i >= length) {
                trimStart = "";
                break;
            }
            if (ArraysKt.contains(chars, str.charAt(i))) {
                i++;
            } else {
                trimStart = str.subSequence(i, str.length());
                break;
            }
        }
        return trimStart.toString();
    }

    public static boolean isSameAnswer(String given, String expected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(given, "given");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expected, "expected");
        return Intrinsics.areEqual(normalize(given), normalize(expected));
    }

    public static boolean sameTokens(ArrayList given, ArrayList expected, boolean spaced) {
        String sep = spaced ? " " : "";
        return Intrinsics.areEqual(CollectionsKt.joinToString(given, sep, "", "", -1, "...", new JoinTransform(11)),
                CollectionsKt.joinToString(expected, sep, "", "", -1, "...", new JoinTransform(12)));
    }

}
