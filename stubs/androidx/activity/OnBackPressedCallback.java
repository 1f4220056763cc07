// Stand-in for androidx.activity.OnBackPressedCallback (androidx.activity is Android-only): a back
// handler that an OnBackPressedDispatcher calls while it is enabled (a NavigationEventHandler of
// the dispatcher's, as in activity 1.12).
package androidx.activity;

import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;

public abstract class OnBackPressedCallback {
    final NavigationEventHandler<NavigationEventInfo.None> handler;

    public OnBackPressedCallback(boolean enabled) {
        handler = new NavigationEventHandler<NavigationEventInfo.None>(NavigationEventInfo.None.INSTANCE, enabled) {
            @Override
            protected void onBackCompleted() {
                handleOnBackPressed();
            }
        };
    }

    public final boolean isEnabled() {
        return handler.isBackEnabled();
    }

    public final void setEnabled(boolean enabled) {
        handler.setBackEnabled(enabled);
    }

    public final void remove() {
        handler.remove();
    }

    public abstract void handleOnBackPressed();
}
