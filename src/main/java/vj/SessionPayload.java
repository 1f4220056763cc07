package vj;

/**
 * A payload the chat page hands to its session through the input bar (wrapped in
 * app.chat4.PayloadAction and sent to ChatPageInputCapability.dispatchAction).
 */
public interface SessionPayload {
}
