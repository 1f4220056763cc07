package app.api2;

/**
 * The UI state of an API call's screen: whether its dialog shows and the loading title and text
 * shown while the call runs (what app.chat.ui.ComposeLambda kind 18 reads).
 */
public final class ApiUiState {
    public final boolean dialogVisible;
    public final String loadingTitle;
    public final String loadingMessage;

    public ApiUiState(boolean dialogVisible, String loadingTitle, String loadingMessage) {
        this.dialogVisible = dialogVisible;
        this.loadingTitle = loadingTitle;
        this.loadingMessage = loadingMessage;
    }
}
