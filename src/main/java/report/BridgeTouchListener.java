package report;

import android.view.MotionEvent;
import android.view.View;

/** Tells the report page's client that the user touched the page; the touch still goes to the page. */
public final class BridgeTouchListener implements View.OnTouchListener {
    public final BridgeWebViewClient client;

    public BridgeTouchListener(BridgeWebViewClient client) {
        this.client = client;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.client.onUserTouch();
        return false;
    }
}
