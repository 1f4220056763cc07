package app.common.ui;

public final class ViewModelState {
    public final k1.z0_2 state;

    /**
     * Only configState is kept, because stateOwner is not stored in any field.
     */
    public ViewModelState(m5.d_2 stateOwner, k1.z0_2 configState) {
        this.state = configState;
    }
}
