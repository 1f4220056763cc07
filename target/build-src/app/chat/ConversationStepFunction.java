package app.chat;

import app.monitor.core.WebViewMonitorHandler;
import app.session3.Composer;
import app.thinking.ChatStateProvider;
import chat.fragments.FragmentSource;
import collections.CollectionsUtil;
import functions.OneArgFunction;
import functions.Supplier;
import functions.ThreeArgFunction;
import java.util.List;
import lang.Unit;
import repository.ChatRepositoryRef;
import steps.ChatStepRunner;
import ui.EmptyModifier;

/**
 * Bound as a three-argument callback: request, composer, then an Integer flag. Each call renders
 * one conversation step from the request.
 */
public final class ConversationStepFunction implements ThreeArgFunction {
    public final int mode;

    public final int count;

    public final ChatRepositoryRef repository;

    public final DropdownState state;

    public final WebViewMonitorHandler scope;

    public final Supplier onSuccess;

    public final Supplier onFailure;

    public final OneArgFunction onSelect;

    public final OneArgFunction onDismiss;

    public final ChatStateProvider dispatcher;

    public ConversationStepFunction(int i, int i2, ChatRepositoryRef chatRepositoryRef, DropdownState dropdownState, WebViewMonitorHandler webViewMonitorHandler, Supplier supplier, Supplier supplier2, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, ChatStateProvider chatStateProvider) {
        this.mode = i;
        this.count = i2;
        this.repository = chatRepositoryRef;
        this.state = dropdownState;
        this.scope = webViewMonitorHandler;
        this.onSuccess = supplier;
        this.onFailure = supplier2;
        this.onSelect = oneArgFunction;
        this.onDismiss = oneArgFunction2;
        this.dispatcher = chatStateProvider;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MessageFeedbackRequest request = (MessageFeedbackRequest) obj;
        Composer $this$CollapseTransition = (Composer) obj2;
        ((Integer) obj3).getClass();
        List list2 = request.items;
        // The step is shown only when the request's mode equals the mode fixed at construction.
        boolean show = request.mode == this.mode;
        // The step is keyed by the id of the first fragment, so request.items is expected to hold
        // at least one entry.
        int id = ((FragmentSource) CollectionsUtil.first(list2)).getId();
        List items = request.items;
        int requestMode = request.mode;
        StepKey conversationStepKey = new StepKey(this.dispatcher, id, 0);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ChatStepRunner.render(this.count, show, items, requestMode, this.repository, this.state, this.scope, conversationStepKey, this.onSuccess, this.onFailure, this.onSelect, this.onDismiss, emptyModifier, $this$CollapseTransition, 0);
        return Unit.INSTANCE;
    }
}
