package app.ui3;


import layouts.EdgePadding;


import shapes.CornerShape;
import shapes.CornerShapes;

import style.ThemeKey;

import theming.ThemeHolder;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * Singleton holding fixed sizes, paddings and shapes. Values are set once in the static block.
 */
public final class ComponentDefaults {
    public static final float IconSize;
    public static final float LargeIconSize;
    public static final EdgePadding ContentPadding;
    public static final CornerShape SmallShape;
    public static final CornerShape MediumShape;
    public static final EdgePadding BorderPadding;
    public static final float BorderWidth;
    public static final ComponentDefaults INSTANCE;

    static {
        ComponentDefaults instance = new ComponentDefaults();
        INSTANCE = instance;
        // The same value backs IconSize; LargeIconSize is twice it (26 → 52).
        float iconSize = (float) 26;
        IconSize = iconSize;
        LargeIconSize = (float) 52;
        float horizontal = (float) 12;
        float vertical = (float) 4;
        ContentPadding = new EdgePadding(horizontal, vertical, horizontal, vertical);
        SmallShape = CornerShapes.rounded(10);
        MediumShape = CornerShapes.rounded(8);
        float border = (float) 2;
        BorderPadding = new EdgePadding(border, border, border, border);
        BorderWidth = (float) 3;
    }

    public final void DrawIcon(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(765201745);
        // The change bit is 4 when the modifier changed and 2 when not, ORed with the caller's
        // flags.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Skipping is possible only when the masked flags are exactly 18. For example, an
        // unchanged modifier with changed = 16 gives 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1799142856);
            long color = ((ThemeHolder) composer.consume(ThemeKey.current)).palette.background;
            composer.endReplaceGroup();
            SpacerKt.spacer(composer, BackgroundKt.background(modifier, new androidx.compose.ui.graphics.SolidColor(color, null), MediumShape, 1.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the restart block is case 0 of
        // ComposeLambda with this instance and the same modifier.
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda(changed, 0, this, modifier));
        }
    }
}
