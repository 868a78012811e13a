package app.exercise;

/** What an answer picks: an entry by position (Index), a pair (Pairs) or a token list (Tokens). */
public abstract class Selector extends PracticeSetting {
}
