package chatinput;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds behave the same. When enabled is false a tap calls callback; when true it sends the
 * negated flag to onResult, so flag true sends false.
 */
public final class ClickCallback implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function0 callback;
    public final boolean flag;
    public final Function1 onResult;
    public ClickCallback(int kind, Function0 callback, Function1 onResult, boolean enabled, boolean flag) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.flag = flag;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (!enabled) {
                    callback.invoke();
                } else {
                    Boolean notFlag = !flag;
                    onResult.invoke(notFlag);
                }
                return Unit.INSTANCE;
            default:
                if (!enabled) {
                    callback.invoke();
                } else {
                    Boolean notFlag = !flag;
                    onResult.invoke(notFlag);
                }
                return Unit.INSTANCE;
        }
    }
}
