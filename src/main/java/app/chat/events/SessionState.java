/*
 * Immutable snapshot of which chat is current: session id (null for the draft), its component, the
 * current input capability and a pending-input flag. Updates build new instances through copy, and
 * value equality over all four fields lets MutableStateFlow treat an identical state as no change.
 */
package app.chat.events;

import app.share5.ChatPageInputCapability;
import app.share5.ChatSessionComponent;
import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
    public final String sessionId;
    public final ChatSessionComponent session;
    public final ChatPageInputCapability inputState;
    public final boolean hasPendingInput;

    /**
     * Starts with no id and no pending input.
     */
    public SessionState(ChatSessionComponent chatSessionComponent, ChatSessionComponent inputState) {
        this(null, chatSessionComponent, inputState, false);
    }

    public SessionState(String str, ChatSessionComponent chatSessionComponent, ChatPageInputCapability inputState, boolean hasPendingInput) {
        this.sessionId = str;
        this.session = chatSessionComponent;
        this.inputState = inputState;
        this.hasPendingInput = hasPendingInput;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static SessionState copy(SessionState state, String sessionId, ChatSessionComponent session, ChatPageInputCapability inputState, boolean hasPendingInput, int mask) {
        // Example: mask 8 takes id, session and input from the arguments but keeps
        // state.hasPendingInput; mask 15 returns a copy equal to state.
        String id = (mask & 1) != 0 ? state.sessionId : sessionId;
        ChatSessionComponent component = (mask & 2) != 0 ? state.session : session;
        ChatPageInputCapability input = (mask & 4) != 0 ? state.inputState : inputState;
        boolean pending = (mask & 8) != 0 ? state.hasPendingInput : hasPendingInput;
        return new SessionState(id, component, input, pending);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState other = (SessionState)obj;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputState, other.inputState)) {
            return false;
        }

        return this.hasPendingInput == other.hasPendingInput;
    }

    @Override
    public final int hashCode() {
        String id = this.sessionId;
        int i = (id == null ? 0 : id.hashCode()) * 31;
        // session and inputState are dereferenced, so hashCode needs both non-null.
        int i2 = (session.hashCode()+ i) * 31;
        int hashCode = (inputState.hashCode() + i2) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return hashCode + (this.hasPendingInput ? 1231 : 1237);
    }
}
