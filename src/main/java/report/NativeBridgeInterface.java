package report;

import android.webkit.JavascriptInterface;

/** The "NativeBridge" JavaScript object of the report page: hands the page's messages to its client. */
public final class NativeBridgeInterface {
    public final BridgeWebViewClient client;

    public NativeBridgeInterface(BridgeWebViewClient client) {
        this.client = client;
    }

    // guessed: the method name the page calls is not in the tree.
    @JavascriptInterface
    public void postMessage(String message) {
        this.client.onBridgeMessage(message);
    }
}
