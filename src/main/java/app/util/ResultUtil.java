package app.util;

import app.pattern.TextPattern;

/** Helpers on TextPattern matches (ActionLambda opcode 8). */
public final class ResultUtil {
    private ResultUtil() {
    }

    /** The index of the match's last character in text: -1 without a match. guessed. */
    public static int matchEnd(TextPattern match, String text) {
        return match == null ? -1 : match.literal.length() - 1;
    }

    /** Whether the match is the pattern itself. */
    public static boolean isSame(TextPattern match, TextPattern pattern) {
        return match == pattern;
    }
}
