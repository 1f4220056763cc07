/*
 * Shared constants for the popup composables: dialog window properties, width limits per window
 * width class, paddings, a rounded shape with corner radius 24, and a title text style built from
 * the theme and typography.
 */
package compose.rebind;

import bridges.ComposeBridges;





import androidx.compose.ui.text.font.FontWeight;

import style.ThemeKey;

import style.ThemeHolder;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class PopupDefaults {
    /**
     * ComposeComponents.showDialog uses these as the DialogProperties for its window.
     */
    public static final DialogProperties textStyle = new DialogProperties(true, false, false);
    public static final float compactWidth;
    public static final float mediumWidth;
    public static final float expandedWidth;
    public static final float minWidth;
    public static final float maxWidth;
    public static final float fullWidth;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final RoundedCornerShape labelStyle;
    public static final PaddingValues zeroPadding;
    public static final float buttonHorizontalPadding;
    public static final PaddingValues buttonPadding;

    static {
        // showDialog caps the surface width at 380, 560 or 720 for the compact, medium and
        // expanded width classes. minWidth and maxWidth copy the smallest and the largest of
        // these.
        compactWidth = 380;
        mediumWidth = 560;
        expandedWidth = 720;
        minWidth = compactWidth;
        maxWidth = expandedWidth;
        fullWidth = 1080;
        // showDialog subtracts this twice, once for each side, from the window width before
        // applying the cap.
        horizontalPadding = 16;
        verticalPadding = 32;
        // labelStyle is the default surface shape in showDialog, and zeroPadding is the default
        // for its shape argument.
        labelStyle = ComposeBridges.roundedCornerShape(24);
        float zero = 0;
        zeroPadding = ComposeBridges.paddingValues(zero, zero, zero, zero);
        buttonHorizontalPadding = 56;
        float vertical = 12;
        // 56 goes to the horizontal positions and 12 to the vertical ones, in PaddingValues'
        // argument order.
        buttonPadding = ComposeBridges.paddingValues(buttonHorizontalPadding, vertical, buttonHorizontalPadding, vertical);
    }

    /**
     * Copies the typography's titleLarge with the theme's primary text color, semibold weight, 17
     * sp size, 24 sp line height and zero letter spacing. showSheet and showBanner provide this
     * style to their content.
     */
    public static TextStyle titleStyle(Composer composer) {
        TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
        FontWeight weight = FontWeight.Companion.getSemiBold();
        long fontSize = TextUnitKt.getSp(17);
        long lineHeight = TextUnitKt.getSp(24);
        long letterSpacing = TextUnitKt.getSp(0);
        return ComposeBridges.textStyleCopy(baseStyle, ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).text.primary, fontSize, weight, null, null, letterSpacing, 3, 0, lineHeight, null, 0, 16613240);
    }
}
