package app.chat.events;

/**
 * Sizes of the chat list's message entries, in dp.
 */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** The widest a message entry grows (ui7/ContentLambda2's widthIn). guessed: 800 dp. */
    public static final float INPUT_PADDING = 800.0F;
}
