/*
 * Acts as one single-argument callback whose behaviour is picked by an integer case fixed at
 * construction, with one captured object that each case casts to the type it needs. A caller
 * builds an instance with a case number and its target, then hands it to code that later calls
 * invoke with one argument, such as a completion cause, a context, a descriptor builder, an index
 * or a state to transform. The cases cover Mermaid render events, editor scrolling, navigation
 * transitions, serializer descriptors, Koin bindings for the app, state-flow updates, HTTP client
 * plugin installation and small adapters. Each case returns either a computed value or Unit.
 */
package app.bridge2;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.k0_2;


import app.ageverification.AgeVerificationViewModel;
import analytics.Analytics;
import app.api2.ApiCallState;
import app.api2.ApiService;
import app.api2.ModeOption;
import app.appstate.AppState;
import app.auth.password.ResetPasswordViewModel;
import app.chat.core.ResponsePairStore;
import app.chat.screen.SettingsEvent;
import app.chat.screen.SettingsRowContent;
import app.chat.screen.SettingsViewModel;
import message.ChatInputState;
import app.chatlist.ChatListViewModel;
import app.client.ClientConfig;
import app.compare.StateComparison;
import service.Client;
import app.context.AppContextStore;
import chat.ChatViewModel;
import app.coroutines.SuspendTask;
import app.density.AdaptiveDensity;
import app.features.FeatureToggle;
import app.features.ReportStore;
import app.hub.AnalyticsHub;
import app.mermaid.MermaidRenderEngine;
import app.mermaid.MermaidRenderManager;
import app.mermaid.RenderCache;
import app.mermaid.RenderEmpty;
import app.mermaid.RenderEvent;
import app.mermaid.RenderFailure;
import app.mermaid.RenderResult;
import app.mermaid.RenderStatus;
import app.mermaid.RenderSuccess;
import app.messages.MessageRepository;
import app.messages.MessageSource;
import app.messages.MessageUpdater;
import app.network.NetworkState;
import app.prefetch.PrefetchCache;
import app.profile.ProfileRepo;
import app.profile.ProfileStore;
import app.providers.AppGraph;
import app.providers.AppProvider;
import app.providers.ProviderFactory;
import app.qrscan.QrScanViewModel;
import repository.ClientRepository;
import app.register.RegisterViewModel;
import app.server.ServerConfig;
import app.session.SessionEvent;
import app.session.SessionViewModel;
import app.session2.ActiveScreen;
import app.session2.ClientHolder;
import app.session2.PendingHolder;
import app.session2.RumHolder;
import fontsize.FontSizeRepository;
import app.session3.ChannelHolder;
import app.sessionlist.SessionListViewModel;
import app.share.ShareViewModel;
import app.theme.ThemeStore;
import app.tracking.ClientInterceptor;
import app.tracking.SessionTracker;
import auth.login.LoginViewModel;
import bindphone.BindPhoneViewModel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;
import chat.ui.AnimationSpecs;
import chat.ui.StringResourceResolver;
import unnamed.Resolver;
import app.storage2.UserInfoStore;
import org.koin.core.definition.BeanDefinition;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineDispatcher;
import bridges.ComposeBridges;
import bridges.PrivateFields;
import kotlinx.coroutines.Dispatchers;
import disposal.Disposables;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import editor.ChatPanel;
import editor.EditorView;
import editor.FetchPageRequest;
import editor.OffsetInfo;
import editor.StoreHolder;
import editor.TimerState;
import geometry.Anchor;
import geometry.Duration;
import handler.HandlerHolder;
import layout.Disposable;
import layout.Frame;
import layout.Snapshot;
import org.koin.core.context.GlobalContext;
import mapping.ValueMapper;
import io.ktor.util.Attributes;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import io.ktor.util.AttributesJvmKt;
import paint.PaintHolder;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import kotlinx.serialization.PolymorphicSerializer;
import progress.FloatRangeState;
import org.koin.core.qualifier.Qualifier;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import org.koin.core.module.Module;
import org.koin.core.definition.Kind;
import resources.ResourceHolder;
import kotlinx.serialization.internal.TripleSerializer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import state.ErrorState;
import state.LoadingState;
import state.RetryPolicy;
import state.StateHolder;
import state.StateValue;

import com.deepseek.chat.App;
import com.deepseek.chat.R;
import com.ft.sdk.FTRUMGlobalManager;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.Density;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

/**
 * Case numbers 0 to 28 have their own branches; any other number falls to the default branch,
 * which treats the target as a response pair store and the argument as a message id. A case paired
 * with a target of the wrong type surfaces as a ClassCastException from invoke, not at
 * construction.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Fixed at construction and never changed, so one instance always runs the same branch.
     */
    public final int caseId;
    /**
     * Held as Object; its real type depends on caseId, for example a WebView for case 0 or the App
     * for case 11.
     */
    public final Object target;

    /**
     * Does not check that obj fits the type case i expects; a mismatch only shows when invoke
     * runs.
     */
    public ActionDispatcher(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Arguments that some cases ignore, such as the Context in case 0, the Snapshot in case 17 or
     * the Throwable in cases 1, 23 and 25, are still cast, so a value of the wrong type fails
     * there even though it is unused.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in a try so that checked exceptions from the reflective calls in
        // case 24 can leave invoke, whose signature declares none.
        try {
            switch (this.caseId) {
                case 0:
                    WebView webView = (WebView) this.target;
                    Context context = (Context) obj;
                    // Returns the held WebView as is; the context is cast but not used, so every
                    // call yields the same view instance.
                    return webView;
                case 1:
                    ChatViewModel chatViewModel = (ChatViewModel) this.target;
                    Throwable th = (Throwable) obj;
                    // The failure itself is dropped; only a fixed toast resource is shown, so
                    // different errors give the same message.
                    chatViewModel.showToast(new Resolver(14));
                    return Unit.INSTANCE;
                case 2:
                    // The render cache is read from the manager once and shared by the failure and
                    // empty branches below.
                    MermaidRenderManager mermaidRenderManager = (MermaidRenderManager) this.target;
                    RenderCache renderCache = mermaidRenderManager.renderCache;
                    RenderEvent renderEvent = (RenderEvent) obj;
                    RenderResult renderResult = renderEvent.result();
                    // Reporting and cache updates happen only for enabled results; a disabled
                    // result skips straight to the main-thread step below, which runs for every
                    // event.
                    if (renderResult.enabled) {
                        // Success is the outcome here that starts background work: it reports with
                        // both trailing flags true and launches a task on the IO dispatcher
                        // carrying the manager and the event.
                        if (renderEvent instanceof RenderSuccess) {
                            FTRUMGlobalManager fTRUMGlobalManager = RumHolder.manager;
                            RumHolder.reportMermaidRender(renderResult.index, 36, (String) renderResult.tag, null, true, true);
                            App.Companion appComponent = App.Companion;
                            CoroutineScope graphComponent = AppGraph.component();
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            ComposeBridges.launch(2, Dispatchers.getIO(), graphComponent, new SuspendTask(mermaidRenderManager, renderEvent, null, 4));
                        } else if (renderEvent instanceof RenderFailure) {
                            RenderFailure renderFailure = (RenderFailure) renderEvent;
                            FTRUMGlobalManager fTRUMGlobalManager2 = RumHolder.manager;
                            // Failures are reported with the event's own error code and the
                            // success flag false.
                            RumHolder.reportMermaidRender(renderResult.index, 4, (String) renderResult.tag, renderFailure.errorCode, false, true);
                            String str = renderFailure.errorCode;
                            // Only the code RENDER_FAILED is stored in the cache as FAILED, keyed
                            // by the failing source; any other code is reported but leaves the
                            // cache untouched.
                            if (Intrinsics.areEqual(str, "RENDER_FAILED")) {
                                renderCache.getClass();
                                if (Intrinsics.areEqual(str, "RENDER_FAILED")) {
                                    renderCache.statuses.put(RenderCache.keyOf(renderFailure.source), RenderStatus.FAILED);
                                }
                            }
                        } else if (renderEvent instanceof RenderEmpty) {
                            FTRUMGlobalManager fTRUMGlobalManager3 = RumHolder.manager;
                            // An empty result has no error code of its own, so the literal
                            // SVG_EMPTY is reported in its place and the source is marked EMPTY in
                            // the cache.
                            RumHolder.reportMermaidRender(renderResult.index, 4, (String) renderResult.tag, "SVG_EMPTY", false, true);
                            RenderEmpty renderEmpty = (RenderEmpty) renderEvent;
                            renderCache.statuses.put(RenderCache.keyOf(renderEmpty.source), RenderStatus.EMPTY);
                        } else {
                            // Reached only by a RenderEvent that is none of the three known kinds;
                            // it ends the callback before the main-thread step runs.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    App.Companion companion3 = App.Companion;
                    CoroutineScope appGraph = AppGraph.component();
                    CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                    // Runs for every event, enabled or not, on the immediate main dispatcher, so
                    // when invoke is already on the main thread the task can start without waiting
                    // for a later dispatch.
                    ComposeBridges.launch(2, Dispatchers.getMain().getImmediate(), appGraph, new k0_2(mermaidRenderManager, renderEvent, null, 4));
                    return Unit.INSTANCE;
                case 3:
                    MermaidRenderEngine mermaidRenderEngine2 = (MermaidRenderEngine) this.target;
                    Throwable th2 = (Throwable) obj;
                    // Cleared on every completion, cancelled or not, so the engine is never left
                    // marked busy after a job ends.
                    mermaidRenderEngine2.busy = false;
                    // A cancellation stops here; any other ending, normal with a null cause or
                    // failed, moves on by calling processNext.
                    if (!(th2 instanceof CancellationException)) {
                        mermaidRenderEngine2.processNext();
                    }
                    return Unit.INSTANCE;
                case 4:
                    StoreHolder storeHolder = (StoreHolder) this.target;
                    // The offset is wrapped as a Duration without conversion and pushed to the
                    // store's listener.
                    long j = ((OffsetInfo) obj).offset;
                    storeHolder.state.listener.accept(new Duration(j));
                    return Unit.INSTANCE;
                case 5:
                    EditorView editorView = (EditorView) this.target;
                    Frame frame = (Frame) obj;
                    ChatPanel chatPanel = editorView.panel;
                    // The frame is stored whether or not a check is pending.
                    chatPanel.frame = frame;
                    // A pending check scrolls only when an anchor exists and is not visible in the
                    // current viewport, setting needsScroll before scrolling.
                    if (chatPanel.pendingCheck) {
                        Anchor anchor = chatPanel.findAnchor();
                        if (anchor != null && !chatPanel.isAnchorVisible(chatPanel.viewport, anchor)) {
                            chatPanel.needsScroll = true;
                            chatPanel.scrollToAnchor();
                        }
                    }
                    // Cleared on every path, so a later frame does not repeat the check until
                    // something sets the flag again.
                    chatPanel.pendingCheck = false;
                    return Unit.INSTANCE;
                case 6:
                    TimerState timerState = (TimerState) this.target;
                    // Converts the incoming duration's raw value using the timer's origin and
                    // reference and wraps the result in a new Duration; the input is not changed.
                    return new Duration(timerState.convert(timerState.origin, ((Duration) obj).value, timerState.reference));
                case 7:
                    KClass[] routeItemArr = (KClass[]) this.target;
                    // The choice depends only on the destination of the target back-stack entry,
                    // not on where the transition starts.
                    NavDestination navRoute = ((NavBackStackEntry) ((AnimatedContentTransitionScope) obj).getTargetState()).getDestination();
                    EnterTransition transitionSpec;
                    // Reads exactly five route classes, so the array must hold at least five; a
                    // shorter one throws ArrayIndexOutOfBoundsException, and extra entries are
                    // ignored.
                    for (int i = 0; i < 5; i++) {
                        KClass routeItem = routeItemArr[i];
                        NavDestination.Companion navCompanion = NavDestination.Companion;
                        // The first matching route returns the slide-in at once; later entries are
                        // not checked.
                        if (navCompanion.hasRoute(navRoute, routeItem)) {
                            FiniteAnimationSpec defaultSpec = AnimationSpecs.FADE_IN_SPEC;
                            // Example: the slide lasts 300 ms with 0 ms delay and fast-out-slow-in
                            // easing, and the shared enter spec is added on top of it.
                            FiniteAnimationSpec tween = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
                            transitionSpec = EnterExitTransitionKt.slideInHorizontally(tween, new StringResourceResolver(1)).plus(AnimationSpecs.ENTER_TRANSITION_SPEC);
                            return transitionSpec;
                        }
                    }
                    // Destinations outside the five routes fade in from alpha 0 using the shared
                    // fade spec.
                    transitionSpec = EnterExitTransitionKt.fadeIn(AnimationSpecs.FADE_IN_SPEC, 0.0F);
                    return transitionSpec;
                case 8:
                    ((SettingsViewModel) this.target).onEvent((SettingsEvent) obj);
                    return Unit.INSTANCE;
                case 9:
                    // Delegates directly; the argument must be an Integer or null.
                    return ((ValueMapper) this.target).map((Integer) obj);
                case 10:
                    PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.target;
                    ClassSerialDescriptorBuilder serialBuilder = (ClassSerialDescriptorBuilder) obj;
                    // The order type then value fixes their element indices at 0 and 1; neither
                    // element is optional and neither carries annotations.
                    serialBuilder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                    // The value descriptor is a contextual kind with no elements, named after the
                    // base class; for a base class Shape the name is
                    // kotlinx.serialization.Polymorphic<Shape>, and a class with no simple name
                    // gives Polymorphic<null>.
                    serialBuilder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                    // Annotations are taken from the serializer (its stored class annotations), not
                    // built here.
                    serialBuilder.setAnnotations((java.util.List) PrivateFields.get(polymorphicSerializer, "_annotations"));
                    return Unit.INSTANCE;
                case 11:
                    // Every binding below uses the root scope qualifier and a null named
                    // qualifier, so each type resolves by its class alone.
                    App app2 = (App) this.target;
                    Module bindingRegistry = (Module) obj;
                    App.Companion component = App.Companion;
                    ProviderFactory userInfoStoreProvider = new ProviderFactory(25);
                    Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    ReflectionFactory classRef = new ReflectionFactory();
                    // Singleton bindings keep one instance per container; no secondary types are
                    // listed, so each is found only under the class named in its definition.
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(UserInfoStore.class), null, userInfoStoreProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    ProviderFactory scopeProvider = new ProviderFactory(2);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(CoroutineScope.class), null, scopeProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    AppProvider appContextProvider = new AppProvider(app2, 3);
                    SingleInstanceFactory singleBinding = new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(AppContextStore.class), null, appContextProvider, Kind.Singleton, CollectionsKt.emptyList(), null));
                    bindingRegistry.indexPrimaryType(singleBinding);
                    // Marking a binding for creation at start builds it when the container starts
                    // instead of on first lookup; here that applies to AppContextStore,
                    // AnalyticsHub, ProfileStore, ProfileRepo and PrefetchCache.
                    bindingRegistry.prepareForCreationAtStart(singleBinding);
                    ProviderFactory messageSourceProvider = new ProviderFactory(20);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(MessageSource.class), null, messageSourceProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    ProviderFactory userSettingsProvider = new ProviderFactory(21);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(FontSizeRepository.class), null, userSettingsProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    ProviderFactory themeProvider = new ProviderFactory(22);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ThemeStore.class), null, themeProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    AppProvider densityProvider = new AppProvider(app2, 5);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(AdaptiveDensity.class), null, densityProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    ProviderFactory clientHolderProvider = new ProviderFactory(23);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ClientHolder.class), null, clientHolderProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    AppProvider serverConfigProvider = new AppProvider(app2, 6);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ServerConfig.class), null, serverConfigProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    ProviderFactory analyticsHubProvider = new ProviderFactory(24);
                    SingleInstanceFactory singleBinding2 = new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(AnalyticsHub.class), null, analyticsHubProvider, Kind.Singleton, CollectionsKt.emptyList(), null));
                    bindingRegistry.indexPrimaryType(singleBinding2);
                    bindingRegistry.prepareForCreationAtStart(singleBinding2);
                    ProviderFactory eventTrackerProvider = new ProviderFactory(26);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(RumHolder.class), null, eventTrackerProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    AppProvider sessionTrackerProvider = new AppProvider(app2, 7);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(SessionTracker.class), null, sessionTrackerProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    AppProvider interceptorProvider = new AppProvider(app2, 8);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ClientInterceptor.class), null, interceptorProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    SettingsRowContent configStoreProvider = new SettingsRowContent(28, (byte) 0);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(Client.class), null, configStoreProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    SettingsRowContent quickFillProvider = new SettingsRowContent(29, (byte) 0);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ClientRepository.class), null, quickFillProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    ProviderFactory handlerProvider = new ProviderFactory(0);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(HandlerHolder.class), null, handlerProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    AppProvider profileStoreProvider = new AppProvider(app2, 0);
                    SingleInstanceFactory singleBinding3 = new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ProfileStore.class), null, profileStoreProvider, Kind.Singleton, CollectionsKt.emptyList(), null));
                    bindingRegistry.indexPrimaryType(singleBinding3);
                    bindingRegistry.prepareForCreationAtStart(singleBinding3);
                    AppProvider profileRepoProvider = new AppProvider(app2, 1);
                    SingleInstanceFactory singleBinding4 = new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ProfileRepo.class), null, profileRepoProvider, Kind.Singleton, CollectionsKt.emptyList(), null));
                    bindingRegistry.indexPrimaryType(singleBinding4);
                    bindingRegistry.prepareForCreationAtStart(singleBinding4);
                    AppProvider prefetchProvider = new AppProvider(app2, 2);
                    SingleInstanceFactory singleBinding5 = new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(PrefetchCache.class), null, prefetchProvider, Kind.Singleton, CollectionsKt.emptyList(), null));
                    bindingRegistry.indexPrimaryType(singleBinding5);
                    bindingRegistry.prepareForCreationAtStart(singleBinding5);
                    ProviderFactory featureToggleProvider = new ProviderFactory(1);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(FeatureToggle.class), null, featureToggleProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    ProviderFactory apiCallStateProvider = new ProviderFactory(3);
                    // Bindings made with FactoryInstanceFactory, from here through ReportStore,
                    // create a new instance on each lookup instead of reusing one.
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ApiCallState.class), null, apiCallStateProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory apiServiceProvider = new ProviderFactory(4);
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ApiService.class), null, apiServiceProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory bindPhoneProvider = new ProviderFactory(5);
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(BindPhoneViewModel.class), null, bindPhoneProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory resetPasswordProvider = new ProviderFactory(6);
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ResetPasswordViewModel.class), null, resetPasswordProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory qrScanProvider = new ProviderFactory(7);
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(QrScanViewModel.class), null, qrScanProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory loginProvider = new ProviderFactory(8);
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(LoginViewModel.class), null, loginProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory registerProvider = new ProviderFactory(9);
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(RegisterViewModel.class), null, registerProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory ageVerificationProvider = new ProviderFactory(10);
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(AgeVerificationViewModel.class), null, ageVerificationProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory settingsProvider = new ProviderFactory(11);
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory chatListProvider = new ProviderFactory(12);
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ChatListViewModel.class), null, chatListProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory sessionListProvider = new ProviderFactory(13);
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(SessionListViewModel.class), null, sessionListProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory rumContextProvider = new ProviderFactory(14);
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(RumContext.class), null, rumContextProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory reportStoreProvider = new ProviderFactory(15);
                    bindingRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ReportStore.class), null, reportStoreProvider, Kind.Factory, CollectionsKt.emptyList(), null)));
                    ProviderFactory chatViewModelProvider = new ProviderFactory(16);
                    // ChatViewModel, unlike the view models registered above, is a singleton, so
                    // every lookup shares one instance.
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ChatViewModel.class), null, chatViewModelProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    ProviderFactory pendingHolderProvider = new ProviderFactory(17);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(PendingHolder.class), null, pendingHolderProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    AppProvider activeScreenProvider = new AppProvider(app2, 4);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(ActiveScreen.class), null, activeScreenProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    ProviderFactory networkStateProvider = new ProviderFactory(18);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(NetworkState.class), null, networkStateProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    ProviderFactory mermaidProvider = new ProviderFactory(19);
                    bindingRegistry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(qualifier, classRef.getOrCreateKotlinClass(MermaidRenderManager.class), null, mermaidProvider, Kind.Singleton, CollectionsKt.emptyList(), null)));
                    return Unit.INSTANCE;
                case 12:
                    // Installs the held interceptor on the config being built, replacing any
                    // interceptor already set there.
                    ClientInterceptor clientInterceptor = (ClientInterceptor) this.target;
                    ((ClientConfig) obj).interceptor = clientInterceptor;
                    return Unit.INSTANCE;
                case 13:
                    // Writes the argument string into the repository's state and then saves it
                    // under key_preferred_asr_lang.
                    MessageRepository messageRepository = (MessageRepository) this.target;
                    String str2 = (String) obj;
                    MutableStateFlow mutableValueImpl = messageRepository.state;
                    // Compare-and-set loop: it rereads the current state, builds a copy carrying
                    // the new string, and retries if another writer changed the flow in between,
                    // so no concurrent update is lost.
                    while (true) {
                        Object value = mutableValueImpl.getValue();
                        MessageUpdater messageUpdater2 = (MessageUpdater) value;
                        MessageUpdater mTransform = MessageUpdater.copy(messageUpdater2, 0, false, str2, 3);
                        if (mutableValueImpl.compareAndSet(value, mTransform)) {
                            // Persisted only after the compare-and-set succeeds, so a failed
                            // attempt never writes the preference.
                            messageRepository.preferences.mmkv.encode("key_preferred_asr_lang", str2);
                            return Unit.INSTANCE;
                        }
                    }
                case 14:
                    // Fills a missing retry policy into the current state and returns a holder,
                    // possibly a new copy, without changing the given one.
                    RetryPolicy retryPolicy = (RetryPolicy) this.target;
                    StateHolder stateHolder = (StateHolder) obj;
                    StateValue stateValue = (StateValue) stateHolder.value;
                    // A loading state gets the policy only if it has none yet, and then returns at
                    // once.
                    if (stateValue instanceof LoadingState) {
                        LoadingState loadingState = (LoadingState) stateValue;
                        // The new state keeps text and detail and only fills in the policy; an
                        // existing policy is never overwritten.
                        if (loadingState.retryPolicy == null) {
                            return StateHolder.copy(stateHolder, new LoadingState(loadingState.text, retryPolicy, loadingState.detail), 0, 0, 14);
                        }
                    }
                    if (stateValue instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) stateValue;
                        if (errorState.retryPolicy == null) {
                            stateHolder = StateHolder.copy(stateHolder, new ErrorState(errorState.text, retryPolicy, errorState.detail), 0, 0, 14);
                        }
                    }
                    // Any other state, or a loading or error state that already has a policy,
                    // comes back as the same holder instance.
                    return stateHolder;
                case 15:
                    ShareViewModel shareViewModel = (ShareViewModel) this.target;
                    Context context2 = (Context) obj;
                    shareViewModel.getClass();
                    // Uses neither the view model nor the passed context: the context comes from
                    // the global Koin root scope, which fails if Koin has not been started, and
                    // the tip string is read from it.
                    return ((Context) ((ScopeRegistry) GlobalContext.INSTANCE.get().getScopeRegistry()).getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getString(R.string.sign_in_wechat_not_installed_tip);
                case 16:
                    SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                    Boolean bool = (Boolean) obj;
                    // The analytics payload sends the switch state as 1 or 0, for example true
                    // becomes 1, while the RUM action below carries the Boolean itself.
                    int booleanValue = bool.booleanValue() ? 1 : 0;
                    // The toggle event is sent whatever the value, so the value only shapes the
                    // two tracking calls after it.
                    sessionViewModel.handleAction(SessionEvent.TRAINING_TOGGLE);
                    FTRUMGlobalManager fTRUMGlobalManager4 = RumHolder.manager;
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("target_switch_state", booleanValue);
                    Analytics.track("allow_training_toggle", jSONObject);
                    FTRUMGlobalManager fTRUMGlobalManager5 = RumHolder.manager;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("target_switch_state", bool);
                    fTRUMGlobalManager5.addAction("allow_training_toggle", "client_custom_event", map);
                    return Unit.INSTANCE;
                case 17:
                    Disposables disposables = (Disposables) this.target;
                    Snapshot snapshot = (Snapshot) obj;
                    Object[] items = disposables.items;
                    int count = disposables.size;
                    // Only the first size slots are disposed, in order; slots past size are left
                    // alone.
                    for (int i3 = 0; i3 < count; i3++) {
                        ((Disposable) items[i3]).dispose();
                    }
                    return Unit.INSTANCE;
                case 18:
                    SerialDescriptor typeRef = (SerialDescriptor) this.target;
                    int intValue = ((Integer) obj).intValue();
                    // Example: for index 0 naming an element id whose descriptor's serial name is
                    // kotlin.Int, the text is id: kotlin.Int. An index outside the descriptor's
                    // elements throws from the descriptor.
                    return typeRef.getElementName(intValue) + ": " + typeRef.getElementDescriptor(intValue).getSerialName();
                case 19:
                    TripleSerializer tripleDescriptor = (TripleSerializer) this.target;
                    ClassSerialDescriptorBuilder serialBuilder2 = (ClassSerialDescriptorBuilder) obj;
                    // Declared in the order first, second, third, which fixes their element
                    // indices as 0, 1 and 2. Each is the descriptor of the serializer's element
                    // serializer for that index.
                    serialBuilder2.element("first", ((kotlinx.serialization.KSerializer) PrivateFields.get(tripleDescriptor, "aSerializer")).getDescriptor(), CollectionsKt.emptyList(), false);
                    serialBuilder2.element("second", ((kotlinx.serialization.KSerializer) PrivateFields.get(tripleDescriptor, "bSerializer")).getDescriptor(), CollectionsKt.emptyList(), false);
                    serialBuilder2.element("third", ((kotlinx.serialization.KSerializer) PrivateFields.get(tripleDescriptor, "cSerializer")).getDescriptor(), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                case 20:
                    FloatRangeState floatRangeState = (FloatRangeState) this.target;
                    SemanticsPropertyReceiver drawScope = (SemanticsPropertyReceiver) obj;
                    // A progress of zero or less sets no range info, so the element exposes no
                    // progress until it rises above zero.
                    if (floatRangeState.progress() > 0.0f) {
                        // The range is fixed at 0 to 1 with 0 steps, so the value is continuous; a
                        // progress of 0.4 is reported against that range as is.
                        ProgressBarRangeInfo drawArc = new ProgressBarRangeInfo(floatRangeState.progress(), RangesKt.rangeTo(0f, 1f), 0);
                        SemanticsPropertiesKt.setProgressBarRangeInfo(drawScope, drawArc);
                    }
                    return Unit.INSTANCE;
                case 21:
                    PaintHolder paintHolder = (PaintHolder) this.target;
                    // Draws a circle with the held brush; the other arguments are fixed values
                    // passed through to the bridge.
                    ComposeBridges.drawCircle((DrawScope) obj, paintHolder.brush, 0.0f, 0L, 126);
                    return Unit.INSTANCE;
                case 22:
                    ByteReadChannel channel = (ByteReadChannel) this.target;
                    Throwable th3 = (Throwable) obj;
                    // Only a non-null cause is forwarded, and only while the channel is not closed
                    // for reading. A null cause leaves the channel as it is.
                    if (th3 != null && !channel.isClosedForRead()) {
                        channel.cancel(th3);
                    }
                    return Unit.INSTANCE;
                case 23:
                    ChannelHolder channelHolder = (ChannelHolder) this.target;
                    Throwable th4 = (Throwable) obj;
                    // Releases on every completion; the cause is not inspected.
                    channelHolder.release();
                    return Unit.INSTANCE;
                case 24:
                    // Installs one HTTP client plugin on the given client and records the
                    // resulting instance.
                    HttpClientPlugin contextElement = (HttpClientPlugin) this.target;
                    HttpClient father = (HttpClient) obj;
                    // Gets the client's installed-plugins attributes, creating a concurrent
                    // Attributes map the first time so the first install has somewhere to record
                    // itself.
                    Attributes pluginMap = (Attributes) father.getAttributes().computeIfAbsent(HttpClientPluginKt.getPLUGIN_INSTALLED_LIST(), () -> AttributesJvmKt.Attributes(true));
                    // The client config keeps the plugin configurations in a private map: read by reflection.
                    java.lang.reflect.Field pluginConfigurations = HttpClientConfig.class.getDeclaredField("pluginConfigurations");
                    pluginConfigurations.setAccessible(true);
                    // Looks up the configuration block kept for this plugin's key and lets the
                    // plugin prepare its instance from it; with no block for that key the lookup
                    // gives null and prepare receives null.
                    Object result = contextElement.prepare((Function1) ((java.util.Map) pluginConfigurations.get(father.getConfig$ktor_client_core())).get(contextElement.getKey()));
                    // Installs before recording, so the plugin is listed as installed only after
                    // install returns; a throwing install leaves no entry.
                    contextElement.install(result, father);
                    pluginMap.put(contextElement.getKey(), result);
                    return Unit.INSTANCE;
                case 25:
                    ResourceHolder resourceHolder = (ResourceHolder) this.target;
                    Throwable th5 = (Throwable) obj;
                    // Closes on every completion; the cause is ignored.
                    resourceHolder.close();
                    return Unit.INSTANCE;
                case 26:
                    Object obj2 = this.target;
                    ((Integer) obj).intValue();
                    // Returns the same target for every index; the index is unboxed only, so a
                    // null argument fails.
                    return obj2;
                case 27:
                    AppState appState = (AppState) this.target;
                    AppState otherState = (AppState) obj;
                    // A null held state gives NONE even when the other state is also null;
                    // otherwise equals decides between SAME and CHANGED.
                    return appState == null ? StateComparison.NONE : appState.equals(otherState) ? StateComparison.SAME : StateComparison.CHANGED;
                case 28:
                    ApiCallState apiCallState = (ApiCallState) this.target;
                    Throwable th6 = (Throwable) obj;
                    // Reset happens only for a CancellationException that arrives while the mode is
                    // still pending (Secondary; READING: the order idle, pending, done is guessed). Other
                    // failures, or cancellation in any other mode, keep the
                    // current state.
                    if ((th6 instanceof CancellationException) && Intrinsics.areEqual(apiCallState.mode.getValue(), ModeOption.Secondary)) {
                        apiCallState.reset();
                    }
                    return Unit.INSTANCE;
                default:
                    // Also handles any case number above 28.
                    ResponsePairStore responsePairStore = (ResponsePairStore) this.target;
                    int intValue2 = ((Integer) obj).intValue();
                    SnapshotStateList messages = responsePairStore.messages;
                    // Linear scan in list order that stops at the first entry whose id equals the
                    // argument.
                    Object match = null;
                    int size = messages.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        Object item = messages.get(i4);
                        if (((ChatInputState) item).getId() == intValue2) {
                            match = item;
                            break;
                        }
                    }
                    // True when no entry carries the given id.
                    return match == null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only satisfies the compiler, and the caught
            // throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Presets case 4 for this store; the fetch request is accepted but not kept, so it has no
     * effect on invoke.
     */
    public ActionDispatcher(StoreHolder storeHolder, FetchPageRequest fetchPageRequest) {
        this.caseId = 4;
        this.target = storeHolder;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is, whatever its
        // type.
        throw (T) thrown;
    }
}
