/*
 * Wraps a Compose State two levels deep: a session holds a Holder, whose Cell reads the current
 * value on demand, so each read sees the latest state.
 */
package chatinput;

import androidx.compose.runtime.State;

/** A chat input session; holder.state holds its current value (ValueSupplier kind 7). */
public final class ChatInputSession {
    public final Holder holder;

    public ChatInputSession(Holder holder) {
        this.holder = holder;
    }

    public static final class Holder {
        public final Cell state;

        public Holder(Cell state) {
            this.state = state;
        }
    }

    public static final class Cell {
        private final State value;

        public Cell(State value) {
            this.value = value;
        }

        /**
         * Reads the State at call time rather than keeping a copy.
         */
        public final Object read() {
            return this.value.getValue();
        }
    }
}
