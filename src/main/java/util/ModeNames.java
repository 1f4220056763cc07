package util;

import analytics.DefaultMode;

/**
 * The names the analytics give the chat's modes: "default" for DefaultMode, the mode's own text for
 * any other. guessed: the names.
 */
public final class ModeNames {
    private ModeNames() {
    }

    public static String nameOf(Object mode) {
        return mode instanceof DefaultMode ? "default" : String.valueOf(mode);
    }
}
