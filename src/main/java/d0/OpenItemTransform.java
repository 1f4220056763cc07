package d0;

import app.chat.tools.ToolFailureItem;
import app.chat.tools.ToolResultItem;
import chat.fragments.ToolOpenStatus;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The transform that combines one open-tool state's result, status and reference flows into the
 * item a merged open-tool group lists: its result (ToolResultItem) when it has one, otherwise its
 * reference (ToolFailureItem), otherwise null. It never suspends, so it returns the item itself.
 * Kind 1 is the only body; arity and completion are those a suspend lambda takes.
 */
public final class OpenItemTransform implements Function4 {
    public final int kind;

    public OpenItemTransform(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result, Object status, Object reference, Object continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        String value = ((ToolOpenStatus) status).value;
        if (result != null) {
            return new ToolResultItem(value, (model.MessageEntry) result);
        }
        return reference != null ? new ToolFailureItem(value, (fg.FragmentReference) reference) : null;
    }
}
