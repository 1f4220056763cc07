package app.session;

import settings.ToggleState;

/**
 * SessionViewModel's UI state: the data-controls switch ("allow training").
 */
public final class UiStateHolder {
    public final ToggleState state;

    public UiStateHolder(ToggleState state) {
        this.state = state;
    }
}
