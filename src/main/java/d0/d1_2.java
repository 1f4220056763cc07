package d0;

import androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.bridge.ActionInvoker;
import app.textmenu.ContextMenuAnchorNode;
import kotlin.coroutines.Continuation;

/**
 * Pointer input handlers over a captured node, chosen by kind. 3 waits for secondary (right) clicks
 * on a ContextMenuAnchorNode and hands each click offset to the node's tryShowContextMenu (the
 * default kind of ActionInvoker), which opens the text context menu there.
 */
public final class d1_2 implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public d1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (kind) {
            case 3:
                return RightClickGesturesKt.onRightClickDown(scope, new ActionInvoker(1, target, ContextMenuAnchorNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 29), continuation);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
