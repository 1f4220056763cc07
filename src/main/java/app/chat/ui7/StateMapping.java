/*
 * Fills a five-slot table once at class load, with position i holding i + 1, and publishes it as
 * STATE_MAP.
 */
package app.chat.ui7;

/**
 * Maps the five state positions to the codes 1 to 5 that AnimatedItemWA.toString names.
 */
public abstract class StateMapping {
    static {
        // Example: STATE_MAP[2] is 3, which AnimatedItemWA.toString prints as REMOVED.
        int[] mapping = new int[5];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        STATE_MAP = mapping;
    }

    public static final int[] STATE_MAP;
}
