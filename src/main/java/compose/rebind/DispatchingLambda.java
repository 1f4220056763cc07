/*
 * Restart lambda that chooses its target by kind: 0 calls ComposeComponents.showLayout, 1 calls
 * LinkPreviewKt.renderIndexLabel, and any other value calls DialogDefaults.showDialog. The
 * modifier field holds a Modifier for kinds 0 and 1 and a Function2 otherwise. Each call sets bit
 * 0 on one flag word and passes it through updateChangedFlags. The second argument must be an
 * Integer, or the cast throws.
 */
package compose.rebind;



import app.chat.ui8.LinkPreviewKt;

import ui.dialog.DialogDefaults;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object modifier;
    public final int changed1;

    public DispatchingLambda(Object modifier, int changed, int changed1, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Fixes kind at 1. Unlike the four-argument constructor, this one takes the two int words
     * before the modifier.
     */
    public DispatchingLambda(int changed, int changed1, Modifier modifier) {
        this.kind = 1;
        this.changed = changed;
        this.modifier = modifier;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Modifier layoutModifier = (Modifier) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Changed gets bit 0, which showLayout tests to keep its earlier values instead of
                // redoing the defaults.
                ComposeComponents.showLayout(RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1, composer, layoutModifier);
                break;
            }
            case 1: {
                Modifier labelModifier = (Modifier) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For kind 1, changed1 is the word that gets bit 0 and the update, while changed
                // passes through unchanged as the first argument.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed1 | 1);
                LinkPreviewKt.renderIndexLabel(changed, updated, composer, labelModifier);
                break;
            }
            default: {
                Function2 content = (Function2) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DialogDefaults.showDialog(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
