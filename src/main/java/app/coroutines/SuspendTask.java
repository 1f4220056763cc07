/*
 * Packs thirty small coroutine bodies into one SuspendLambda, each chosen by the kind number fixed
 * at construction: 0 to 28, plus a default branch that runs as 29. A caller builds a template
 * instance that holds its bound objects in state and arg. invoke asks create for a fresh copy of
 * that template, then runs invokeSuspend on the copy with Unit as the resume value. The bodies
 * perform short side effects for navigation, lifecycle, diagram caching, account storage,
 * business-code handling and the force-update dialog, and several resolve objects from the Koin
 * root scope. Kinds 3, 17 and 19 return a value to the caller, the rest yield Unit, and any
 * throwable leaves invokeSuspend unchanged through rethrow.
 */
package app.coroutines;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelKt;

import app.network.bizcode.OauthWechatMobileVerificationBizCode;
import app.network.bizcode.UnregisterBizCode;
import actions.RetryAction;
import app.ageverification.AgeVerificationViewModel;
import api.ApiConstants;
import api.ApiRefreshTask;
import api.ApiViewModel;
import app.api2.DefaultMode;
import app.network.bizcode.LoginBizCode;
import app.auth.model.RebindMobileStartBizCode;
import bindphone.BindPhoneViewModel;
import app.bridge2.RumContext;
import chat.ChatViewModel;
import chatmodel.ChatConfig;

import com.deepseek.chat.R;
import com.ft.sdk.FTRUMGlobalManager;
import com.tencent.wcdb.core.Handle;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.StatementDelete;

import app.mermaid.RenderResult;
import app.session2.DownloadLinkProvider;
import app.session2.RumHolder;
import app.update.UpdateDialogState;
import config.ApiConfigSource;
import app.datefield.ParamHolder;
import datepicker.DateCallback;
import drawer.SidebarUtils;
import events.EventMessage;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;
import locale.LocaleHelper;
import org.koin.core.context.GlobalContext;
import app.support.ListUtils;
import auth.login.LoginViewModel;
import mermaid.ImageCache;
import app.mermaid.MermaidRenderManager;
import app.mermaid.RenderEvent;
import app.mermaid.StepKey;
import account.AccountStore;
import models.ModelHolder;
import app.common.ui.DismissCallback;
import app.common.ui.RootScreens;
import query.FetchPageRequest;
import app.auth.password.ResetPasswordViewModel;
import app.auth.password.SuccessState;
import com.tencent.wcdb.winq.Statement;
import app.rebind.IdleState;
import repository.ChatRepository;
import result.SuccessResult;
import result.FetchResult;
import kotlin.ResultKt;
import schema.ExpressionFactory;
import app.chat.events.ChatSessionViewModel;
import app.chat.screen.SettingsViewModel;
import app.share.ShareViewModel;
import sheet.SheetController;
import sidebar.SidebarState;
import sidebar.SidebarViewModel;
import state.FutureHolder;
import status.ForceUpdateChecker;
import network.BizCode;
import com.tencent.wcdb.core.Table;
import app.auth.login.ToastMessageProvider;
import com.tencent.wcdb.chaincall.Delete;
import unnamed.Resolver;
import update.SettingsBizCode;
import update.UpdateDialogText;
import update.UpdateInfo;
import data.userinfo.UserInfoStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import bridges.ComposeBridges;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job.Key;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.InterruptibleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.koin.core.Koin;

/**
 * Extends SuspendLambda with arity 2, so the coroutine machinery treats it as an ordinary
 * two-parameter suspend lambda; kind, arg and state hold the captured variables of whichever body
 * is selected.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend alike. Any kind outside 0 to 28 falls
     * to the default branch, and create rebuilds such an instance as kind 29.
     */
    public final int kind;
    /**
     * Bound when the template is built and final, so create hands the same reference to every copy
     * it makes.
     */
    public final Object arg;
    /**
     * Has two roles and so is not final. For kinds 0, 1, 17 and 19, create writes the call's first
     * argument here. Every other kind receives it through the four-argument constructor and keeps
     * it across calls.
     */
    public Object state;

    /**
     * Single-bound-value form, used by kinds 0, 1, 17 and 19, whose state create fills in
     * afterwards.
     */
    public SuspendTask(Object obj, Continuation continuation, int i) {
        // Arity 2 tells SuspendLambda how many parameters the lambda takes; the continuation
        // passed here is where the finished body's result is delivered.
        super(2, continuation);
        this.kind = i;
        this.arg = obj;
    }

    /**
     * Two-bound-value form: obj becomes state and obj2 becomes arg, matching the casts create
     * applies when copying.
     */
    public SuspendTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.state = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((SuspendTask) create((NavigationInfo) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 hands back the bitmap found by the cache lookup, or null on a miss.
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Kind 17 hands back whatever the bound future produced.
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Kind 19 takes any object rather than a scope, because its body passes that
                // object to a predicate.
                return ((SuspendTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The casts check the bound objects at copy time, so a wrongly typed one fails
                // here with ClassCastException before any body runs.
                SuspendTask suspendTask = new SuspendTask((NavigationService) this.arg, continuation, 0);
                suspendTask.state = obj;
                return suspendTask;
            }
            case 1: {
                SuspendTask suspendTask2 = new SuspendTask((LifecycleCoroutineScopeImpl) this.arg, continuation, 1);
                suspendTask2.state = obj;
                return suspendTask2;
            }
            case 2:
                return new SuspendTask((RumContext) this.state, (RenderResult) this.arg, continuation, 2);
            case 3:
                return new SuspendTask((MermaidRenderManager) this.state, (StepKey) this.arg, continuation, 3);
            case 4:
                return new SuspendTask((MermaidRenderManager) this.state, (RenderEvent) this.arg, continuation, 4);
            case 5:
                return new SuspendTask((NavController) this.state, (FocusManager) this.arg, continuation, 5);
            case 6:
                return new SuspendTask((SuccessResult) this.state, (SettingsViewModel) this.arg, continuation, 6);
            case 7:
                return new SuspendTask((AccountStore) this.state, (String) this.arg, continuation, 7);
            case 8:
                return new SuspendTask((ParamHolder) this.state, (DateCallback) this.arg, continuation, 8);
            case 9:
                return new SuspendTask((AgeVerificationViewModel) this.state, (FetchResult) this.arg, continuation, 9);
            case 10:
                return new SuspendTask((AccountStore) this.state, (ChatViewModel) this.arg, continuation, 10);
            case 11:
                return new SuspendTask((SuccessResult) this.state, (ChatViewModel) this.arg, continuation, 11);
            case 12:
                return new SuspendTask((SuccessResult) this.state, (ShareViewModel) this.arg, continuation, 12);
            case 13:
                return new SuspendTask((FetchResult) this.state, (ShareViewModel) this.arg, continuation, 13);
            case 14:
                return new SuspendTask((ForceUpdateChecker) this.state, (UpdateInfo) this.arg, continuation, 14);
            case 15:
                return new SuspendTask((ApiViewModel) this.state, (MutableState) this.arg, continuation, 15);
            case 16:
                return new SuspendTask((ApiViewModel) this.state, (ChatRepository) this.arg, continuation, 16);
            case 17: {
                SuspendTask suspendTask_2 = new SuspendTask((FutureHolder) this.arg, continuation, 17);
                suspendTask_2.state = obj;
                return suspendTask_2;
            }
            case 18:
                return new SuspendTask((NavController) this.state, (MutableState) this.arg, continuation, 18);
            case 19: {
                SuspendTask suspendTask_3 = new SuspendTask((Function1) this.arg, continuation, 19);
                suspendTask_3.state = obj;
                return suspendTask_3;
            }
            case 20:
                return new SuspendTask((BindPhoneViewModel) this.state, (ChatRepository) this.arg, continuation, 20);
            case 21:
                return new SuspendTask((FetchResult) this.state, (BindPhoneViewModel) this.arg, continuation, 21);
            case 22:
                return new SuspendTask((LoginViewModel) this.state, (ChatRepository) this.arg, continuation, 22);
            case 23:
                return new SuspendTask((Function0) this.state, (State) this.arg, continuation, 23);
            case 24:
                return new SuspendTask((FetchResult) this.state, (ChatViewModel) this.arg, continuation, 24);
            case 25:
                return new SuspendTask((FetchResult) this.state, (ResetPasswordViewModel) this.arg, continuation, 25);
            case 26:
                return new SuspendTask((AccountStore) this.state, (ChatRepository) this.arg, continuation, 26);
            case 27:
                return new SuspendTask((ModelHolder) this.state, (ChatRepository) this.arg, continuation, 27);
            case 28:
                return new SuspendTask((SidebarViewModel) this.state, (SheetController) this.arg, continuation, 28);
            default:
                // Normalizes every kind outside 0 to 28 to 29, so the copy also takes the default
                // branch.
                return new SuspendTask((ChatSessionViewModel) this.state, (ChatConfig) this.arg, continuation, 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Wraps all branches, so whatever a body throws, checked or unchecked, leaves through
        // rethrow with its original type.
        try {
            switch (this.kind) {
                case 0: {
                    NavigationInfo info = (NavigationInfo) this.state;
                    ResultKt.throwOnFailure(result);
                    // Hands the NavigationInfo received by invoke to the bound NavigationService.
                    NavigationService.handle((NavigationService) this.arg, info);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    LifecycleCoroutineScopeImpl source = (LifecycleCoroutineScopeImpl) this.arg;
                    Lifecycle lifecycle = source.getLifecycle$lifecycle_common();
                    // Lifecycle.State orders DESTROYED below INITIALIZED, so this test fails only
                    // once the lifecycle is destroyed. In that case observing is pointless, and
                    // the scope's job is cancelled instead.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        // The scope object is itself registered as the observer, so later
                        // lifecycle events reach it.
                        lifecycle.addObserver(source);
                    } else {
                        // Job.Key looks up the scope's job. A context without a job yields null,
                        // and then nothing is cancelled.
                        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            // A null cause makes the job cancel with a default
                            // CancellationException.
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    RumContext timeoutContext = (RumContext) this.state;
                    // Writes a log entry that carries the bound RumContext before the render is
                    // reported.
                    ListUtils.log(3, null, new Resolver(10), timeoutContext);
                    FTRUMGlobalManager rumManager = RumHolder.manager;
                    RenderResult cacheKey = (RenderResult) this.arg;
                    // The tag must hold a String; any other type fails this cast and reaches
                    // rethrow.
                    String value = (String) cacheKey.tag;
                    // Reports the render identified by the result's index with status TIMEOUT and
                    // the tag as its text, with both trailing flags false.
                    RumHolder.reportMermaidRender(cacheKey.index, 4, value, "TIMEOUT", false, false);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    // The lookup tries the in-memory cache first, then a PNG file on disk, and
                    // returns null if neither holds the key.
                    ImageCache cache = ((MermaidRenderManager) this.state).cache;
                    StepKey request = (StepKey) this.arg;
                    String theme = (String) request.sessionId; // StepKey names the first key part sessionId
                    int width = request.width;
                    int height = request.height;
                    String style = (String) request.theme;
                    String content = (String) request.code;
                    File directory = cache.directory;
                    Bitmap bitmap = null;
                    // A missing cache directory counts as a miss for both layers, even when the
                    // memory cache holds the key.
                    if (directory.exists()) {
                        // Example: sessionId "a", width 300, height 200, theme "b" and code whose
                        // hashCode is 42 give "1.6.0_a_300_200_b_42". Because width, height and
                        // both strings are all part of the key, changing any of them selects a
                        // different entry.
                        String cacheKeyWithPrefix = "1.6.0_" + theme + "_" + width + "_" + height + "_" + style + "_" + content.hashCode();
                        // A memory hit returns at once and the disk is not touched.
                        Bitmap cacheHit = (Bitmap) cache.memoryCache.get(cacheKeyWithPrefix);
                        if (cacheHit != null) {
                            bitmap = cacheHit;
                        } else {
                            // A disk copy uses the same key plus ".png" as its file name inside
                            // the cache directory.
                            File file = new File(directory, (cacheKeyWithPrefix + ".png"));
                            if (file.exists()) {
                                // Opening throws FileNotFoundException if the file is gone after
                                // the exists check; that happens outside the inner try and reaches
                                // the outer rethrow.
                                FileInputStream stream = new FileInputStream(file);
                                try {
                                    // decodeStream returns null for data it cannot decode, so a
                                    // corrupt file also ends as a null result.
                                    bitmap = BitmapFactory.decodeStream(stream);
                                } catch (Exception decodeError) {
                                    // an unreadable file counts as a cache miss
                                } finally {
                                    // Closing in finally releases the file handle whether decoding
                                    // succeeded or not, and a failed close is dropped so it cannot
                                    // replace the bitmap already decoded.
                                    try {
                                        stream.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return bitmap;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    ((MermaidRenderManager) this.state).cache.store((RenderEvent) this.arg);
                    return Unit.INSTANCE;
                case 5: {
                    ResultKt.throwOnFailure(result);
                    NavController controller = (NavController) this.state;
                    // A new listener is created on each run, so running this body twice registers
                    // two listeners on the same controller.
                    DismissCallback callback = new DismissCallback((FocusManager) this.arg);
                    // Registering replays the current destination at once (when the back stack is
                    // not empty), so the callback sees the present screen as well as every later
                    // change.
                    controller.addOnDestinationChangedListener(callback);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    SuccessResult msgResult = (SuccessResult) this.state;
                    // The payload must be a SettingsBizCode. Its integer code, a ChatViewModel and
                    // the message text go to the static handler.
                    int code = ((SettingsBizCode) msgResult.payload).code;
                    // The ChatViewModel is looked up in the Koin root scope by class, with no
                    // qualifier and no parameters, rather than taken from the bound objects.
                    SettingsBizCode.handle(code, (ChatViewModel) ((Koin) GlobalContext.INSTANCE.get()).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null), msgResult.message);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // userInfoStore is a Lazy, so the first access creates the store. A null store
                    // or a null table means there is nothing to delete, and the body just returns
                    // Unit.
                    UserInfoStore userInfoStore = (UserInfoStore) ((Lazy) ((AccountStore) this.state).userInfoStore).getValue();
                    if (userInfoStore != null) {
                        FetchPageRequest pageRequest = userInfoStore.table;
                        if (pageRequest != null) {
                            String id = (String) this.arg;
                            Table connection = (Table) pageRequest.handle;
                            // Builds the predicate column equals id, so only the rows for this id
                            // are removed; if no row matches, nothing is deleted.
                            Expression expression = ExpressionFactory.column.eq(id);
                            Delete session = connection.prepareDelete();
                            ((StatementDelete) (Statement) session.statement).where(expression);
                            try {
                                ((Handle) session.handle).execute((Statement) session.statement);
                            } finally {
                                // invalidateHandle runs in finally, so the handle is released even
                                // when execute throws; the exception still travels on to the outer
                                // rethrow.
                                session.invalidateHandle();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                    ResultKt.throwOnFailure(result);
                    // The callback fires only while the picker is visible; when it is hidden, this
                    // body has no effect.
                    if (((ParamHolder) this.state).picker.visibility.isVisible()) {
                        ((DateCallback) this.arg).onResult(27);
                    }
                    return Unit.INSTANCE;
                case 9: {
                    ResultKt.throwOnFailure(result);
                    ChatViewModel chatViewModel = (ChatViewModel) ((Koin) GlobalContext.INSTANCE.get()).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
                    // The arg must be a SuccessResult wrapping a LoginBizCode; any other
                    // FetchResult throws ClassCastException.
                    SuccessResult originalResult = (SuccessResult) (FetchResult) this.arg;
                    int code = ((LoginBizCode) originalResult.payload).value;
                    String message = originalResult.message;
                    // Example: a value of 0 or 2 shows nothing, while a value of 5 shows the
                    // server message with a fixed retry action.
                    if (code != 0 && code != 2) {
                        ChatViewModel.showToast(chatViewModel, message, new RetryAction(26), 1);
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                    // The bound account store is cleared first, and then a fixed toast event is
                    // shown through the bound ChatViewModel; if clear throws, the toast is
                    // skipped.
                    ResultKt.throwOnFailure(result);
                    ((AccountStore) this.state).clear();
                    ((ChatViewModel) this.arg).showToast(new EventMessage(16));
                    return Unit.INSTANCE;
                case 11: {
                    ResultKt.throwOnFailure(result);
                    SuccessResult msgResult = (SuccessResult) this.state;
                    // The payload must be an UnregisterBizCode. Its value and the message go to
                    // dispatchError, with the bound ChatViewModel as the target.
                    UnregisterBizCode.dispatchError(((UnregisterBizCode) msgResult.payload).value, (ChatViewModel) this.arg, msgResult.message);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    SuccessResult parentResult = (SuccessResult) this.state;
                    // The same dispatch as kind 11, except that the target is the ShareViewModel's
                    // channel rather than a ChatViewModel.
                    UnregisterBizCode.dispatchError(((UnregisterBizCode) parentResult.payload).value, ((ShareViewModel) this.arg).getChannel(), parentResult.message);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    // Double cast: the bound FetchResult must in fact be a SuccessResult, or
                    // ClassCastException reaches rethrow.
                    SuccessResult msgResult = (SuccessResult) (FetchResult) this.state;
                    // The rebind error handler receives the code value, the share channel and the
                    // message.
                    RebindMobileStartBizCode.showBizError(((RebindMobileStartBizCode) msgResult.payload).value, ((ShareViewModel) this.arg).getChannel(), msgResult.message);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    // Builds the force-update dialog. Each missing piece falls back to a default:
                    // the title and content come from string resources in the locale-wrapped
                    // context, and the link comes from the provider.
                    DownloadLinkProvider provider = (DownloadLinkProvider) ((Koin) GlobalContext.INSTANCE.get()).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DownloadLinkProvider.class), null, null);
                    UpdateInfo update = (UpdateInfo) this.arg;
                    // A null update leaves link, title and content all null, so each default below
                    // applies. Example: an update with a link but no dialogText keeps its link and
                    // takes both texts from resources.
                    String downloadUrl = update != null ? update.downloadUrl : null;
                    String titleText;
                    if (update != null) {
                        UpdateDialogText dialogText = update.dialogText;
                        titleText = dialogText != null ? dialogText.title : null;
                    } else {
                        titleText = null;
                    }

                    String contentText;
                    if (update != null) {
                        UpdateDialogText dialogText = update.dialogText;
                        contentText = dialogText != null ? dialogText.content : null;
                    } else {
                        contentText = null;
                    }

                    // The Context is resolved from the Koin root scope even when no default text
                    // ends up being needed.
                    Context context = (Context) ((Koin) GlobalContext.INSTANCE.get()).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                    MutableStateFlow dialogController = provider.linkState;
                    if (titleText == null) {
                        // Only a null title triggers the resource text; any string the update
                        // supplied is kept.
                        titleText = LocaleHelper.wrap(context).getString(R.string.force_update_dialog_title);
                    }

                    if (contentText == null) {
                        contentText = LocaleHelper.wrap(context).getString(R.string.force_update_dialog_content);
                    }

                    if (downloadUrl == null) {
                        // The provider's link is used only when the update gives none.
                        downloadUrl = provider.getApkLink();
                    }

                    // The fourth argument is true and the source tag is "auto"; the same tag is
                    // sent in the report below.
                    UpdateDialogState dialogInfo = new UpdateDialogState(titleText, contentText, downloadUrl, true, "auto");
                    // Setting the flow's value publishes the dialog to its collectors; a StateFlow
                    // ignores the assignment if an equal state is already held.
                    dialogController.setValue(dialogInfo);
                    FTRUMGlobalManager rumManager = RumHolder.manager;
                    // Reported only after the dialog state has been published.
                    RumHolder.reportUpdateDialog("auto");
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    State configState = (MutableState) this.arg;
                    ApiConfigSource configSource = ApiConstants.configSource;
                    // Intrinsics.areEqual is null-safe, so a null state value just skips the
                    // refresh, as does any value other than DefaultMode.INSTANCE.
                    if (Intrinsics.areEqual(configState.getValue(), DefaultMode.INSTANCE)) {
                        ApiViewModel viewModel = (ApiViewModel) this.state;
                        // Hands an ApiRefreshTask and the ViewModel's own scope to
                        // ComposeBridges.launch; viewModelScope is cancelled when the ViewModel is
                        // cleared.
                        ComposeBridges.launch(3, null, ViewModelKt.getViewModelScope(viewModel), new ApiRefreshTask(viewModel, null, 0));
                    }
                    return Unit.INSTANCE;
                }
                case 16:
                    ResultKt.throwOnFailure(result);
                    ((AccountStore) ((Lazy) ((ApiViewModel) this.state).messageStore).getValue()).update((ChatRepository) this.arg);
                    return Unit.INSTANCE;
                case 17: {
                    ResultKt.throwOnFailure(result);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.state).getCoroutineContext();
                    FutureHolder holder = (FutureHolder) this.arg;
                    // Blocks the calling thread until the future completes. Cancellation of the
                    // scope's job interrupts the wait, and the interrupt becomes a
                    // CancellationException ("Blocking call was interrupted due to parent
                    // cancellation") with the InterruptedException as its cause: kotlinx's
                    // runInterruptible, whose body this was. Its context adds nothing, so it runs
                    // here without suspending.
                    return InterruptibleKt.runInterruptible(EmptyCoroutineContext.INSTANCE, () -> {
                        try {
                            // get() blocks; an ExecutionException from a failed future is rethrown
                            // as it is, without being unwrapped to its cause.
                            return holder.future.get();
                        } catch (Exception failure) {
                            throw rethrow(failure);
                        }
                    }, this);
                }
                case 18:
                    ResultKt.throwOnFailure(result);
                    // Navigation resumes only when the bound state holds an IdleState. The state
                    // object must be a NavHostController here, even though create only types it as
                    // a NavController.
                    if (((MutableState) this.arg).getValue() instanceof IdleState) {
                        RootScreens.resumeNavigation((androidx.navigation.NavHostController) this.state);
                    }
                    return Unit.INSTANCE;
                case 19: {
                    // The value that create stored is read before the result is checked; reading
                    // it has no side effect.
                    Object value = this.state;
                    ResultKt.throwOnFailure(result);
                    // Returns the negated predicate, boxed: a predicate that gives true yields
                    // false. A null from the predicate throws NullPointerException when it is
                    // unboxed.
                    return !(Boolean) ((Function1) this.arg).invoke(value);
                }
                case 20:
                    ResultKt.throwOnFailure(result);
                    ((AccountStore) ((Lazy) ((BindPhoneViewModel) this.state).messageStore).getValue()).update((ChatRepository) this.arg);
                    return Unit.INSTANCE;
                case 21: {
                    ResultKt.throwOnFailure(result);
                    SuccessResult originalResult = (SuccessResult) (FetchResult) this.state;
                    // The payload must be an OauthWechatMobileVerificationBizCode. Its value is
                    // checked together with the Koin-resolved ChatViewModel and the message.
                    OauthWechatMobileVerificationBizCode.checkValue(((OauthWechatMobileVerificationBizCode) originalResult.payload).value,
                            (ChatViewModel) ((Koin) GlobalContext.INSTANCE.get()).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null), originalResult.message);
                    return Unit.INSTANCE;
                }
                case 22:
                    ResultKt.throwOnFailure(result);
                    ((AccountStore) ((Lazy) ((LoginViewModel) this.state).messageStore).getValue()).update((ChatRepository) this.arg);
                    return Unit.INSTANCE;
                case 23:
                    ResultKt.throwOnFailure(result);
                    // The callback runs only when the state equals SuccessState.INSTANCE; any
                    // other value, null included, leaves it uncalled.
                    if (Intrinsics.areEqual(((State) this.arg).getValue(), SuccessState.INSTANCE)) {
                        ((Function0) this.state).invoke();
                    }
                    return Unit.INSTANCE;
                case 24: {
                    ResultKt.throwOnFailure(result);
                    SuccessResult msgResult = (SuccessResult) (FetchResult) this.state;
                    ((BizCode) msgResult.payload).handle((ChatViewModel) this.arg, msgResult.message);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultKt.throwOnFailure(result);
                    SuccessResult msgResult = (SuccessResult) (FetchResult) this.state;
                    BizCode outcome = (BizCode) msgResult.payload;
                    // Works like kind 24, except that the ChatViewModel comes from the Koin root
                    // scope rather than from the bound objects.
                    outcome.handle((ChatViewModel) ((Koin) GlobalContext.INSTANCE.get()).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null), msgResult.message);
                    return Unit.INSTANCE;
                }
                case 26:
                    ResultKt.throwOnFailure(result);
                    ((AccountStore) this.state).update((ChatRepository) this.arg);
                    return Unit.INSTANCE;
                case 27:
                    ResultKt.throwOnFailure(result);
                    ((AccountStore) ((Koin) GlobalContext.INSTANCE.get()).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null)).update((ChatRepository) this.arg);
                    return Unit.INSTANCE;
                case 28:
                    ResultKt.throwOnFailure(result);
                    // An identity comparison is enough for the enum value. The sheet expands only
                    // when the sidebar's current state is Open.
                    if (((SidebarViewModel) this.state).sheetState.currentValue.getValue() == SidebarState.Open) {
                        SidebarUtils.expand((SheetController) this.arg);
                    }
                    return Unit.INSTANCE;
                default: {
                    ResultKt.throwOnFailure(result);
                    ChatSessionViewModel sessionViewModel = (ChatSessionViewModel) this.state;
                    ((ChatViewModel) ((Koin) GlobalContext.INSTANCE.get()).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null)).showToast(new ToastMessageProvider(9));
                    // Passes the bound session view model and the id taken from the bound
                    // ChatConfig.
                    ChatSessionViewModel.onSessionDeleted(sessionViewModel, ((ChatConfig) this.arg).id);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws by itself; the throw keyword only lets the compiler treat this
            // branch as one that ends.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable is thrown unchanged;
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
