package app.state;

/** A value the server reported for the page (ChatRepository.stateFlow); null when it sent none. */
public final class ValueState {
    public final Double value;

    public ValueState(Double value) {
        this.value = value;
    }
}
