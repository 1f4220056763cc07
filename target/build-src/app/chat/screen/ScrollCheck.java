package app.chat.screen;

import functions.Supplier;
import state.ScrollState;

public final class ScrollCheck implements Supplier {
    public final int kind;
    public final ScrollState state;

    public ScrollCheck(ScrollState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        // 0 means scrolling now. 1 means it can move forward, e.g. 40 < 120. Other kinds mean it
        // has moved past the start.
        switch (kind) {
            case 0:
                return this.state.isScrollInProgress();
            case 1: {
                ScrollState state = this.state;
                return state.value.getIntValue() < state.maxValue.getIntValue();
            }
            default:
                return this.state.value.getIntValue() > 0;
        }
    }
}
