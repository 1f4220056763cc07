package actions;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks with a labelled action, selected by kind. Kind 27: the long-click action with
 * the label, which runs the long-press handler at the zero offset and reports it handled.
 */
public final class LabeledAction implements Function1 {
    public final int kind;
    public final String label;
    public final Function1 action;

    public LabeledAction(int kind, String label, Function1 action) {
        this.kind = kind;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 27:
                Function0 onLongClick = () -> {
                    this.action.invoke(bridges.ComposeBridges.boxOffset(0L));
                    return Boolean.TRUE;
                };
                SemanticsPropertiesKt.onLongClick((SemanticsPropertyReceiver) receiver, this.label, onLongClick);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
