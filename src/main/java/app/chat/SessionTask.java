package app.chat;

import app.share5.ChatSessionComponent;

import chat.ChatViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job a session START (kind 0) or STOP (kind 1) command launches on a ChatSessionComponent's
 * scope (app.bridge.ActionInvoker, kind 21). Nothing in the tree shows what either kind does.
 */
public final class SessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatSessionComponent component;
    public final ChatViewModel chatViewModel;
    public final int kind;

    public SessionTask(ChatSessionComponent component, ChatViewModel chatViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.component = component;
        this.chatViewModel = chatViewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionTask(component, chatViewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("unknown kind " + kind);
    }
}
