package app.rebind;

/**
 * An input event of the phone rebinding screen, handled by its view model.
 */
public interface NavigationInfo {
}
