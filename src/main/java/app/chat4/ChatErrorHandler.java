/*
 * Coroutine exception handler that forwards every uncaught exception to an ErrorSink, ignoring the
 * context it arrives with.
 */
package app.chat4;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ChatErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorSink delegate;

    public ChatErrorHandler(ErrorSink errorSink) {
        // Registering under the standard key lets a coroutine context find this element as its
        // exception handler.
        super(CoroutineExceptionHandler.Key);
        this.delegate = errorSink;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        delegate.onError(th);
    }
}
