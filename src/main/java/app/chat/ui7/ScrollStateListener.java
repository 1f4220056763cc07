/*
 * Acts as a View scroll listener that reports, to a callback held in MutableState, whether the
 * vertical scroll offset exceeds 10.
 */
package app.chat.ui7;

import android.view.View;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ScrollStateListener implements View.OnScrollChangeListener {
    public final MutableState scrollState;

    public ScrollStateListener(MutableState configState) {
        this.scrollState = configState;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View v, int i, int i2, int i3, int i4) {
        Function1 onScroll = (Function1) this.scrollState.getValue();
        if (onScroll != null) {
            // i2 is the new scrollY, so 11 reports true and 10 or less reports false. A null
            // callback is ignored, and the callback is read on each event, so replacing it takes
            // effect at once.
            onScroll.invoke(Boolean.valueOf(i2 > 10));
        }
    }
}
