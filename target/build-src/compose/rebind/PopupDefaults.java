package compose.rebind;

import f1.c3_2;
import f1.d3_2;

import g3.q0_2;

import h0.e1_2;

import app.session3.s_2;

import k3.l_2;

import style.ThemeKey;

import theme.ThemeHolder;

import w3.p_2;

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
    public static final e1_2 zeroPadding;
    public static final float buttonHorizontalPadding;
    public static final e1_2 buttonPadding;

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
        zeroPadding = new e1_2(zero, zero, zero, zero);
        buttonHorizontalPadding = 56;
        float vertical = 12;
        // 56 goes to the horizontal positions and 12 to the vertical ones, in e1_2's argument
        // order.
        buttonPadding = new e1_2(buttonHorizontalPadding, vertical, buttonHorizontalPadding, vertical);
    }

    public static q0_2 titleStyle(s_2 composer) {
        q0_2 baseStyle = ((c3_2) composer.j(d3_2.a)).g;
        l_2 weight = l_2.e;
        long fontSize = q7.a_2.I(17);
        long lineHeight = q7.a_2.I(24);
        long letterSpacing = q7.a_2.I(0);
        // The sizes are fixed at 17 and 24, with spacing 0, and the color always comes from the
        // current theme holder.
        return q0_2.e(baseStyle, ((ThemeHolder) composer.j(ThemeKey.local)).content.titleColor, fontSize, weight, null, null, letterSpacing, 3, 0, lineHeight, null, 0, 16613240);
    }
}
