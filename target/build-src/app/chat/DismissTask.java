package app.chat;

import app.bridge.ChildConfig;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds do the same thing: the state is set to false first, then the presenter's callback
 * runs.
 */
public final class DismissTask implements Function0 {
    public final int kind;
    public final ChildConfig presenter;
    public final MutableState state;

    public DismissTask(ChildConfig childConfig, MutableState state, int kind) {
        this.kind = kind;
        this.presenter = childConfig;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChildConfig childConfig = this.presenter;
                // A null presenter throws here, before the state is changed.
                childConfig.getClass();
                this.state.setValue(Boolean.FALSE);
                childConfig.callback.invoke();
                break;
            default:
                ChildConfig childConfig2 = this.presenter;
                childConfig2.getClass();
                this.state.setValue(Boolean.FALSE);
                childConfig2.callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
