package app.chat.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the first callback, then the second.
public final class PairAction implements Function0 {
    /**
     * All indices behave the same way, and any value outside 0-5 takes the default branch with the
     * same effect.
     */
    public final int index;
    public final Function0 first;
    public final Function0 second;

    public PairAction(Function0 first, Function0 second, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The order is fixed: first, then second. If first throws, second never runs.
                // EffectHandler relies on this order to run the action before the dismiss.
                this.first.invoke();
                this.second.invoke();
                break;
            }
            case 1: {
                this.first.invoke();
                this.second.invoke();
                break;
            }
            case 2: {
                this.first.invoke();
                this.second.invoke();
                break;
            }
            case 3: {
                this.first.invoke();
                this.second.invoke();
                break;
            }
            case 4: {
                this.first.invoke();
                this.second.invoke();
                break;
            }
            case 5: {
                this.first.invoke();
                this.second.invoke();
                break;
            }
            default: {
                this.first.invoke();
                this.second.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
