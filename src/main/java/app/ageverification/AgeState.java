package app.ageverification;

/**
 * The state of the age-verification screen.
 */
public interface AgeState {
}
