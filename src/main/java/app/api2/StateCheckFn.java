/*
 * Zero-argument callback in two forms, chosen by variant. Each form reaches its owner through a
 * WeakReference, which does not keep the owner reachable. Form 0 sets the StateController's
 * pendingFlag to true only if it currently holds null. Any other variant returns true when the
 * ChatSessionComponent's shared message is a ResponsePairStore or its chat state is
 * SelectionActive.
 */
package app.api2;




import java.lang.ref.WeakReference;

import app.chat.core.MessageMapper;
import app.chat.core.ResponsePairStore;


import app.share5.ChatSessionComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCheckFn implements Function0 {
    public final int variant;
    public final WeakReference ownerRef;

    public StateCheckFn(WeakReference ownerRef, int variant) {
        this.variant = variant;
        this.ownerRef = ownerRef;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    StateController controller = (StateController) this.ownerRef.get();
                    if (controller != null) {
                        MutableStateFlow stateValue = controller.pendingFlag;
                        if (stateValue != null) {
                            // compareAndSet(null, TRUE) leaves any value already set, including
                            // FALSE, untouched, so repeated calls change the flag at most once.
                            stateValue.compareAndSet(null, Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChatSessionComponent component = (ChatSessionComponent) this.ownerRef.get();
                    // The chat input's text selection (ChatFileManager.chatStateFlow, as isBusy reads it).
                    app.session.SessionState activeSelection = null;
                    MutableStateFlow shareStateFlow;
                    MessageMapper message;
                    // A collected owner or a null flow leaves message null, and null matches no
                    // instanceof test, so that half is false.
                    if (component != null && (shareStateFlow = component.shareStateFlow) != null) {
                        message = (MessageMapper) shareStateFlow.getValue();
                    } else {
                        message = null;
                    }
                    boolean isResponsePair = message instanceof ResponsePairStore;
                    if (component != null) {
                        MutableStateFlow stateFlow = component.messageDispatcher.chatStateFlow;
                        if (stateFlow != null) {
                            activeSelection = (app.session.SessionState) stateFlow.getValue();
                        }
                    }
                    boolean isActive = activeSelection instanceof app.selection.SelectionActive;
                    // Returns a boxed Boolean; a collected owner makes both halves false.
                    return isResponsePair || isActive;
                }
        }
    }
}
