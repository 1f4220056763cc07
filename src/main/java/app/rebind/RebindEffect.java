package app.rebind;

/**
 * A one-shot effect the phone rebinding view model sends to its screen.
 */
public interface RebindEffect {
}
