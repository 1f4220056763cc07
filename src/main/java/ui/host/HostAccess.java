package ui.host;

import androidx.compose.material3.ModalBottomSheetDefaults;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;

/**
 * What the hosting window gives a bottom sheet (app.ui.compose.ScreenContentLambda case 13 hands it
 * to the attachment sheet): its sheet properties.
 * guessed: the default properties; nothing shows a host-specific value.
 */
public final class HostAccess {
    private HostAccess() {
    }

    public static ModalBottomSheetProperties current(Composer composer) {
        return ModalBottomSheetDefaults.INSTANCE.getProperties();
    }
}
