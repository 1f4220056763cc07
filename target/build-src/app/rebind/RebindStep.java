package app.rebind;

/**
 * Steps are also UI states, so the dialog can animate between them.
 */
public interface RebindStep extends RebindUiState {
}
