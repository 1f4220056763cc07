package compose.rebind;





import k3.l_2;

import style.ThemeKey;

import theme.ThemeHolder;

import w3.p_2;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class PopupDefaults {
    public static final p_2 textStyle = new p_2(false, false, false, true, 37);
    public static final float compactWidth;
    public static final float mediumWidth;
    public static final float expandedWidth;
    public static final float minWidth;
    public static final float maxWidth;
    public static final float fullWidth;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final n0.e_2 labelStyle;
    public static final PaddingValuesImpl zeroPadding;
    public static final float buttonHorizontalPadding;
    public static final PaddingValuesImpl buttonPadding;

    static {
        // showDialog picks one of these three widths from the window width class.
        compactWidth = 380;
        mediumWidth = 560;
        expandedWidth = 720;
        // minWidth and maxWidth alias the compact and expanded widths, so changing those also
        // moves the limits.
        minWidth = compactWidth;
        maxWidth = expandedWidth;
        fullWidth = 1080;
        horizontalPadding = 16;
        verticalPadding = 32;
        labelStyle = n0.f_2.a(24);
        float zero = 0;
        zeroPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(zero, zero, zero, zero, null);
        buttonHorizontalPadding = 56;
        float vertical = 12;
        // 56 goes to the horizontal positions and 12 to the vertical ones, in e1_2's argument
        // order.
        buttonPadding = new androidx.compose.foundation.layout.PaddingValuesImpl(buttonHorizontalPadding, vertical, buttonHorizontalPadding, vertical, null);
    }

    public static TextStyle titleStyle(Composer composer) {
        TextStyle baseStyle = ((Typography) composer.j(TypographyKt.a)).getTitleLarge();
        l_2 weight = l_2.e;
        long fontSize = TextUnitKt.getSp(17);
        long lineHeight = TextUnitKt.getSp(24);
        long letterSpacing = TextUnitKt.getSp(0);
        // The sizes are fixed at 17 and 24, with spacing 0, and the color always comes from the
        // current theme holder.
        return TextStyle.e(baseStyle, ((ThemeHolder) composer.j(ThemeKey.local)).content.titleColor, fontSize, weight, null, null, letterSpacing, 3, 0, lineHeight, null, 0, 16613240);
    }
}
