package app.chat.di;

import java.util.Locale;

import app.session3.z0_2;

import settings.IntChoice;

import wr.y_2;

public final class SelectAndCloseAction implements ls.a_2 {
    public final int kind;
    public final ls.k onSelect;
    public final ls.a_2 onClose;
    public final z0_2 state;

    public SelectAndCloseAction(ls.k onSelect, ls.a_2 onClose, z0_2 state, int i) {
        this.kind = i;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.state = state;
    }

    /**
     * Reads the state at tap time, so the latest choice is delivered; onSelect always runs before
     * onClose.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        z0_2 state = this.state;
        switch (i) {
            case 0:
                String value = (String) state.getValue();
                this.onSelect.j(value);
                this.onClose.a();
                return y_2.a;
            case 1:
                int choice = ((IntChoice) state.getValue()).value;
                // A new IntChoice with the same value is passed, not the stored instance.
                Object intChoice = new IntChoice(choice);
                this.onSelect.j(intChoice);
                this.onClose.a();
                return y_2.a;
            // Other kinds expect a Locale; another state type throws ClassCastException.
            default:
                Locale value2 = (Locale) state.getValue();
                this.onSelect.j(value2);
                this.onClose.a();
                return y_2.a;
        }
    }
}
