/*
 * Two constructors fill the generic slots a, b and c differently by kind. Kind 20 takes an alpha
 * modifier and two State objects, kind 21 a label, content, modifier and change flags. The
 * two-argument invoke dispatches on kind, and the three-argument one always throws. Because kind
 * 20 reads its State values during composition, a change to either one redraws the actions.
 */
package al;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.chat.ui3.MessageActionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of MessageActionsKt, selected by kind. Kind 21: restart block of FadingBadge.
 * Kind 20 (the message actions content of MessageActionsSheet, over the alpha modifier, the message's
 * done state and its actions, ChildConfig items): once the message is done, each action as its
 * label, faded by the alpha, a tap running it (guessed: the plainest drawing; a prompt has none).
 */
public final class e_2 implements Function2, Function3 {
    /**
     * The slots' meaning depends on the constructor used; invoke's casts assume the constructor
     * matching kind, so a mismatch throws ClassCastException.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public e_2(Modifier alpha, androidx.compose.runtime.State messageState, androidx.compose.runtime.State actionsState, int kind) {
        this.a = alpha;
        this.b = messageState;
        this.c = actionsState;
        // This constructor has no restart flags, so changed stays 0.
        this.changed = 0;
        this.kind = kind;
    }

    public e_2(String label, ComposableLambda content, Modifier modifier, int changed, int kind) {
        this.a = label;
        this.b = content;
        this.c = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 20: {
                Composer c = (Composer) composer;
                java.util.List actions = (java.util.List) ((androidx.compose.runtime.State) this.c).getValue();
                // Boolean.TRUE.equals treats a null or non-Boolean value as not done, so no
                // actions are drawn then.
                boolean done = Boolean.TRUE.equals(((androidx.compose.runtime.State) this.b).getValue());
                // The fixed-key replace group wraps the conditional loop so the slot table stays
                // consistent when done flips or the number of actions changes.
                c.startReplaceGroup(-1418283507);
                if (done) {
                    for (Object item : actions) {
                        app.bridge.ChildConfig action = (app.bridge.ChildConfig) item;
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(action.index, c, 0);
                        // Each action wraps the same alpha modifier, uses its label as the click
                        // label and calls that action's own callback.
                        Modifier tap = bridges.ComposeBridges.clickable((Modifier) this.a, true, label, null, () -> {
                            action.callback.invoke();
                            return Unit.INSTANCE;
                        }, 0);
                        bridges.ComposeBridges.text(label, tap, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, -4);
                    }
                }
                c.endReplaceGroup();
                return Unit.INSTANCE;
            }
            case 21:
                // Setting bit 1 on the stored flags makes the restarted call recompose rather than
                // skip, and updateChangedFlags adapts them for the restart.
                MessageActionsKt.FadingBadge((String) this.a, (ComposableLambda) this.b, (Modifier) this.c, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // No kind is handled through the Function3 form, so any call throws.
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
