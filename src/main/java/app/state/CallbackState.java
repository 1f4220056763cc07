/*
 * UiState holding a one-argument function, supplied at construction and never changed.
 */
package app.state;

import kotlin.jvm.functions.Function1;

public final class CallbackState implements UiState {

    public final Function1 delegate;


    public CallbackState(Function1 oneArgFunction) {
        this.delegate = oneArgFunction;
    }
}
