package app.chat3;

import app.session3.ComposeEffects;
import app.session3.MutableState;

public final class StateHolder {
    public final MutableState state;

    public StateHolder() {
        this.state = ComposeEffects.mutableStateOf(null);
    }
}
