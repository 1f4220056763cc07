package inputstate;

/**
 * The state the input panel draws (compose.rebind.MultiContentLambda kind 1): the text typed so far.
 * guessed: nothing reads a field of it yet.
 */
public final class InputState {
    public final String text;

    public InputState(String text) {
        this.text = text;
    }
}
