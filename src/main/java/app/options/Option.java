package app.options;

/**
 * An option a chat session can have turned on or off (ChatConfig.apply, MultiStepCoroutine stage 3).
 * Guessed: nothing in the tree reads a member of it, so it holds none.
 */
public final class Option {
}
