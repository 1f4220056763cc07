package editor;

import java.util.function.Consumer;

/** Holds the state whose listener receives each offset (ActionDispatcher case 4), as a geometry.Duration. */
public final class StoreHolder {
    public final State state;

    public StoreHolder(Consumer listener) {
        this.state = new State(listener);
    }

    public static final class State {
        public final Consumer listener;

        public State(Consumer listener) {
            this.listener = listener;
        }
    }
}
