package style;

import font.FontWeight;

import style.LineHeightAlignment;
import style.LineHeightStyle;

import text.TextStyle;

import units.TextUnits;

public final class TextStyles {

    public final TextStyle textStyle;

    /**
     * Two styles are built, but only the second is stored.
     */
    public TextStyles() {
        long titleSize = TextUnits.sp(17);
        long titleLineHeight = TextUnits.sp(24);
        float alignment = LineHeightAlignment.DEFAULT;
        LineHeightStyle titleLineHeightStyle = new LineHeightStyle(0, alignment);
        FontWeight titleWeight = FontWeight.TITLE;
        // built but not kept
        new TextStyle(0L, titleSize, titleWeight, 0L, 0, 0, titleLineHeight, titleLineHeightStyle, 15597561);
        long bodySize = TextUnits.sp(16);
        FontWeight bodyWeight = FontWeight.BODY;
        LineHeightStyle bodyLineHeightStyle = new LineHeightStyle(17, alignment);
        long letterSpacing = TextUnits.sp(0);
        // Only this body style, 16sp with zero letter spacing, is kept in textStyle.
        TextStyle textStyle = new TextStyle(0L, bodySize, bodyWeight, letterSpacing, 3, 0, 0L, bodyLineHeightStyle, 15695737);

        this.textStyle = textStyle;
    }
}
