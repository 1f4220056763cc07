package style;


import style.LineHeightAlignment;
import style.LineHeightStyle;


import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextStyles {

    public final TextStyle textStyle;

    /**
     * Two styles are built, but only the second is stored.
     */
    public TextStyles() {
        long titleSize = TextUnitKt.getSp(17);
        long titleLineHeight = TextUnitKt.getSp(24);
        float alignment = LineHeightAlignment.DEFAULT;
        LineHeightStyle titleLineHeightStyle = new LineHeightStyle(0, alignment);
        FontWeight titleWeight = FontWeight.TITLE;
        // built but not kept
        new TextStyle(0L, titleSize, titleWeight, 0L, 0, 0, titleLineHeight, titleLineHeightStyle, 15597561);
        long bodySize = TextUnitKt.getSp(16);
        FontWeight bodyWeight = FontWeight.BODY;
        LineHeightStyle bodyLineHeightStyle = new LineHeightStyle(17, alignment);
        long letterSpacing = TextUnitKt.getSp(0);
        // Only this body style, 16sp with zero letter spacing, is kept in textStyle.
        TextStyle textStyle = new TextStyle(0L, bodySize, bodyWeight, letterSpacing, 3, 0, 0L, bodyLineHeightStyle, 15695737);

        this.textStyle = textStyle;
    }
}
