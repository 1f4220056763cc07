/*
 * Holds the share feature's state and turns incoming ShareAction values into coroutines or state
 * changes. Dependencies are lazy Koin lookups resolved on first use. Two MutableStateFlows hold
 * the UI state, each also exposed read-only: one for the load state, starting at LoadingState, and
 * one for PermissionFlags, starting with both flags false. The constructor resolves the account
 * manager at once. When a WeChatAuth is available, it also launches a startup coroutine in
 * viewModelScope with it.
 */
package app.share;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import account.AccountManager;
import app.auth.WeChatAuth;
import app.bridge2.ActionDispatcher;
import chat.ChatViewModel;
import repository.ChatRepository;
import unnamed.ScopedServiceProvider;
import unnamed.ServiceResolver;
import app.shareservice.ShareService;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

public final class ShareViewModel extends ViewModel implements KoinComponent {
    /**
     * Index 1 of LazyThreadSafetyMode.values() is PUBLICATION: the initializer may run more than
     * once under concurrent access, but a single value is kept.
     */
    public final Object accountLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[1],new ScopedServiceProvider(this, 1));
    public final Object sessionLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[1],new ScopedServiceProvider(this, 2));
    /**
     * Resolved from the constructor's scope argument through LazyServiceGetter rather than through
     * ScopedServiceProvider.
     */
    public final Object serviceLazy;
    public final Object wechatLazy;
    public final MutableStateFlow loadState;
    public final StateFlow loadStateFlow;
    public final MutableStateFlow permissionState;
    public final StateFlow permissionFlow;
    public final StateFlow accountFlow;
    public final Object channelLazy;

    public ShareViewModel(Scope resolver) {
        this.serviceLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[1],new LazyServiceGetter(resolver, 0));
        LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[1],new ScopedServiceProvider(this, 3));
        Lazy qualifier = ServiceResolver.lazyInstance;
        this.wechatLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[1],new ScopedServiceProvider(this, 0));
        this.loadState = StateFlowKt.MutableStateFlow(LoadingState.defaultState);
        this.loadStateFlow = FlowKt.asStateFlow(this.loadState);
        this.permissionState = StateFlowKt.MutableStateFlow(new PermissionFlags(false, false));
        this.permissionFlow = FlowKt.asStateFlow(this.permissionState);
        // Calling getAccount here resolves the account manager during construction; accountFlow is
        // the manager's own stateFlow field.
        this.accountFlow = getAccount().stateFlow;
        this.channelLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[1],new ScopedServiceProvider(this, 4));
        // The WeChatAuth lookup may yield null; the startup coroutine is launched only when it
        // does not.
        WeChatAuth weChatAuth = (WeChatAuth) ((Lazy) this.wechatLazy).getValue();
        if (weChatAuth != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new k0_2(this, weChatAuth, null, 20));
        }
    }

    /**
     * Actions are compared in order. Any action not listed here throws NoWhenBranchMatchedException.
     */
    public final void handleAction(ShareAction action) {
        // start launches StartTask with the current key and does nothing when there is no current
        // key.
        if (Intrinsics.areEqual(action, LoginEvent.start)) {
            String s = getAccount().currentKey();
            if (s != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTask(this, s, null, 0));
            }
            return;
        } else if (Intrinsics.areEqual(action, LoginEvent.openLink)) {
            String key = getAccount().currentKey();
            if (key != null) {
                // ShareService is fetched from Koin's root scope on every openLink rather than
                // through a lazy field.
                ShareService shareService = (ShareService) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ShareService.class), null, null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new o0_2(shareService, key, this, null, 18));
            }
            return;
        } else if (Intrinsics.areEqual(action, LoginEvent.refresh)) {
            ChatRepository chatRepository = getAccount().currentRepository();
            // Once the load state has moved away from LoadingState, further refresh actions are
            // ignored until copyLink resets it; refresh is also ignored when no repository exists.
            if (chatRepository != null && Intrinsics.areEqual(this.loadStateFlow.getValue(), LoadingState.defaultState)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new l0_2(this, chatRepository, null, 7));
            }
            return;
        } else if (Intrinsics.areEqual(action, LoginEvent.copyLink)) {
            MutableStateFlow state = this.loadState;
            state.getClass();
            // Resetting to LoadingState makes refresh possible again.
            state.setValue(LoadingState.defaultState);
            return;
        } else if (Intrinsics.areEqual(action, LoginEvent.openAccount)) {
            // openAccount and installWeChat each launch a ShareTask, with variants 2 and 1
            // respectively.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareTask(this, null, 2));
            return;
        } else if (Intrinsics.areEqual(action, LoginEvent.shareWeChat)) {
            WeChatAuth weChatAuth = (WeChatAuth) ((Lazy) this.wechatLazy).getValue();
            if (weChatAuth != null) {
                // If WeChat is not installed, a toast is posted through the chat view model and no
                // coroutine starts; without a WeChatAuth, nothing happens.
                if (!weChatAuth.getWxApi().isWXAppInstalled()) {
                    ChatViewModel channel = getChannel();
                    ActionDispatcher toastFeedback = new ActionDispatcher(15, this);
                    ChatViewModel.showToast(channel, toastFeedback);
                    return;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new o0_2(this, weChatAuth, null, 19));
                return;
            }
            return;
        } else if (Intrinsics.areEqual(action, LoginEvent.installWeChat)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareTask(this, null, 1));
            return;
        } else if (Intrinsics.areEqual(action, LoginEvent.retry)) {
            // keeps weChatAvailable and clears promptShown
            MutableStateFlow state;
            Object value;
            // Compare-and-set loop that reads the flags and retries whenever another writer
            // changed them between the read and the write.
            do {
                state = this.permissionState;
            } while (!state.compareAndSet(value = state.getValue(), PermissionFlags.copy$default((PermissionFlags) value, false, false, 1)));
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Resolves the AccountManager through accountLazy on the first call and returns the cached
     * instance afterwards.
     */
    public final AccountManager getAccount() {
        return (AccountManager) ((Lazy) this.accountLazy).getValue();
    }

    /**
     * Resolves the chat view model lazily; the toast paths in handleAction and ResetFlow go
     * through it.
     */
    public final ChatViewModel getChannel() {
        return (ChatViewModel) ((Lazy) this.channelLazy).getValue();
    }

    @Override
    public final Koin getKoin() {
        // Lookups go to the global Koin instance, which must already be started or
        // GlobalContext.get throws.
        return GlobalContext.INSTANCE.get();
    }
}
