/*
 * Holds the arguments of one SelectionControls.SelectToggle call and replays that call when
 * invoked with a composer, ignoring the second invoke argument. It serves a single call, so it
 * needs no kind switch and each field keeps its own type.
 */
package ui.selection;



import androidx.compose.runtime.internal.ComposableLambda;

import controls.SelectionControls;


import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.MutableInteractionSource;


import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrapperLambda implements Function2 {
    public final boolean checked;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape layerKey;
    public final SelectionStyle style;
    public final WindowInsets insets;
    public final MutableInteractionSource interaction;
    public final ComposableLambda content;
    /**
     * Source of the changed mask. invoke sets bit 0 before updateChangedFlags, so a stored 4
     * becomes 5.
     */
    public final int changed;

    public WrapperLambda(boolean z, Function1 oneArgFunction, Modifier modifier, boolean z2, Shape layerKey, SelectionStyle selectionStyle, WindowInsets insets, MutableInteractionSource interaction, ComposableLambda contentBlock, int i) {
        this.checked = z;
        this.onChange = oneArgFunction;
        this.modifier = modifier;
        this.enabled = z2;
        this.layerKey = layerKey;
        this.style = selectionStyle;
        this.insets = insets;
        this.interaction = interaction;
        this.content = contentBlock;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SelectionControls.SelectToggle(this.checked, this.onChange, this.modifier, this.enabled, this.layerKey, this.style, this.insets, this.interaction, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
