package app.state;

import functions.OneArgFunction;

public final class CallbackState implements UiState {

    public final OneArgFunction delegate;


    /**
     * The delegate is stored as given; a null is not rejected here.
     */
    public CallbackState(OneArgFunction oneArgFunction) {
        this.delegate = oneArgFunction;
    }
}
