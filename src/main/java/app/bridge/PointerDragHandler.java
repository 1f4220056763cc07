package app.bridge;

import app.share5.ChatPageInputCapability;
import kotlin.jvm.functions.Function1;

/**
 * The tap callbacks (Offset -> Unit) that PointerInputAdapter kinds 2-5 hand to detectTapGestures
 * for the chat page, kinds 11-14. Nothing in the tree shows what a tap does for these kinds.
 */
public final class PointerDragHandler implements Function1 {
    public final ChatPageInputCapability target;
    public final int kind;

    public PointerDragHandler(ChatPageInputCapability target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
