package app.state;

/** The mute end (mute_until) a completion answer reported for the user (app.repository.ChatRepository.stateFlow); null when none. */
public final class ValueState {
    public final Double value;

    public ValueState(Double value) {
        this.value = value;
    }
}
