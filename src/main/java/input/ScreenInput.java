package input;

/** An input event of a screen, which the screen's mapping turns into that screen's action. */
public interface ScreenInput {
}
