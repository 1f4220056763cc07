package compose.rebind;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chat.screen.ComposeBlock;
import app.chat.ui2.WrappingLambda;
import app.datefield.ContentRestartLambda;
import app.profile.ui.ProfileScreenComposables;

import d2.p0_2;
import d2.w_2;

import f1.v2_2;

import h0.c1_2;
import h0.j_2;
import h0.t_2;
import h0.u_2;

import app.session3.o1_2;
import app.session3.s1_2;
import app.session3.s_2;
import app.session3.t2_2;
import app.session3.u2_2;

import style.ThemeKey;

import theme.ColorValue;
import theme.ThemeHolder;

import ui.dialog.DialogRestartLambda;

import app.chat3.l1_2;

import w1.n_2;
import w1.q_2;

import app.compose.k1_2;
import app.compose.o2_2;
import app.compose.x1_2;

import w3.p_2;

/**
 * Each composable here stores a restart lambda on scope.d that repeats the call with the same or
 * resolved arguments. Parameter n owns bits 3n+1 to 3n+3 of changed, and bit 0 stands apart.
 */
public abstract class ComposeComponents {
    public static final s1.b_2 dismissBlock;
    public static final s1.b_2 contentBlock;

    static {
        ProfileScreenComposables dismissBody = new ProfileScreenComposables(16);
        dismissBlock = new s1.b_2(263549167, dismissBody, false);
        ProfileScreenComposables contentBody = new ProfileScreenComposables(17);
        contentBlock = new s1.b_2(-681872478, contentBody, false);
    }

    public static final void showPopup(ls.a_2 onDismissRequest, p_2 properties, s1.b_2 content, s_2 composer, int changed) {
        composer.b0(962994764);
        int dirty;
        // A slot left at 0 by the caller is computed here. It gets the high value (4, 32, 256)
        // when the composer call returns true and the low value (2, 16, 128) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the low value in all three slots with bit 0 clear.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            // (dirty & 14) forwards the dismiss slot and (dirty & 112) the properties slot. 384
            // fixes the wrapped content's slot.
            androidx.compose.ui.window.a_2.a(onDismissRequest, properties, s1.c_2.c(716941347, new WrappingLambda(7, content), composer), composer,
                    (dirty & 14) | 384 | (dirty & 112), 0);
        } else {
            composer.T();
        }
        // The lambda is attached only when t returns a scope. It receives the caller's original
        // changed, not dirty.
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestartLambda(onDismissRequest, properties, content, changed, 1);
        }
    }

    public static final void showSheet(q_2 modifier, ls.a_2 onDismissRequest, long containerColor, long highlightColor, boolean highlighted, s1.b_2 content, s_2 composer, int changed, int defaults) {
        composer.b0(-458270311);
        // Bit 0 of defaults marks the modifier as defaulted. Its slot is forced to 6, and n_2.a
        // replaces it once defaults apply.
        int defaultModifier = defaults & 1;
        int dirty;
        q_2 actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        // 0x480 = 128 + 1024 fixes both color slots at their low value without asking the
        // composer. highlighted uses bits 13–15.
        int dirtyAll = dirty | (composer.h(onDismissRequest) ? 32 : 16) | 0x480 | (composer.g(highlighted) ? 16384 : 8192);
        // 74898 is the low value in each of the six slots with bit 0 clear.
        if (composer.Q(dirtyAll & 1, (74899 & dirtyAll) != 74898)) {
            composer.V();
            // On the defaults path both colors are always replaced from the theme. The passed
            // colors survive only when changed bit 0 is set and z() is false.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
            } else {
                actualModifier = defaultModifier != 0 ? n_2.a : actualModifier;
                p_2 properties = PopupDefaults.textStyle;
                u2_2 themeKey = ThemeKey.local;
                containerColor = ((ThemeHolder) composer.j(themeKey)).surfaces.background;
                highlightColor = ((ColorValue) ((ThemeHolder) composer.j(themeKey)).system.scrim).color;
            }
            composer.q();
            s3.c_2 density = (s3.c_2) composer.j(k1_2.h);
            // The animated target switches between highlightColor and containerColor on
            // highlighted.
            t2_2 animatedColor = l1_2.a(highlighted ? highlightColor : containerColor, null, composer, 0, 14);
            v2_2.a(PopupDefaults.titleStyle(composer), s1.c_2.c(-1780435192, new MultiContentLambda(actualModifier, density, containerColor, animatedColor, onDismissRequest, content), composer), composer, 48);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(actualModifier, onDismissRequest, containerColor, highlightColor, highlighted, content, changed, defaults);
        }
    }

    public static final void showBanner(q_2 modifier, ls.a_2 supplier, long color, s1.b_2 content, s_2 composer, int changed) {
        composer.b0(1888289574);
        // The modifier (6) and color (384) slots are fixed without a check; only supplier and
        // content are checked.
        int dirty = changed | 6 | (composer.h(supplier) ? 32 : 16) | 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            // On the drawing path color becomes w_2.f and modifier becomes n_2.a, and those
            // replaced values are what the restart lambda stores.
            color = w_2.f;
            v2_2.a(PopupDefaults.titleStyle(composer), s1.c_2.c(-1240203563, new ComposeBlock(color, supplier, content, 2), composer), composer, 48);
            modifier = n_2.a;
        } else {
            composer.T();
        }
        q_2 actualModifier = modifier;
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRestartLambda(actualModifier, supplier, color, content, changed, 1);
        }
    }

    public static final void showDialog(ls.a_2 onDismiss, ls.n_2 header, ls.n_2 footer, c1_2 shape, long color, p0_2 textStyle, p_2 padding, float spacing, s_2 composer,
            int changed, int defaults) {
        composer.b0(1763601602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(header) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(footer) ? 256 : 128;
        }
        // Bit 3 of defaults marks the shape as defaulted. Its slot becomes 3072, and
        // PopupDefaults.zeroPadding replaces it once defaults apply.
        int defaultShape = defaults & 8;
        c1_2 actualShape;
        if (defaultShape != 0) {
            dirty |= 3072;
            actualShape = shape;
        } else if ((changed & 3072) == 0) {
            actualShape = shape;
            dirty |= composer.f(shape) ? 2048 : 1024;
        } else {
            actualShape = shape;
        }
        // 0x2000 fixes the color slot (bits 13–15) when the caller left it 0. 0x1b0000 sets both
        // bits of the textStyle slot (16–17) and the padding slot (19–20).
        int dirtyAll = ((changed & 24576) == 0 ? dirty | 0x2000 : dirty) | 0x1b0000;
        if ((12582912 & changed) == 0) {
            int spacingFlag;
            // When spacing is defaulted (bit 7 of defaults), composer.c is never called and the
            // low value is used.
            if ((defaults & 128) == 0 && composer.c(spacing)) {
                spacingFlag = 8388608;
            } else {
                spacingFlag = 4194304;
            }
            dirtyAll |= spacingFlag;
        }
        p_2 actualPadding;
        p0_2 actualTextStyle;
        // 4793490 is the sum of the low values of all eight slots, from 2 up to 4194304, with bit
        // 0 clear.
        if (composer.Q(dirtyAll & 1, (4793491 & dirtyAll) != 4793490)) {
            composer.V();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                // ~0xe000 clears the color slot. 0xfe3f1fff also clears the spacing slot, bits
                // 22–24.
                finalDirty = dirtyAll & ~0xe000;
                if ((defaults & 128) != 0) {
                    finalDirty = dirtyAll & 0xfe3f1fff;
                }
                actualTextStyle = textStyle;
                actualPadding = padding;
            } else {
                if (defaultShape != 0) {
                    actualShape = PopupDefaults.zeroPadding;
                }
                p_2 properties = PopupDefaults.textStyle;
                // Color always comes from the theme on this path, so the argument is ignored here.
                color = ((ThemeHolder) composer.j(ThemeKey.local)).surfaces.background;
                finalDirty = dirtyAll & ~0xe000;
                n0.e_2 defaultTextStyle = PopupDefaults.labelStyle;
                actualPadding = PopupDefaults.textStyle;
                if ((defaults & 128) != 0) {
                    // The window width is the upper 32 bits of the packed value from a(), passed
                    // through density.M.
                    g6.c_2 widthClass = rx.c_2.k0(composer);
                    s3.c_2 density = (s3.c_2) composer.j(k1_2.h);
                    composer.Z(805609059);
                    float windowWidth = density.M((int) (((x1_2) (o2_2) composer.j(k1_2.t)).a() >> 32));
                    composer.p(false);
                    float widthLimit;
                    // Class c maps to 560, class d to 720, and any other class to 380.
                    if (widthClass.equals(g6.c_2.c)) {
                        widthLimit = PopupDefaults.mediumWidth;
                    } else if (widthClass.equals(g6.c_2.d)) {
                        widthLimit = PopupDefaults.expandedWidth;
                    } else {
                        widthLimit = PopupDefaults.compactWidth;
                    }
                    float availableWidth = windowWidth - PopupDefaults.horizontalPadding * 2;
                    finalDirty = dirtyAll & 0xfe3f1fff;
                    actualTextStyle = defaultTextStyle;
                    // Takes the smaller value. Example: a 400 window gives 400 − 32 = 368, below
                    // the compact 380, so spacing is 368. An 800 window in class c gives 768,
                    // capped to 560.
                    spacing = !(availableWidth > widthLimit) ? availableWidth : widthLimit;
                } else {
                    actualTextStyle = defaultTextStyle;
                }
            }
            composer.q();
            // Shifting by 15 moves the padding slot (bits 19–21) into showPopup's properties slot
            // (bits 4–6). The dismiss slot passes as bits 1–3, and 384 fixes content.
            showPopup(onDismiss, actualPadding, s1.c_2.c(1347322801, new SurfaceContent(actualTextStyle, color, spacing, header, footer, actualShape), composer), composer,
                    ((finalDirty >> 15) & 112) | ((finalDirty & 14) | 384));
        } else {
            composer.T();
            actualTextStyle = textStyle;
            actualPadding = padding;
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // The resolved shape, color, style, padding and spacing are stored alongside the
            // caller's original changed and defaults.
            scope.d = new WrappedContent(onDismiss, header, footer, actualShape, color, actualTextStyle, actualPadding, spacing, changed, defaults);
        }
    }

    public static final void showHeader(q_2 modifier, s_2 composer, int changed) {
        composer.b0(-323026053);
        // The modifier slot is always computed here, even when changed already carries it.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            h0.e_2.d(composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.c(modifier,
                    5), 36), ((ThemeHolder) composer.j(ThemeKey.local)).content.handleColor, n0.f_2.a));
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new unnamed.Dispatcher(changed, 12, modifier);
        }
    }

    /**
     * The argument order is changed, defaults, composer, modifier, unlike the other functions
     * here.
     */
    public static final void showLayout(int changed, int defaults, s_2 composer, q_2 modifier) {
        composer.b0(1377973806);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            q_2 element = n_2.a;
            if (defaultModifier != 0) {
                modifier = element;
            }
            q_2 columnModifier = androidx.compose.foundation.layout.d_2.e(modifier.z0(androidx.compose.foundation.layout.d_2.a), 27,
                    0.0f, 2);
            u_2 measurePolicy = t_2.a(j_2.c, w1.c_2.m, composer, 0);
            long groupKey = composer.T;
            // Folds the 64-bit key to an int by XOR of its high and low halves. Example:
            // 0x1_00000002 gives 3.
            int compositeKey = (int) (groupKey ^ groupKey >>> 32);
            o1_2 locals = composer.l();
            q_2 materialized = w1.a_2.c(composer, columnModifier);
            v2.k.P.getClass();
            v2.i_2 factory = v2.j_2.b;
            composer.d0();
            // The node comes from factory only when composer.S is true; otherwise n0 runs.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            k1.b_2.B(measurePolicy, composer, v2.j_2.f);
            k1.b_2.B(locals, composer, v2.j_2.e);
            v2.h_2 setCompositeKey = v2.j_2.g;
            // The key is written when S is true or when ms.j_2.b returns false for the stored
            // value.
            if (composer.S || !ms.j_2.b(composer.N(), compositeKey)) {
                w.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k1.b_2.B(materialized, composer, v2.j_2.d);
            q_2 handleModifier = androidx.compose.foundation.layout.a_2.o(element, 0.0f, 6, 0.0f, 16, 5);
            w1.g_2 centerHorizontally = w1.c_2.n;
            showHeader(handleModifier.z0(new HorizontalAlignElement(centerHorizontally)), composer, 0);
            composer.p(true);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingLambda(modifier, changed, defaults, 0);
        }
    }
}
