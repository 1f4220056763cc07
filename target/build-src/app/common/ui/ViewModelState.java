package app.common.ui;

import androidx.compose.runtime.MutableState;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelState {
    public final MutableState state;

    /**
     * Only configState is kept, because stateOwner is not stored in any field.
     */
    public ViewModelState(SavedStateRegistryOwner stateOwner, MutableState configState) {
        this.state = configState;
    }
}
