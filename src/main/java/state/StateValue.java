package state;

/** The value a StateHolder holds: LoadingState, ErrorState or another state. */
public interface StateValue {
}
