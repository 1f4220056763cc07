/*
 * Modifier node that answers bring-into-view requests for the chat input by opening a coroutine
 * scope and handing the work to ChatStateCoroutine variant 0. onPlaced marks the node as placed,
 * and findCachedResult needs that flag and both attachment checks to pass before it converts a
 * rectangle from a requesting layout's coordinates into this node's coordinates.
 */
package chat;

import app.chat.ChatActionLambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.Rect;



import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutAwareModifierNode;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;


import androidx.compose.foundation.relocation.BringIntoViewResponder;


import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ChatInputHandler extends Modifier.Node implements LayoutAwareModifierNode, BringIntoViewModifierNode {
    public BringIntoViewResponder session;
    public boolean attached;

    /**
     * Example: a rect at (10, 20) from a layout whose bounding box here starts at (0, 300) comes
     * back as (10, 320). Null is returned when this node or switchX is detached, when this node
     * has not been placed, or when the lambda yields null.
     */
    public static final Rect findCachedResult(ChatInputHandler frame, LayoutCoordinates switchX, Function0 extractResult) {
        if (frame.isAttached() && frame.attached) {
            LayoutCoordinates plus = DelegatableNodeKt.requireLayoutCoordinates(frame);
            if (switchX.isAttached()) {
                if (switchX != null) {
                    Rect cached = (Rect) extractResult.invoke();
                    if (cached != null) {
                        Rect bounds = plus.localBoundingBoxOf(switchX, false);
                        return cached.translate(bounds.getLeft(), bounds.getTop());
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returning false means Compose will not invalidate this node automatically when its modifier
     * element is updated.
     */
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(LayoutCoordinates chainState) {
        this.attached = true;
    }

    // LayoutAwareModifierNode.onRemeasured(IntSize): Java cannot name it; its default does nothing too.
    public final void onVsync(long nanos) {}

    @Override
    public final Object bringIntoView(LayoutCoordinates x, Function0 extractResult, Continuation continuation) {
        ChatActionLambda action = new ChatActionLambda(this, x, extractResult, 8);
        Object j = CoroutineScopeKt.coroutineScope(new ChatStateCoroutine(this, x, extractResult, action, null, 0), continuation);
        if (j == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return j;
        } else {
            return Unit.INSTANCE;
        }
    }
}
