/*
 * A singleton holding fixed sizes, paddings and shapes, all computed once in the static
 * initializer. It also provides DrawIcon, which paints a Spacer filled with the theme's muted
 * surface colour and clipped to MediumShape. DrawIcon follows Compose's restartable-group
 * protocol. It registers ComposeLambda case 0 so the runtime can call it again on recomposition,
 * with this instance as the receiver.
 */
package app.ui3;


import androidx.compose.foundation.layout.PaddingValues;


import androidx.compose.foundation.shape.RoundedCornerShape;
import bridges.ComposeBridges;

import style.ThemeKey;

import style.ThemeHolder;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class ComponentDefaults {
    public static final float IconSize;
    public static final float LargeIconSize;
    public static final PaddingValues ContentPadding;
    public static final RoundedCornerShape SmallShape;
    public static final RoundedCornerShape MediumShape;
    public static final PaddingValues BorderPadding;
    public static final float BorderWidth;
    /** Gap between the tabs of the tab selector (app.bridge.LayoutInvoker kind 6); guessed value. */
    public static final float TabSpacing;
    public static final ComponentDefaults INSTANCE;

    static {
        ComponentDefaults instance = new ComponentDefaults();
        INSTANCE = instance;
        float iconSize = (float) 26;
        IconSize = iconSize;
        LargeIconSize = (float) 52;
        float horizontal = (float) 12;
        float vertical = (float) 4;
        ContentPadding = ComposeBridges.paddingValues(horizontal, vertical, horizontal, vertical);
        // SmallShape takes the corner value 10, and MediumShape below takes 8.
        SmallShape = ComposeBridges.roundedCornerShape(10);
        MediumShape = ComposeBridges.roundedCornerShape(8);
        float border = (float) 2;
        BorderPadding = ComposeBridges.paddingValues(border, border, border, border);
        BorderWidth = (float) 3;
        TabSpacing = (float) 8;
    }

    public final void DrawIcon(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(765201745);
        // Value 4 marks the modifier as changed and value 2 as unchanged. The result is OR-ed with
        // the caller's flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // The body runs unless the masked bits equal 18, and bit 0 forces it to run. Example:
        // ComposeLambda case 0 passes 49, so an unchanged modifier gives dirty 2|49 = 51. Then 51
        // & 0x13 = 19, which is not 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startReplaceGroup(-1799142856);
            // The colour is read from the LocalTheme composition local inside its own replace
            // group.
            long color = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).surface.muted;
            composer.endReplaceGroup();
            SpacerKt.Spacer(BackgroundKt.background(modifier, ComposeBridges.solidColor(color), MediumShape, 1.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The ComposeLambda constructor does not keep changed. A restart therefore calls
            // DrawIcon again with updateChangedFlags(49), not with the original value.
            restartScope.updateScope(new ComposeLambda(changed, 0, this, modifier));
        }
    }
}
