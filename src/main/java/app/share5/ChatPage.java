package app.share5;

/**
 * A page shown beside a chat message (app.ui.compose.ScreenContentLambda case 22 reacts to a tap on
 * a link only when the page is a {@link SearchResultsPage}).
 */
public interface ChatPage {
}
