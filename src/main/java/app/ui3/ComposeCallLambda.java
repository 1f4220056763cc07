/*
 * Adapts a modifier and a composable content block into a Function2 that is called with a Composer
 * and an Integer. It routes to one of six container composables chosen by switchId. The Integer
 * argument is only type-checked. The flags each callee sees come from the stored changed value or
 * from a constant.
 */
package app.ui3;

import common.CommonViews;
import common.SectionViews;




import images.ImageViews;


import kotlin.Unit;

import sizing.SizeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2 {
    public final int switchId;
    public final Modifier modifier;
    public final int changed;
    public final ComposableLambdaImpl content;

    /**
     * Fixes switchId at 0 and ignores the last parameter. Here changed is later handed to section
     * as a plain argument, not as flags.
     */
    public ComposeCallLambda(Modifier modifier, int changed, ComposableLambdaImpl content, int unused) {
        this.switchId = 0;
        this.modifier = modifier;
        this.changed = changed;
        this.content = content;
    }

    /**
     * Used for the other switchId values. Here changed becomes part of the callee's flag word.
     */
    public ComposeCallLambda(Modifier modifier, ComposableLambdaImpl content, int changed, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 must be a non-null Integer, because the cast and getClass below throw otherwise,
        // yet its value is never read.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (this.switchId) {
            case 0:
                // The flags are the constant 1 | 384 = 385, with bit 0 forcing execution,
                // regardless of the stored changed.
                SectionViews.section(this.modifier, this.changed, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1 | 384));
                break;
            case 1:
                // OR-ing 1 sets the force bit on top of the stored flags before updateChangedFlags
                // adjusts them.
                SizeHelpers.frame(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                SizeHelpers.panel(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                ImageViews.imageFrame(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                CommonViews.rowLayout(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Any switchId other than 0 to 4, negatives included, lands here.
            default:
                CommonViews.columnLayout(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
