package app.chat.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Trailing content of a message (ColumnScope, composer, changed): when the message has more than
 * one branch, its place among them as "position/count", faded by alpha (guessed: a plain label;
 * onRegenerate is kept but nothing here runs it).
 */
public final class SharedLambda implements Function3 {
    public final State count;
    public final State position;
    public final Function1 onRegenerate;
    public final Modifier alpha;
    public final zf.a_2 message;

    public SharedLambda(State count, State position, Function1 onRegenerate, Modifier alpha, zf.a_2 message) {
        this.count = count;
        this.position = position;
        this.onRegenerate = onRegenerate;
        this.alpha = alpha;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            int total = (Integer) this.count.getValue();
            if (total > 1) {
                composer.startReplaceGroup(-1991384900);
                String label = ((Integer) this.position.getValue() + 1) + "/" + total;
                // -4: every Text parameter but text and modifier takes its default.
                bridges.ComposeBridges.text(label, this.alpha, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, -4);
            } else {
                composer.startReplaceGroup(-1991384901);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
