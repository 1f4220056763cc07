package holders;

import refs.ConfigRef;

/** The state of a message's place in the chat config: its branch group. */
public final class StateHolder {
    public final ConfigRef ref;

    public StateHolder(ConfigRef ref) {
        this.ref = ref;
    }
}
