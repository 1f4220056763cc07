package errors;

/**
 * An error shown under the chat: either a message of its own (MessageError) or an error code that
 * maps to a hint text (CodeError).
 */
public interface ChatError {
}
