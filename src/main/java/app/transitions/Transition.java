package app.transitions;

/**
 * The finished transition a Listener's onComplete receives.
 */
public class Transition {
}
