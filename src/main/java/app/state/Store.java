package app.state;

/**
 * The store DispatchHolder kind 27 keeps beside its derived snapshot state.
 */
public class Store {
}
