package home

/** The session list's screen state in ChatSessionViewModel: [isLoading] while the list is reloaded. */
data class HomeUiState(val isLoading: Boolean = false)
