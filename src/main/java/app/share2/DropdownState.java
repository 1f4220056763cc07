package app.share2;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The shared-links list view model (resolved from Koin by ShareListRoute). */
public final class DropdownState extends ViewModel {
    // guessed: the list's paging state, Idle until a load starts; nothing in the tree shows the loader.
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(LoadState.Idle);
}
