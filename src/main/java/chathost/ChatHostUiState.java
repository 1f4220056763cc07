package chathost;

/**
 * The state ChatHost.ChatHostContent collects from ChatHostViewModel.uiState; the host hands it,
 * with the host view, to the body that draws the content.
 */
public final class ChatHostUiState {
    public static final ChatHostUiState INSTANCE = new ChatHostUiState();
}
