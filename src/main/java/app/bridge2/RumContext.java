package app.bridge2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The Mermaid viewer's controller as its full-screen view and its timeout report see it: uiState
 * holds the viewer's state, whose busy flag disables the action button while a task runs.
 */
public final class RumContext implements org.koin.core.component.KoinComponent {
    public final StateFlow uiState;

    public RumContext(StateFlow uiState) {
        this.uiState = uiState;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
