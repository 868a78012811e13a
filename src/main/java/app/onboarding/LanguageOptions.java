/*
 * Fixed catalogue of twenty languages, each pairing a two-letter code with its name written in
 * that language and a flag string. The list is built once when the class loads and is shared by
 * every reader.
 */
package app.onboarding;

import C4.o_2;

import java.util.List;

public abstract class LanguageOptions {
    /**
     * Raw-typed, so readers cast elements back to LanguageOption. Codes must stay unique:
     * OptionLabelMapper keys its level map by code, so two entries with the same code would share
     * one level.
     */
    public static final List OPTIONS = o_2.Q((Object[]) new LanguageOption[]{
        new LanguageOption("de", "Deutsch", "\uD83C\uDDE9\uD83C\uDDEA"),
        new LanguageOption("en", "English", "\uD83C\uDDEC\uD83C\uDDE7"),
        new LanguageOption("es", "Español", "\uD83C\uDDEA\uD83C\uDDF8"),
        new LanguageOption("fr", "Français", "\uD83C\uDDEB\uD83C\uDDF7"),
        new LanguageOption("it", "Italiano", "\uD83C\uDDEE\uD83C\uDDF9"),
        new LanguageOption("pt", "Português", "\uD83C\uDDF5\uD83C\uDDF9"),
        new LanguageOption("nl", "Nederlands", "\uD83C\uDDF3\uD83C\uDDF1"),
        new LanguageOption("sv", "Svenska", "\uD83C\uDDF8\uD83C\uDDEA"),
        new LanguageOption("pl", "Polski", "\uD83C\uDDF5\uD83C\uDDF1"),
        new LanguageOption("ru", "Русский", "\uD83C\uDDF7\uD83C\uDDFA"),
        new LanguageOption("tr", "Türkçe", "\uD83C\uDDF9\uD83C\uDDF7"),
        new LanguageOption("ja", "日本語", "\uD83C\uDDEF\uD83C\uDDF5"),
        new LanguageOption("ko", "한국어", "\uD83C\uDDF0\uD83C\uDDF7"),
        new LanguageOption("zh", "中文", "\uD83C\uDDE8\uD83C\uDDF3"),
        new LanguageOption("ar", "العربية", "\uD83C\uDDF8\uD83C\uDDE6"),
        new LanguageOption("hi", "हिन्दी", "\uD83C\uDDEE\uD83C\uDDF3"),
        new LanguageOption("th", "ไทย", "\uD83C\uDDF9\uD83C\uDDED"),
        new LanguageOption("vi", "Tiếng Việt", "\uD83C\uDDFB\uD83C\uDDF3"),
        new LanguageOption("uk", "Українська", "\uD83C\uDDFA\uD83C\uDDE6"),
        new LanguageOption("el", "Ελληνικά", "\uD83C\uDDEC\uD83C\uDDF7")
    });
}
