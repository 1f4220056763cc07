package chat;

import app.chat.ChatActionLambda;
import kotlin.jvm.functions.Function0;

import cache.CachedResult;



import events.Subscriber;

import frames.FrameListener;

import history.HistoryRequest;
import history.HistoryRequests;
import history.InputSource;

import layout.Placement;

import repository.SessionState;


import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;

public final class ChatInputHandler extends Subscriber implements FrameListener, InputSource {
    public SessionState session;
    public boolean attached;

    /**
     * Returns the cached result shifted into this node's position relative to switchX. Returns
     * null when either node is not attached or nothing is cached.
     */
    public static final CachedResult findCachedResult(ChatInputHandler frame, HistoryRequest switchX, Function0 extractResult) {
        // Requires both the inherited isAttached flag and the attached flag that onAttached sets.
        if (frame.isAttached && frame.attached) {
            HistoryRequest plus = HistoryRequests.forNode(frame);
            if (switchX.getNode().isAttached) {
                if (switchX != null) {
                    CachedResult cached = (CachedResult) extractResult.invoke();
                    if (cached != null) {
                        // Translation uses the top-left of this node's bounds measured within
                        // switchX.
                        return cached.translate(plus.boundsIn(switchX, false).topLeft());
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final void onAttached(Placement chainState) {
        this.attached = true;
    }

    @Override
    public final void onVsync(long nanos) {}

    @Override
    public final Object collectInput(HistoryRequest x, Function0 extractResult, ContinuationImpl continuation) {
        ChatActionLambda action = new ChatActionLambda(this, x, extractResult, 8);
        // Runs variant 0 of ChatStateCoroutine. The suspension marker is passed back so the caller
        // suspends. Any other outcome is reported as Unit.
        Object j = BuildersKt.runInScope(new ChatStateCoroutine(this, x, extractResult, action, null, 0), continuation);
        if (j == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return j;
        } else {
            return Unit.INSTANCE;
        }
    }
}
