package app.message;

/** A message whose reply stream can be interrupted; retryInterruptedMessages clears the mark before resuming it. */
public interface InterruptibleMessage {
    void setInterrupted(boolean interrupted);
}
