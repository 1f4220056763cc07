/*
 * Wraps animated content in ComposeBridges.scaffold. invoke records whether the scope and modifier
 * changed, then either skips the body or calls scaffold with the captured modifier, the captured
 * duration and a remembered SwitchLayoutContent lambda as content. The captured enabled flag
 * becomes that lambda's animation target, and the other captured values pass through to
 * AccountFormContent unchanged.
 */
package app.api2;

import app.chat3.AnimationScope;




import bridges.ComposeBridges;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composable body that wraps content in a Scaffold. The four invoke arguments arrive in a fixed
 * order: scope, modifier, composer, then change flags.
 */
public final class HostLayout implements Function4 {
    public final ColorScheme colors;
    public final ComposableLambda content;
    public final Mode variant;
    public final long durationMillis;
    /**
     * Becomes the AnimatedContent target inside SwitchLayoutContent, which selects
     * AccountFormContent's layout.
     */
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ComposableLambda trailingContent;
    public final Function1 onValueChange;

    public HostLayout(
        Modifier modifier,
        long durationMillis,
        boolean enabled,
        Mode mode,
        Function0 supplier,
        ComposableLambda composableLambda,
        ColorScheme colors,
        Function1 onValueChange,
        ComposableLambda trailingContent)
    {
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.variant = mode;
        this.onClick = supplier;
        this.content = composableLambda;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object outerModifier, Object composer, Object number) {
        AnimationScope animationScope = (AnimationScope) animatedVisibilityScope;
        Modifier modifier = (Modifier) outerModifier;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) number;
        int changedFlags;
        // Record which parameters changed so the body can be skipped
        if ((intValue & 6) == 0) {
            changedFlags = (composer2.changed(animationScope) ? 4 : 2) | intValue;
        } else {
            changedFlags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            changedFlags |= composer2.changed(modifier) ? 32 : 16;
        }
        // The first argument is false only when the masked flags equal 146 exactly; bit 0 is
        // passed separately.
        if (composer2.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            // The captured modifier comes first, so the modifier passed to invoke is applied after
            // it.
            Modifier outerMod = this.modifier.then(modifier);
            // The fixed key keeps one remembered lambda across recompositions, while a new
            // SwitchLayoutContent built on each run carries the current captured values.
            ComposableLambda transition = ComposableLambdaKt.rememberComposableLambda(-1577739208,true,new SwitchLayoutContent(this.enabled, animationScope, this.variant, this.onClick, this.content, this.colors, this.onValueChange, this.trailingContent),composer2,54);
            ComposeBridges.scaffold(outerMod, null, null, null, null, 0, this.durationMillis, 0L, null, transition, composer2, 805306368, 446);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
