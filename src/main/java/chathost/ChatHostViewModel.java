package chathost;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The host's view model (one per Koin scope): ChatHost.ChatHostContent collects uiState as Compose
 * state, so a new state recomposes the host.
 */
public final class ChatHostViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(ChatHostUiState.INSTANCE);
    public final StateFlow uiState = FlowKt.asStateFlow(this.state);
}
