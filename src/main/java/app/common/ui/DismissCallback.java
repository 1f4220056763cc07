package app.common.ui;

import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavDestination;

public final class DismissCallback implements OnDestinationChangedListener {
    public final FocusManager sheetController;

    public DismissCallback(FocusManager sheetController) {
        this.sheetController = sheetController;
    }

    @Override
    public final void a(NavDestination navRoute) {
        this.sheetController.clearFocus(true);
    }
}
