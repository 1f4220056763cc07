/*
 * Zero-argument callback that moves a selection forward by one. When invoked, it passes index + 1
 * to the stored callback unless index is already the last slot.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdvanceIndexAction implements Function0 {
    public final int index;
    public final int count;
    public final Function1 callback;

    public AdvanceIndexAction(int i, int i2, Function1 oneArgFunction) {
        this.index = i;
        this.count = i2;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke() {
        int last = this.count - 1;
        int index = this.index;
        // With count 3, last is 2: index 1 sends 2, index 2 sends nothing, and count 0 or 1 never
        // sends.
        if (index < last) {
            index++;
            Integer newIdx = index;
            this.callback.invoke(newIdx);
        }
        return Unit.INSTANCE;
    }
}
