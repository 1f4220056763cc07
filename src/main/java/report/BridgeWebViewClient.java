package report;

import android.webkit.WebViewClient;

/**
 * The report page's WebViewClient (WebViewBuilder variant 2): the page's "NativeBridge" object
 * (NativeBridgeInterface) and the view's touch listener (BridgeTouchListener) report to it.
 * Guessed: nothing in the tree shows what the page sends; it keeps the last message and whether
 * the user has touched the page.
 */
public class BridgeWebViewClient extends WebViewClient {
    public volatile String lastMessage;
    public volatile boolean touched;

    public void onBridgeMessage(String message) {
        this.lastMessage = message;
    }

    public void onUserTouch() {
        this.touched = true;
    }
}
