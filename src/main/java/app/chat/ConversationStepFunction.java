/*
 * Supplies the composable content for one conversation step group. It takes a divider item holding
 * an index and a list of fragments, decides whether the step is shown, and builds a StepKey from
 * the first fragment's id. It then passes all of this, with its constructor-held callbacks, to
 * ChatStepRunner.render.
 */
package app.chat;

import app.monitor.core.WebViewMonitorHandler;
import app.thinking.ChatStateProvider;
import chat.fragments.FragmentSource;
import java.util.List;
import repository.ChatRepositoryRef;
import steps.ChatStepRunner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConversationStepFunction implements Function3 {
    public final int mode;

    public final int count;

    public final ChatRepositoryRef repository;

    public final DropdownState state;

    public final WebViewMonitorHandler scope;

    public final Function0 onSuccess;

    public final Function0 onFailure;

    public final Function1 onSelect;

    public final Function1 onDismiss;

    public final ChatStateProvider dispatcher;

    /**
     * mode is the group index that makes a step visible, and count is passed through as render's
     * first argument.
     */
    public ConversationStepFunction(int i, int i2, ChatRepositoryRef chatRepositoryRef, DropdownState dropdownState, WebViewMonitorHandler webViewMonitorHandler, Function0 supplier, Function0 supplier2, Function1 oneArgFunction, Function1 oneArgFunction2, ChatStateProvider chatStateProvider) {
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

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The item must be a ContentItemDivider with at least one element, since first on an empty
        // list throws NoSuchElementException.
        ContentItemDivider request = (ContentItemDivider) obj;
        Composer $this$CollapseTransition = (Composer) obj2;
        ((Integer) obj3).getClass();
        List list2 = request.items;
        // The step is shown only when the group's index equals the mode fixed at construction.
        boolean show = request.index == this.mode;
        int id = ((FragmentSource) CollectionsKt.first(list2)).getId();
        List items = request.items;
        int requestMode = request.index;
        // A new key is built on every call from the dispatcher and the first fragment's id.
        StepKey conversationStepKey = new StepKey(this.dispatcher, id, 0);
        Companion emptyModifier = Modifier.Companion;
        // The group is passed to render even when show is false, so render decides what a hidden
        // step draws; the empty Modifier adds no layout.
        ChatStepRunner.render(this.count, show, items, requestMode, this.repository, this.state, this.scope, conversationStepKey, this.onSuccess, this.onFailure, this.onSelect, this.onDismiss, emptyModifier, $this$CollapseTransition, 0);
        return Unit.INSTANCE;
    }
}
