/*
 * Each time the NavController reports a new destination, focus is cleared through the held
 * FocusManager with force set to true; the controller, destination and arguments are ignored.
 */
package app.common.ui;

import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavController;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavDestination;
import androidx.savedstate.SavedState;

public final class DismissCallback implements OnDestinationChangedListener {
    /**
     * Supplied once by the constructor and used on every destination change.
     */
    public final FocusManager sheetController;

    public DismissCallback(FocusManager sheetController) {
        this.sheetController = sheetController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination navRoute, SavedState arguments) {
        this.sheetController.clearFocus(true);
    }
}
