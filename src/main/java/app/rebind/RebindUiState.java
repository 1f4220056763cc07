package app.rebind;

/**
 * The state of the phone rebinding screen.
 */
public interface RebindUiState {
}
