package app.share;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.v0_2;

import app.account.AccountManager;
import app.auth.WeChatAuth;
import app.bridge2.ActionDispatcher;
import app.chat.ChatViewModel;
import app.chatdata.ChatRepository;
import app.concurrent.CoroutineLaunchers;
import app.container.Container;
import app.container.holder.ContainerHolder;
import app.container.registry.Registry;
import app.core.LazyValue;
import app.di.ViewModelResolver;
import app.di.component.DependencyComponent;
import app.di.qualifier.ServiceQualifier;
import app.errors.NoBranchException;
import app.flow.MutableFlowState;
import app.flow.ReadonlyFlowState;
import app.flow.StateFlows;
import app.intrinsics.Objects;
import app.intrinsics.Reflection;
import unnamed.ScopedServiceProvider;
import unnamed.ServiceResolver;
import app.setup.ComposeItemSetup;
import app.shareservice.ShareService;

/**
 * View model for the share screen. Services are resolved lazily, and state is exposed as read-only
 * flows over private mutable ones.
 */
public final class ShareViewModel extends b1_2 implements DependencyComponent {
    public final Object accountLazy = ComposeItemSetup.lazyOf(1, new ScopedServiceProvider(this, 1));
    public final Object sessionLazy = ComposeItemSetup.lazyOf(1, new ScopedServiceProvider(this, 2));
    public final Object serviceLazy;
    public final Object wechatLazy;
    public final MutableFlowState loadState;
    public final ReadonlyFlowState loadStateFlow;
    public final MutableFlowState permissionState;
    public final ReadonlyFlowState permissionFlow;
    public final ReadonlyFlowState accountFlow;
    public final Object channelLazy;

    public ShareViewModel(ViewModelResolver resolver) {
        this.serviceLazy = ComposeItemSetup.lazyOf(1, new LazyServiceGetter(resolver, 0));
        ComposeItemSetup.lazyOf(1, new ScopedServiceProvider(this, 3));
        ServiceQualifier qualifier = ServiceResolver.lazyInstance;
        this.wechatLazy = ComposeItemSetup.lazyOf(1, new ScopedServiceProvider(this, 0));
        this.loadState = StateFlows.create(LoadingState.defaultState);
        this.loadStateFlow = new ReadonlyFlowState(this.loadState);
        this.permissionState = StateFlows.create(new PermissionFlags(false, false));
        this.permissionFlow = new ReadonlyFlowState(this.permissionState);
        // This calls getAccount() during construction, so the account manager is resolved eagerly.
        // That works only because accountLazy is set in its field initializer, which runs before
        // this body.
        this.accountFlow = getAccount().stateFlow;
        this.channelLazy = ComposeItemSetup.lazyOf(1, new ScopedServiceProvider(this, 4));
        // The WeChat service is resolved eagerly too. When it is null, no coroutine is started and
        // permissionState keeps its initial (false, false).
        WeChatAuth weChatAuth = (WeChatAuth) ((LazyValue) this.wechatLazy).getValue();
        if (weChatAuth != null) {
            CoroutineLaunchers.launch(3, null, v0_2.h(this), new k0_2(this, weChatAuth, null, 20));
        }
    }

    /**
     * Actions are compared in order. Any action not listed here throws NoBranchException.
     */
    public final void handleAction(ShareAction action) {
        if (Objects.areEqual(action, LoginEvent.start)) {
            // start does nothing when there is no current key.
            String s = getAccount().currentKey();
            if (s != null) {
                CoroutineLaunchers.launch(3, null, v0_2.h(this), new StartTask(this, s, null, 0));
            }
            return;
        } else if (Objects.areEqual(action, LoginEvent.openLink)) {
            String key = getAccount().currentKey();
            if (key != null) {
                // ShareService comes from the root scope of the current container, not from the
                // resolver.
                ShareService shareService = (ShareService) ((Registry) ContainerHolder.current().registry).rootScope.get(null, null, Reflection.FACTORY.classOf(ShareService.class));
                CoroutineLaunchers.launch(3, null, v0_2.h(this), new o0_2(shareService, key, this, null, 18));
            }
            return;
        } else if (Objects.areEqual(action, LoginEvent.refresh)) {
            ChatRepository chatRepository = getAccount().currentRepository();
            // Refresh starts only when a repository exists and the load state is the default
            // loading state.
            if (chatRepository != null && Objects.areEqual(this.loadStateFlow.source.getValue(), LoadingState.defaultState)) {
                CoroutineLaunchers.launch(3, null, v0_2.h(this), new l0_2(this, chatRepository, null, 7));
            }
            return;
        } else if (Objects.areEqual(action, LoginEvent.copyLink)) {
            MutableFlowState state = this.loadState;
            state.getClass();
            // copyLink resets the load state to the loading state.
            state.updateState(null, LoadingState.defaultState);
            return;
        } else if (Objects.areEqual(action, LoginEvent.openAccount)) {
            CoroutineLaunchers.launch(3, null, v0_2.h(this), new ShareTask(this, null, 2));
            return;
        } else if (Objects.areEqual(action, LoginEvent.shareWeChat)) {
            WeChatAuth weChatAuth = (WeChatAuth) ((LazyValue) this.wechatLazy).getValue();
            if (weChatAuth != null) {
                // When WeChat is not installed, a feedback action is posted to the channel and no
                // share coroutine starts.
                if (!weChatAuth.api.isWXAppInstalled()) {
                    ChatViewModel channel = getChannel();
                    ActionDispatcher toastFeedback = new ActionDispatcher(15, this);
                    ChatViewModel.post(channel, toastFeedback);
                    return;
                }
                CoroutineLaunchers.launch(3, null, v0_2.h(this), new o0_2(this, weChatAuth, null, 19));
                return;
            }
            return;
        } else if (Objects.areEqual(action, LoginEvent.installWeChat)) {
            CoroutineLaunchers.launch(3, null, v0_2.h(this), new ShareTask(this, null, 1));
            return;
        } else if (Objects.areEqual(action, LoginEvent.retry)) {
            // keeps weChatAvailable and clears promptShown
            MutableFlowState state;
            Object value;
            // Retries if another writer changed the flags between the read and the
            // compare-and-set.
            do {
                state = this.permissionState;
            } while (!state.compareAndSet(value = state.getValue(), PermissionFlags.copy$default((PermissionFlags) value, false, false, 1)));
            return;
        }
        // Reached only by an action that matched none of the branches above.
        throw new NoBranchException(0);
    }

    /**
     * The account manager is resolved on first use and then reused.
     */
    public final AccountManager getAccount() {
        return (AccountManager) ((LazyValue) this.accountLazy).getValue();
    }

    public final ChatViewModel getChannel() {
        return (ChatViewModel) ((LazyValue) this.channelLazy).getValue();
    }

    @Override
    public final Container getContainer() {
        return ContainerHolder.current();
    }
}
