package textstate;

/**
 * A text field's text and selection as its menu reads them (app/ui3/ComposeLambda's default kind).
 */
public final class TextFieldState {
    public TextValue value;

    public TextFieldState(TextValue value) {
        this.value = value;
    }

    public final TextValue current() {
        return this.value;
    }
}
