package textfield;

import app.sync.SelectionMode;
import textstate.TextValue;

/**
 * A text field's selection controller: layout holds the visible value and the state under it
 * (snapshot = the untransformed value); handleState the selection toolbar mode.
 */
public final class TextFieldController {
    public final Layout layout;
    public final HandleState handleState = new HandleState();
    public boolean enabled = true;

    public TextFieldController(Layout layout) {
        this.layout = layout;
    }

    /** The stored text value. */
    public static final class State {
        public TextValue value = new TextValue("", 0L);

        public final TextValue snapshot() {
            return this.value;
        }
    }

    /** The visible value over the stored state. */
    public static final class Layout {
        public final State state = new State();
        public TextValue visible = new TextValue("", 0L);

        public final TextValue current() {
            return this.visible;
        }

        /** Sets the selection of the stored value. */
        public final void commitSelection(long selection) {
            this.state.value = new TextValue(this.state.value.text, selection);
        }

        /** Sets the selection of the visible value. */
        public final void updateSelection(long selection) {
            this.visible = new TextValue(this.visible.text, selection);
        }
    }

    /** The selection toolbar mode. */
    public static final class HandleState {
        public SelectionMode mode = SelectionMode.None;

        public final void setMode(SelectionMode mode) {
            this.mode = mode;
        }
    }
}
