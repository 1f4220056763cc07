package app.chat4;

/**
 * Forwards every uncaught throwable to the ErrorSink; the context is not used.
 */
public final class ChatErrorHandler extends as.a_2 implements jv.y_2 {
    public final ErrorSink delegate;

    public ChatErrorHandler(ErrorSink errorSink) {
        super(jv.x_2.a);
        this.delegate = errorSink;
    }

    @Override
    public final void X(as.h_2 context, Throwable th) {
        delegate.onError(th);
    }
}
