package app.chat.ui7;

import android.view.View;

import app.session3.z0_2;

public final class ScrollStateListener implements View.OnScrollChangeListener {
    public final z0_2 scrollState;

    public ScrollStateListener(z0_2 configState) {
        this.scrollState = configState;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View v, int i, int i2, int i3, int i4) {
        // The callback is read on every scroll, so replacing it needs no re-registration. A null
        // callback skips the event.
        ls.k onScroll = (ls.k) this.scrollState.getValue();
        if (onScroll != null) {
            // Reports true only while scrollY is above 10 px.
            onScroll.j(Boolean.valueOf(i2 > 10));
        }
    }
}
