package app.ui.dimens;

/**
 * A dimension of the app's design (in dp) that ResourceMapperLambda reads: the width of a thin line.
 * (Value chosen for this rebuild; app.chat.events.Dimens holds the chat screens' other spacing.)
 */
public final class Dimens {
    /** Width of a thin separator line. */
    public static final float lineWidth = 1.0F;

    private Dimens() {
    }
}
