package app.session;

/**
 * What the data-controls screen asks of SessionViewModel.handleAction: REFRESH loads the switch,
 * TRAINING_TOGGLE turns it over (the "allow training" switch was tapped).
 */
public enum SessionEvent {
    REFRESH,
    TRAINING_TOGGLE
}
