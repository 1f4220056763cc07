package list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callbacks picked by kind; kind 13 (the delete dialog's cancel button) runs the action it wraps. */
public final class IndexedClick implements Function0 {
    public final int kind;
    public final Function0 action;

    public IndexedClick(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
