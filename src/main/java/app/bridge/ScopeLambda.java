/*
 * Each instance stores a kind, the changed flags captured when the scope was set up, and two
 * untyped arguments. invoke casts those arguments to the types the kind's composable takes and
 * calls it with the composer it receives.
 */
package app.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.animation2.ComposerButtons;
import app.animation2.ComposerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambdas chosen by kind: each calls its composable again with the captured
 * arguments and the caller's changed flags. Kind 29 is ComposerButtons.SendButtonContent.
 */
public final class ScopeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 29:
            default:
                // Every kind, 29 or not, reaches this call. first must be a ComposerState and
                // second a Modifier, or the casts throw.
                ComposerButtons.SendButtonContent((ComposerState) this.first, (Modifier) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
