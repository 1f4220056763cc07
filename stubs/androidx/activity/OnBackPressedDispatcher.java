// Stand-in for androidx.activity.OnBackPressedDispatcher: as activity 1.12's, its callbacks are
// handlers of a NavigationEventDispatcher, the one the Activity's composition is given (NavHost's
// back, a dialog's dismiss register there too); a back press goes to the most recently added
// enabled handler, or to the fallback (the Activity's own back handling) when none is.
package androidx.activity;

import androidx.navigationevent.DirectNavigationEventInput;
import androidx.navigationevent.NavigationEventDispatcher;

public final class OnBackPressedDispatcher {
    final NavigationEventDispatcher eventDispatcher;
    private final DirectNavigationEventInput input = new DirectNavigationEventInput();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        eventDispatcher = new NavigationEventDispatcher(() -> {
            if (fallbackOnBackPressed != null) {
                fallbackOnBackPressed.run();
            }
        });
        eventDispatcher.addInput(input);
    }

    public void addCallback(OnBackPressedCallback callback) {
        callback.remove();
        eventDispatcher.addHandler(callback.handler);
    }

    public void onBackPressed() {
        input.backCompleted();
    }
}
