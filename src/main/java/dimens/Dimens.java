package dimens;

/**
 * Sizes of the account form (guessed values: nothing shows them).
 */
public final class Dimens {
    /** The widest the form's content grows, in dp. */
    public static final float maxWidth = 480.0F;
    /** The window inset sides the form's content keeps clear (WindowInsetsSides: 15 Horizontal | 32 Bottom). */
    public static final int contentInsets = 47;

    private Dimens() {
    }
}
