package app.ageverification;

/**
 * An input event of the age-verification screen, handled by its view model.
 */
public interface AgeEvent {
}
