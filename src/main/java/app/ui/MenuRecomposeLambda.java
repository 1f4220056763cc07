/*
 * Lets Compose rerun a menu composable when its scope is invalidated: the pass that scheduled it
 * stores its arguments here, and each invoke replays them into the matching IconButtonKt call with
 * the composer Compose supplies.
 */
package app.ui;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the menu composables: kind 0 runs IconButtonKt.menu again, kind 1
 * IconButtonKt.menuContainer, with the arguments of the pass that scheduled it and bit 0 of the
 * changed flags set.
 */
public final class MenuRecomposeLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ContextMenuColors colors;
    /**
     * Holds a Function1 for kind 0 and a ComposableLambdaImpl otherwise; invoke casts it to the
     * type its branch expects.
     */
    public final Object content;
    public final int changed;
    public final int defaults;

    public MenuRecomposeLambda(Modifier modifier, ContextMenuColors colors, Function1 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Used for menuContainer, which takes no defaults mask, so defaults stays 0.
     */
    public MenuRecomposeLambda(ContextMenuColors colors, Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Setting bit 0 and passing the flags through updateChangedFlags makes this a
                // forced rerun with the same arguments; defaults is replayed so that omitted
                // arguments stay at their defaults.
                IconButtonKt.menu(this.modifier, this.colors, (Function1) this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                IconButtonKt.menuContainer(this.colors, this.modifier, (ComposableLambdaImpl) this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
