package app.chat.ui3;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action and sets the flag state to {@code true}; the variant decides the order.
 */
public final class FlagSetAction implements Function0 {

    public final int variant;

    public final Function0 action;

    public final MutableState flag;

    public FlagSetAction(Function0 action, MutableState flag, int variant) {
        this.variant = variant;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sets the flag before the action runs, so the action already sees it as true.
        // Every other variant sets it only after the action returns, so if the action throws, the
        // flag stays as it was.
        switch (this.variant) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                this.action.invoke();
                this.flag.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
