/*
 * Builds the body text style at 16sp, normal weight, with zero letter spacing and a line-height
 * style using the shared alignment constant. A 17sp semibold title style with 24sp line height is
 * also constructed. Body is the only field.
 */
package style;


import bridges.ComposeBridges;
import androidx.compose.ui.text.style.LineHeightStyle;


import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextStyles {

    public final TextStyle body;

    public TextStyles() {
        long titleSize = TextUnitKt.getSp(17);
        long titleLineHeight = TextUnitKt.getSp(24);
        // The title and body line-height styles share this alignment value; only their first
        // argument differs, 0 versus 17.
        float alignment = ComposeBridges.LINE_HEIGHT_ALIGNMENT_CENTER;
        LineHeightStyle titleLineHeightStyle = ComposeBridges.lineHeightStyle(0, alignment);
        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
        // built but not kept
        ComposeBridges.textStyleWithLineHeight(0L, titleSize, titleWeight, 0L, 0, 0, titleLineHeight, titleLineHeightStyle, 15597561);
        long bodySize = TextUnitKt.getSp(16);
        FontWeight bodyWeight = FontWeight.Companion.getNormal();
        LineHeightStyle bodyLineHeightStyle = ComposeBridges.lineHeightStyle(17, alignment);
        long letterSpacing = TextUnitKt.getSp(0);
        // Only this body style, 16sp with zero letter spacing, is kept in body.
        TextStyle textStyle = ComposeBridges.textStyleWithLineHeight(0L, bodySize, bodyWeight, letterSpacing, 3, 0, 0L, bodyLineHeightStyle, 15695737);

        this.body = textStyle;
    }
}
