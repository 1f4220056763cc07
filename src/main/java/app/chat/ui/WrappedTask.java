/*
 * Holds up to four captured values and an integer kind, and runs one of eleven zero-argument
 * actions when invoked. invoke casts the stored values to the types its branch needs and runs that
 * branch. The branches cover opening an update link with tracking, reporting version info,
 * confirming a year range and date, launching conversation work on the IO dispatcher, navigating
 * to message routes, saving a font size, handling back in a web view, launching a FocusTask,
 * updating an infinite animation's endpoints, and switching to the default mode. Kinds 0 to 9 each
 * have a branch, and any other value reaches the default branch. Any exception a branch raises,
 * checked or not, leaves invoke unwrapped.
 */
package app.chat.ui;

import android.content.ActivityNotFoundException;
import android.webkit.WebView;

import androidx.lifecycle.o0_2;


import com.ft.sdk.FTRUMGlobalManager;

import analytics.DefaultMode;
import analytics.EventTracker;
import analytics.ModeSelector;

import app.ageverification.CompletedState;
import app.ageverification.PendingState;
import app.ageverification.YearRangeTask;

import app.datefield.CalendarDate;
import app.datefield.DatePickerState;
import app.datefield.YearOption;
import app.datefield.YearRangeState;

import app.session2.DownloadLinkProvider;
import app.session2.RumHolder;
import app.session2.VersionInfo;
import app.update.UpdateDialogState;

import app.chat.events.ChatModel;
import app.share5.MessageRoute;
import app.share5.TextMessageRoute;

import conversation.Conversation;


import fontsize.FontSettings;
import settings.DensityLevel;
import fontsize.FontSizeRepository;

import input.FocusTask;

import app.request.p_2;




import message.ChatInputState;


import navigation.AppNavigator;
import navigation.Navigator;

import org.json.JSONObject;

import repository.ChatRepository;

import status.ReadyStatus;
import status.Status;

import util.ModeNames;

import chat.ChatViewModel;


import app.bridge2.RumContext;


import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WrappedTask implements Function0 {
    /**
     * Picks the branch that invoke runs; the four value fields must hold the types that branch
     * casts them to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 0, the update-link branch, and stores the URI handler as first, the dialog state
     * as second, the link provider as third and the source state as fourth.
     */
    public WrappedTask(DownloadLinkProvider linkProvider, UpdateDialogState update, UpdateDialogState sourceUpdate, UriHandler uriHandler) {
        this.kind = 0;
        this.first = uriHandler;
        this.second = update;
        this.third = linkProvider;
        this.fourth = sourceUpdate;
    }

    @Override
    public final Object invoke() {
        // The whole body sits in a catch-all so that checked exceptions, such as the JSONException
        // that JSONObject.put declares, can leave invoke, whose signature declares none;
        // sneakyThrow rethrows the same object.
        try {
            int taskKind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object thirdValue = this.third;
            Object fourthValue = this.fourth;
            Object secondValue = this.second;
            Object firstValue = this.first;
            // Each kind runs a different action over the captured values.
            switch (taskKind) {
                case 0:
                    {
                        UriHandler uriHandler = (UriHandler) firstValue;
                        UpdateDialogState update = (UpdateDialogState) secondValue;
                        DownloadLinkProvider linkProvider = (DownloadLinkProvider) thirdValue;
                        UpdateDialogState sourceUpdate = (UpdateDialogState) fourthValue;
                        try {
                            // If no activity can handle the link, the error is ignored so the
                            // dialog state and tracking below still run.
                            uriHandler.openUri(update.apkLink);
                        } catch (ActivityNotFoundException ignored) {}
                        // linkState is cleared only for an update that is not forced; a forced one
                        // keeps its value.
                        if (!update.forceUpdate) {
                            linkProvider.linkState.setValue(null);
                        }
                        FTRUMGlobalManager manager = RumHolder.manager;
                        String source = sourceUpdate.source;
                        // The event payload is a JSON object with a single update_window_source
                        // field holding the source of sourceUpdate.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("update_window_source", source);
                        RumHolder.trackEvent("update_window_update", jSONObject.toString());
                        return unit;
                    }
                case 1:
                    {
                        State versionState = (MutableState) firstValue;
                        CoroutineScope scope = (CoroutineScope) secondValue;
                        RumContext controller = (RumContext) fourthValue;
                        WebView webView = (WebView) thirdValue;
                        VersionInfo versionInfo = (VersionInfo) versionState.getValue();
                        // Nothing is tracked or launched while the version state holds null;
                        // otherwise the event is named by the version, carries the detail, and a
                        // coroutine is started in scope.
                        if (versionInfo != null) {
                            FTRUMGlobalManager manager = RumHolder.manager;
                            String detail = versionInfo.detail;
                            RumHolder.trackEvent(versionInfo.version, detail);
                            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new o0_2(controller, webView, versionInfo, null, 2));
                        }
                        return unit;
                    }
                case 2:
                    {
                        PendingState pendingState = (PendingState) firstValue;
                        DatePickerState datePickerState = (DatePickerState) secondValue;
                        CoroutineScope scope = (CoroutineScope) fourthValue;
                        Function2 callback = (Function2) thirdValue;
                        // Runs only when the pending state equals CompletedState.instance. The
                        // year range is read before the YearRangeTask is launched, and the
                        // callback then receives the selected date's year and month, boxed as
                        // Integer.
                        if (Intrinsics.areEqual(pendingState, CompletedState.instance)) {
                            YearRangeState rangeState = datePickerState.rangeState;
                            int fromYear = ((YearOption) rangeState.fromYear.getValue()).year();
                            int toYear = ((YearOption) rangeState.toYear.getValue()).year();
                            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new YearRangeTask(rangeState, fromYear, toYear, null, 1));
                            CalendarDate date = (CalendarDate) datePickerState.selectedDate.getValue();
                            int year = date.year;
                            int month = date.month;
                            callback.invoke(year, month);
                        }
                        return unit;
                    }
                case 3:
                    {
                        CoroutineScope scope = (CoroutineScope) firstValue;
                        ChatRepository repository = (ChatRepository) secondValue;
                        Conversation conversation = (Conversation) fourthValue;
                        ChatViewModel chatViewModel = (ChatViewModel) thirdValue;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // The coroutine is launched with the IO dispatcher as its context.
                        BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new o0_2(repository, conversation, chatViewModel, null, 17));
                        return unit;
                    }
                case 4:
                    {
                        Function1 navigate = (Function1) firstValue;
                        ChatInputState message = (ChatInputState) secondValue;
                        ChatModel tracker = (ChatModel) fourthValue;
                        State flagState = (State) thirdValue;
                        // Navigation happens before tracking; the result label is none when the
                        // flag state is true and good otherwise, with menu as the source.
                        navigate.invoke(new MessageRoute(message));
                        tracker.trackResult(message, ((Boolean) flagState.getValue()).booleanValue() ? "none" : "good", "menu");
                        return unit;
                    }
                case 5:
                    {
                        Function0 onDismiss = (Function0) firstValue;
                        FontSizeRepository fontSizeRepository = (FontSizeRepository) secondValue;
                        State selectedSizeState = (State) fourthValue;
                        State useDefaultState = (MutableState) thirdValue;
                        // onDismiss runs before anything is stored. Integer.MIN_VALUE is written
                        // when useDefaultState is true; otherwise the selected DensityLevel's
                        // value is written, so a level with value 2 stores 2.
                        onDismiss.invoke();
                        int fontSize;
                        if ((Boolean) useDefaultState.getValue()) {
                            DensityLevel[] sizes = DensityLevel.VALUES;
                            fontSize = Integer.MIN_VALUE;
                        } else {
                            fontSize = ((DensityLevel) selectedSizeState.getValue()).value;
                        }
                        // The same fontSize goes to the preferences under key_font_size and into
                        // the settings flow, so both match once the loop below succeeds.
                        fontSizeRepository.settings.preferences.putInt(fontSize, "key_font_size");
                        MutableStateFlow settingsState = fontSizeRepository.state;
                        Object value;
                        // Retry until the new font size is stored atomically in the settings flow.
                        while (!settingsState.compareAndSet(value = settingsState.getValue(), FontSettings.copy((FontSettings) value, 0, null, fontSize, 3))) {}
                        return unit;
                    }
                case 6:
                    {
                        ChatViewModel chatViewModel = (ChatViewModel) firstValue;
                        ChatInputState message = (ChatInputState) secondValue;
                        Function1 navigate = (Function1) fourthValue;
                        // Any status other than ReadyStatus dispatches the action instead of
                        // navigating. When the status is ready, the message (a ChatInputState, the
                        // app's text message) navigates.
                        if (!((Status) ((State) thirdValue).getValue() instanceof ReadyStatus)) {
                            ChatViewModel.showToast(chatViewModel, new p_2(17));
                        } else if (message instanceof ChatInputState) {
                            navigate.invoke(new TextMessageRoute((ChatInputState) message));
                        }
                        return unit;
                    }
                case 7:
                    {
                        Function0 onClose = (Function0) firstValue;
                        Navigator navigator = (AppNavigator) secondValue;
                        State canGoBackState = (MutableState) fourthValue;
                        State webViewState = (MutableState) thirdValue;
                        // While canGoBackState is true, the back press stays inside the web view,
                        // and a null web view makes it do nothing; only when the flag is false
                        // does onClose run, before navigator.back().
                        if ((Boolean) canGoBackState.getValue()) {
                            WebView webView = (WebView) webViewState.getValue();
                            if (webView != null) {
                                webView.goBack();
                            }
                        } else {
                            onClose.invoke();
                            navigator.back();
                        }
                        return unit;
                    }
                case 8:
                    {
                        CoroutineScope scope = (CoroutineScope) firstValue;
                        FocusRequester focusTarget = (FocusRequester) secondValue;
                        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) fourthValue;
                        MutableState state = (MutableState) thirdValue;
                        // invoke only launches the FocusTask in scope and returns without waiting
                        // for the coroutine.
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FocusTask(focusTarget, keyboardController, state, null, 1));
                        return unit;
                    }
                case 9:
                    {
                        Float initialValue = (Float) firstValue;
                        TransitionAnimationState animation = (TransitionAnimationState) secondValue;
                        Float targetValue = (Float) fourthValue;
                        AnimationSpec animationSpec = (AnimationSpec) thirdValue;
                        // The comparison uses Float.equals, so NaN matches NaN while 0.0f and
                        // -0.0f count as different; updateValues runs only when either endpoint
                        // differs.
                        if (!initialValue.equals(animation.getInitialValue$animation_core()) || !targetValue.equals(animation.getTargetValue$animation_core())) {
                            // updateValues replaces both endpoints and the animation built from
                            // the spec together, so the stored endpoints always match it; the
                            // animation is marked unfinished and restarts on the next frame.
                            animation.updateValues$animation_core(initialValue, targetValue, animationSpec);
                        }
                        return unit;
                    }
                default:
                    {
                        HapticFeedback haptics = (HapticFeedback) firstValue;
                        ModeSelector modeSelector = (ModeSelector) secondValue;
                        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) fourthValue;
                        EventTracker tracker = (EventTracker) thirdValue;
                        // The haptic runs first, then the mode is set to DefaultMode.instance. The
                        // keyboard is hidden only when a controller was captured, and the click is
                        // tracked with the name from modeSelector.current(), read after select has
                        // run, and top_bar as the source.
                        bridges.ComposeBridges.performHapticFeedback(haptics, 6);
                        modeSelector.select(DefaultMode.instance);
                        if (keyboardController != null) {
                            ((SoftwareKeyboardController) keyboardController).hide();
                        }
                        tracker.trackClick(ModeNames.nameOf(modeSelector.current()), "top_bar");
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shared constructor for every kind. Its parameter order is first, second, fourth, third, so
     * the third argument is stored in fourth and the fourth argument in third.
     */
    public WrappedTask(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The unchecked cast to T is erased, so the Throwable is thrown as it is, with no wrapping and
     * no cast check. T is inferred as RuntimeException at the call site, so callers need no throws
     * clause. The RuntimeException return type only lets callers write throw before the call,
     * which Java then treats as the end of that path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
