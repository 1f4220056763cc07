/*
 * Wraps a Function0 so that invoking it runs the wrapped action and returns a result picked by
 * index. Indexes 0, 1 and 3 return Boolean.TRUE, index 5 returns the action's own numeric result,
 * and every other index returns Unit.
 */
package app.chat.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int index;
    public final Function0 action;

    public IndexedAction(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Example: new IndexedAction(1, a).invoke() runs a and returns TRUE, while index 7 or any
        // unlisted index such as 42 runs a and returns Unit.
        switch (this.index) {
            case 0:
                this.action.invoke();
                return Boolean.TRUE;
            case 1:
                this.action.invoke();
                return Boolean.TRUE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Boolean.TRUE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                Function0 supplier = this.action;
                // Index 5 is the only branch that checks for a null action, returning 0 in that
                // case; it expects the action to return a Number and narrows it to int.
                return supplier != null ? ((Number) supplier.invoke()).intValue() : 0;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
