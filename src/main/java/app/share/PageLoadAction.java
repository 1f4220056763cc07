/*
 * Coroutine body that posts one of three messages to a ChatViewModel, chosen by variant. 0 sends
 * EventAction(17) through the static showToast; 1 and 2 pass ChatListScreen(13) or
 * ChatListScreen(14) to the instance showToast. invoke is the entry point: it makes a fresh copy
 * bound to the given continuation through create and runs that copy's invokeSuspend. No branch
 * suspends, so each runs to completion in one step.
 */
package app.share;

import chat.ChatViewModel;
import app.chatlist.ChatListScreen;
import app.events.EventAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on by create to each copy, so the copy runs the same branch as this instance; values
     * above 1 all behave as 2.
     */
    public final int variant;
    public final ChatViewModel viewModel;

    public PageLoadAction(ChatViewModel chatViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0: {
                // The copy, not this instance, runs the body; its return value is discarded and
                // Unit is returned.
                PageLoadAction action = (PageLoadAction) this.create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PageLoadAction action = (PageLoadAction) this.create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                PageLoadAction action = (PageLoadAction) this.create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PageLoadAction(this.viewModel, continuation, 0);
            case 1:
                return new PageLoadAction(this.viewModel, continuation, 1);
            default:
                return new PageLoadAction(this.viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // throwOnFailure rethrows when the body is resumed with a failed Result; resuming
                // with Unit passes through.
                ResultKt.throwOnFailure(obj);
                EventAction eventAction = new EventAction(17);
                ChatViewModel.showToast(this.viewModel, null, eventAction, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ChatListScreen chatListScreen = new ChatListScreen(13);
                this.viewModel.showToast(chatListScreen);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ChatListScreen chatListScreen = new ChatListScreen(14);
                this.viewModel.showToast(chatListScreen);
                return Unit.INSTANCE;
            }
        }
    }
}
