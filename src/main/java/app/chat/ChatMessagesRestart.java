/*
 * Replays one ChatContent.ChatMessages call when its recompose scope is invalidated, from a
 * snapshot of every argument taken when the scope was scheduled. The Compose runtime calls invoke
 * with a Composer and an Integer. Only the Composer is used: the stored change flags replace the
 * runtime's Integer, so this pass sees the same parameters and flag words as the one it repeats.
 * Nothing here is mutated after construction, so repeated invocations replay identical arguments.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.monitor.core.WebViewMonitorHandler;
import app.thinking.ChatStateProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import repository.ChatRepositoryRef;

/**
 * Restart block of ChatContent.ChatMessages: calls it again with the arguments of the pass that
 * scheduled it, bit 0 of the first changed word set and the second changed word as it was.
 */
public final class ChatMessagesRestart implements Function2 {
    /**
     * Passed first to ChatMessages and stored as given; this class does not read or check it.
     */
    public final int index;
    public final Function0 headerSupplier;
    public final Function0 messagesSupplier;
    public final Function0 toolFilterEnabled;
    public final Function0 footerEnabled;
    public final Function0 listHolderSupplier;
    public final Function0 selectedSupplier;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final ChatRepositoryRef chatRepository;
    public final DropdownState dropdownState;
    public final WebViewMonitorHandler monitorHandler;
    public final ChatStateProvider stateProvider;
    public final Modifier modifier;
    /**
     * The three two-argument callbacks are forwarded untouched, in the order ChatMessages declares
     * them.
     */
    public final Function2 onOpen;
    public final Function2 onClose;
    public final Function2 onRetry;
    /**
     * The per-parameter change bits of ChatMessages take two words. This first word carries bit 0,
     * the force bit; ChatPanelLambda passes changed & 1 to shouldExecute as its second argument.
     */
    public final int changed;
    /**
     * The second flag word, for the parameters that do not fit in the first.
     */
    public final int changed1;

    public ChatMessagesRestart(int index, Function0 headerSupplier, Function0 messagesSupplier, Function0 toolFilterEnabled, Function0 footerEnabled, Function0 listHolderSupplier, Function0 selectedSupplier, Function1 onSelect, Function1 onAction, ChatRepositoryRef chatRepository, DropdownState dropdownState, WebViewMonitorHandler monitorHandler, ChatStateProvider stateProvider, Modifier modifier, Function2 onOpen, Function2 onClose, Function2 onRetry, int changed, int changed1) {
        this.index = index;
        this.headerSupplier = headerSupplier;
        this.messagesSupplier = messagesSupplier;
        this.toolFilterEnabled = toolFilterEnabled;
        this.footerEnabled = footerEnabled;
        this.listHolderSupplier = listHolderSupplier;
        this.selectedSupplier = selectedSupplier;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.chatRepository = chatRepository;
        this.dropdownState = dropdownState;
        this.monitorHandler = monitorHandler;
        this.stateProvider = stateProvider;
        this.modifier = modifier;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only the first word gets | 1, because bit 0 is the force bit and exists only there. Both
        // words then go through updateChangedFlags so the replayed call receives flags fit for a
        // restart rather than the raw saved ones.
        ChatContent.ChatMessages(this.index, this.headerSupplier, this.messagesSupplier, this.toolFilterEnabled, this.footerEnabled, this.listHolderSupplier, this.selectedSupplier, this.onSelect, this.onAction, this.chatRepository, this.dropdownState, this.monitorHandler, this.stateProvider, this.modifier, this.onOpen, this.onClose, this.onRetry, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // The replay returns nothing meaningful; Unit satisfies Function2.
        return Unit.INSTANCE;
    }
}
