package app.actions;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back actions of the report web page, picked by kind. 20: the page can go back, so the web view
 * goes back one page. 21: it cannot, so the page is left through the navigate-back callback.
 */
public final class ComposeActions implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20: {
                WebView webView = (WebView) ((MutableState) this.second).getValue();
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            }
            case 21:
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
