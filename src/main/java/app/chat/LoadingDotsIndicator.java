/*
 * Draws a loading indicator: a single round dot whose opacity follows an endless keyframe
 * animation. LoadingIndicator resolves its size and color defaults, runs the infinite transition
 * and passes the current alpha to DotsBox. DotsBox draws a circle of the given size and color,
 * with that alpha applied in a graphics layer. Each function registers a restart lambda holding
 * its own arguments, so the composer can rerun just that function.
 */
package app.chat;

import bridges.ComposeBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import style.ThemeKey;
import style.ThemeHolder;
import unnamed.Resolver;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class LoadingDotsIndicator {
    /**
     * Default size used when LoadingIndicator computes its defaults; it reaches DotsBox as gap.
     */
    public static final float dotSize = 6;

    /**
     * gap sets the box's size rather than any spacing, and alpha is applied through a graphics
     * layer instead of being mixed into dotColor.
     */
    public static final void DotsBox(float alpha, float gap, int i2, long dotColor, Composer composer, Modifier modifier) {
        composer.startRestartGroup(641784440);
        // Changed-flags for each parameter not yet known to the caller
        int $dirty = i2;
        // Each parameter owns a bit slot in the flags; if the caller left a slot zero, the
        // composer is asked and the slot is marked, so for alpha 4 means changed and 2 unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(alpha) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer.changed(dotColor) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= composer.changed(gap) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Modifier modifierSize = ComposeBridges.size(modifier, gap);
            // True only when alpha's slot reads changed, which forces a new layer setter; an
            // unchanged alpha reuses the remembered one.
            boolean z = ($dirty & 14) == 4;
            Object value = composer.rememberedValue();
            if (z || value == Composer.Companion.getEmpty()) {
                Object value2 = new FloatPropertySetter(0, alpha);
                composer.updateRememberedValue(value2);
                value = value2;
            }
            BoxKt.Box(ComposeBridges.background(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierSize, (Function1) value), dotColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the scope reruns DotsBox with the original i2, not the computed
            // flags.
            recomposeScope.updateScope(new DividerContent(alpha, gap, i2, dotColor, modifier));
        }
    }

    public static final void LoadingIndicator(float size, int i2, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-826143933);
        int $dirty = (composer.changed(modifier) ? 4 : 2) | i2 | 400;
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            composer.startDefaults();
            // When the caller sets the low bit of i2 and defaults are still valid, the defaults
            // step is skipped and the passed size and color are kept; otherwise color comes from
            // the theme's primary accent and size becomes dotSize.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty &= -113;
            } else {
                color = ((ThemeHolder) composer.consume(ThemeKey.LocalTheme)).accent.primary;
                $dirty &= -113;
                size = dotSize;
            }
            composer.endDefaults();
            InfiniteTransition animationStateQ = InfiniteTransitionKt.rememberInfiniteTransition("AssistantLoadingIndicator",composer,0,0);
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                // The keyframe builder is remembered once with no keys, so it is never rebuilt.
                Object value2 = new Resolver(15);
                composer.updateRememberedValue(value2);
                value = value2;
            }
            Function1 initialPath = (Function1) value;
            // Start and end values are both 1.0, so any change in alpha comes from the keyframes.
            // Shifting left by 9 moves the modifier's slot into the bits DotsBox tests with 3072,
            // and 384 fills the gap slot so DotsBox skips its own check for the size.
            DotsBox(((Number) InfiniteTransitionKt.animateFloat(animationStateQ, 1.0f, 1.0f, ComposeBridges.infiniteRepeatable(AnimationSpecKt.keyframes(initialPath), RepeatMode.Restart), "DotAlpha", composer, 29112, 0).getValue()).floatValue(), size, (($dirty << 9) & 7168) | 384, color, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restart lambda holds the size and color as resolved above, together with the
            // original i2.
            composerScope.updateScope(new ComposeLambda(size, i2, 0, color, modifier));
        }
    }
}
