package app.chat4;

import message.ChatInputState;
import app.share5.ChatSessionComponent;
import chatmodel.ChatConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job RefreshWorker launches on the session component's scope for each message that the
 * loaded history shows still in progress (kind 1). What taking such a reply over does is shown by
 * no caller, so kind 1 has no body yet and throws, as unknown kinds do.
 */
public final class MessageRetryWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSessionComponent component;
    public final ChatConfig config;
    public final ChatInputState message;
    public final int kind;

    public MessageRetryWorker(ChatSessionComponent component, ChatConfig config, ChatInputState message, Continuation continuation, int kind) {
        super(2, continuation);
        this.component = component;
        this.config = config;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageRetryWorker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageRetryWorker(this.component, this.config, this.message, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
