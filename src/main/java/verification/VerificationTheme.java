package verification;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import bridges.ComposeBridges;

/**
 * Design values of the sign-in and verification pages: the padding around a page's form and the
 * styles of its title and description.
 */
public final class VerificationTheme {
    // 24 dp on the sides and at the top, none below (the submit button follows the form).
    public static final PaddingValues contentPadding = ComposeBridges.paddingValues(24, 24, 24, 0);

    private VerificationTheme() {
    }

    /**
     * The page title's style: the theme's small headline.
     */
    public static TextStyle titleStyle(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
    }

    /**
     * A page's description text style: the theme's medium body.
     */
    public static TextStyle bodyStyle(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
    }
}
