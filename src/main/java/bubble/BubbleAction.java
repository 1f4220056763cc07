package bubble;

/**
 * The action a message bubble offers, named by type. A "retry" type makes the bubble's label the
 * retry text (see app.chat.ui3.ActionLambda kind 0).
 */
public final class BubbleAction {
    public static final Companion Companion = new Companion();

    public final String type;

    public BubbleAction(String type) {
        this.type = type;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
