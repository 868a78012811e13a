package app.lyrics;

import text.TextRegex;

/** LRC syntax: a "[mm:ss.xx]" timestamp tag with minutes, seconds and a 1 to 3 digit fraction. */
public final class LrcSyntax {
   public static final TextRegex timestampRegex = new TextRegex("\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?\\]", 0);
}
