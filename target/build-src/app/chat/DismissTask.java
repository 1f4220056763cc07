package app.chat;

import app.bridge.ChildConfig;

/**
 * Both kinds do the same thing: the state is set to false first, then the presenter's callback
 * runs.
 */
public final class DismissTask implements ls.a_2 {
    public final int kind;
    public final ChildConfig presenter;
    public final k1.z0_2 state;

    public DismissTask(ChildConfig childConfig, k1.z0_2 state, int kind) {
        this.kind = kind;
        this.presenter = childConfig;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChildConfig childConfig = this.presenter;
                // A null presenter throws here, before the state is changed.
                childConfig.getClass();
                this.state.setValue(Boolean.FALSE);
                childConfig.callback.a();
                break;
            default:
                ChildConfig childConfig2 = this.presenter;
                childConfig2.getClass();
                this.state.setValue(Boolean.FALSE);
                childConfig2.callback.a();
                break;
        }
        return wr.y_2.a;
    }
}
