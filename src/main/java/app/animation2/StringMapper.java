package app.animation2;

import android.content.Context;

import com.deepseek.chat.R;

import semantics.DrawKeys;


import styles.RangeItem;

import styles.RangeSource;

import styles.SpanStyleData;

import styles.StyleSet;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sheets.ItemState;

import sheets.SheetState;


import runtime.ValueFormatter;

import app.auth.password.PasswordErrorAction;

import app.auth.password.PasswordState;

import app.auth.password.ResetStep;

import app.auth.password.ResetUiState;


import plugins.CharsetAction;

import plugins.CharsetSelection;

import plugins.CharsetSort;

import plugins.EncodingState;

import plugins.EventKeys;

import plugins.PendingState;

import plugins.RecipientState;

import plugins.SelectionState;

import plugins.SortState;

import pluginapi.ActionKeys;

import pluginapi.ReducerScope;

import phases.StateKeys;

import callbacks.ActionCallback;

import toggles.ToggleAction;

import effects.ListEffect;

import app.chat.tools.RequestInterceptor;

import app.session2.SessionCallback;

import app.chat3.SessionState;

import keys.KeyName;

import keys.KeyValue;

import queue.QueueKeys;

import types.Argument;

import types.ArgumentPair;

import motion.DirectionUtil;

import motion.TransitionBuilder;

import motion.KeyframeItem;

import motion.Easings;

import easing.EasingCurve;

import kotlin.NoWhenBranchMatchedException;

import sessions.ChatSession;

import transitions.AnimationEvent;

import credentials.PasswordInput;

import text.DefaultCharsets;






import numbers.ListUtils;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each kind selects a separate mapping; the argument's expected type depends on kind, and a wrong
 * type throws ClassCastException.
 */
public final class StringMapper implements Function1 {
    public final int kind;


    public StringMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for kinds that act only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((Context) obj).getString(R.string.message_search_with_file_error);
            case 1:
                return ((Context) obj).getString(R.string.file_parsing);
            case 2:
                return ((Context) obj).getString(R.string.upload_file_delete_invalid_file_prompt);
            case 3:
                // Kind 3 leaves the sheet lenient, with strict and verbose off.
                SheetState sheetState = (SheetState) obj;
                sheetState.strict = false;
                sheetState.verbose = false;
                sheetState.lenient = true;
                return unit;
            case 4:
                // Kind 4 changes nothing and returns Unit.
                ItemState itemState = (ItemState) obj;
                Lazy sharedValue = QueueKeys.shared;
                return unit;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                // Kinds 5 and 6 convert map entries between KeyName keys and plain String keys; 7
                // and 8 do the same for single names.
                return new KeyValue(((KeyName) entry.getKey()).name, entry.getValue());
            case 6:
                Map.Entry entry2 = (Map.Entry) obj;
                return new KeyValue(new KeyName((String) entry2.getKey()), entry2.getValue());
            case 7:
                return ((KeyName) obj).name;
            case 8:
                return new KeyName((String) obj);
            case 9:
                String text;
                ArgumentPair argumentPair = (ArgumentPair) obj;
                int i = argumentPair.variance;
                Argument argument = argumentPair.type;
                // Variance 0 yields "*" and ignores the argument.
                if (i == 0) {
                    text = "*";
                } else {
                    ValueFormatter valueFormatter = argument instanceof ValueFormatter ? (ValueFormatter) argument : null;
                    // Falls back to String.valueOf when the argument is not a ValueFormatter or
                    // renders null.
                    if (valueFormatter == null || (text = valueFormatter.render(true)) == null) {
                        text = String.valueOf(argument);
                    }
                    int ordinal = DirectionUtil.ordinalOf(argumentPair.variance);
                    // Ordinal 0 adds no prefix, 1 adds "in ", 2 adds "out "; any other ordinal
                    // throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            text = "in " + text;
                        } else if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        } else {
                            text = "out " + text;
                        }
                    }
                }
                return text;
            case 10:
                // Kind 10 always returns the constant 100 as a Long.
                return 100L;
            case 11:
                return (ChatSession) obj;
            case 12:
                return ((Context) obj).getString(R.string.sign_in_failed_toast);
            case 13:
                return ((Context) obj).getString(R.string.file_chooser_open_error_toast);
            // Kinds 13 and 14 give the same message.
            case 14:
                return ((Context) obj).getString(R.string.file_chooser_open_error_toast);
            case 15:
                return ((Context) obj).getString(R.string.system_camera_open_error_toast);
            case 16:
                RangeItem rangeItem = (RangeItem) obj;
                Object source = rangeItem.item;
                if (source instanceof RangeSource) {
                    StyleSet styles = ((RangeSource) source).styles();
                    // A second range is added only when the source has at least one of the four
                    // styles.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        StyleSet styles2 = ((RangeSource) rangeItem.item).styles();
                        SpanStyleData spanStyleData = styles2 != null ? styles2.style : null;
                        // Without a plain style, a default SpanStyleData covers the range instead.
                        if (spanStyleData == null) {
                            spanStyleData = new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The original item stays first; the added item spans the same start and
                        // end.
                        return CollectionsKt.listOf(new RangeItem[]{rangeItem, new RangeItem(rangeItem.start, rangeItem.end, spanStyleData)});
                    }
                }
                return CollectionsKt.listOf(new RangeItem[]{rangeItem});
            case 17:
                ((SemanticsPropertyReceiver) obj).set(DrawKeys.MARKER, unit);
                return unit;
            case 18:
                return ((Context) obj).getString(R.string.existing_biz_code_default_toast);
            case 19:
                TransitionBuilder transitionBuilder = (TransitionBuilder) obj;
                // Total 1500 ms: value 1.0 at 0, dips to 0.3 by 500, holds until 1000, returns to
                // 1.0 at 1500, each segment on the standard easing.
                transitionBuilder.durationMillis = 1500;
                transitionBuilder.at(Float.valueOf(1.0f), 0).easing = Easings.standard;
                KeyframeItem keyframe500 = transitionBuilder.at(Float.valueOf(0.3f), 500);
                EasingCurve easingCurve = Easings.standard;
                keyframe500.easing = easingCurve;
                KeyframeItem keyframe1000 = transitionBuilder.at(Float.valueOf(0.3f), 1000);
                keyframe1000.easing = easingCurve;
                transitionBuilder.at(Float.valueOf(1.0f), 1500).easing = easingCurve;
                return unit;
            case 20:
                int direction = 1;
                // Direction is 1 when the target state is a ResetUiState, else -1; both events get
                // the same direction.
                if (!(((SessionState) obj).targetState() instanceof ResetUiState)) {
                    direction = -1;
                }
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.i(new AnimationEvent(direction, 5)), EnterExitTransitionKt.k(new AnimationEvent(direction, 6)));
            case 21:
                return Boolean.valueOf(((PasswordState) obj) instanceof ResetStep);
            case 22:
                return ((Context) obj).getString(R.string.sign_up_warn_password2_not_same);
            case 23:
                return new PasswordErrorAction((PasswordInput) obj);
            case 24:
                return ((Context) obj).getString(R.string.forgot_password_ok_toast);
            case 25:
                ReducerScope reducerScope = (ReducerScope) obj;
                // Kinds 25 through default register hooks on the scope they receive and return
                // Unit.
                reducerScope.on(EventKeys.renderRequest, new RequestInterceptor(3, null, 2));
                reducerScope.on(EventKeys.receiveResponse, new SessionCallback(2, null, 7));
                return unit;
            case 26:
                ReducerScope reducerScope2 = (ReducerScope) obj;
                ((PendingState) reducerScope2.config).getClass();
                reducerScope2.client.sendPipeline.intercept(StateKeys.statePhase, new ActionCallback(3, null, 3));
                return unit;
            case 27:
                ReducerScope reducerScope3 = (ReducerScope) obj;
                // Validators and handlers are read once here, when the hooks are registered.
                List validators = CollectionsKt.toList(((RecipientState) reducerScope3.config).validators);
                RecipientState recipientState = (RecipientState) reducerScope3.config;
                List handlers = CollectionsKt.toList(recipientState.handlers);
                boolean z = recipientState.expectSuccess;
                reducerScope3.on(ActionKeys.requestHook, new ToggleAction(z, null));
                reducerScope3.on(ActionKeys.responseHook, new ListEffect(validators, null, 6));
                // Both error events get the same handler list, with mode 0 for request errors and
                // 1 for response errors.
                reducerScope3.on(EventKeys.requestError, new SortState(handlers, null, 0));
                reducerScope3.on(EventKeys.responseError, new SortState(handlers, null, 1));
                return unit;
            case 28:
                ReducerScope reducerScope4 = (ReducerScope) obj;
                // Charsets with a quality are sorted by CharsetSort(1); the rest by
                // CharsetSort(0).
                List weighted = CollectionsKt.sortedWith(MapsKt.toList(((EncodingState) reducerScope4.config).charsetQuality), new CharsetSort(1));
                EncodingState encodingState = (EncodingState) reducerScope4.config;
                Charset charset = encodingState.fallbackCharset;
                Iterable iterable = encodingState.charsets;
                ArrayList arrayList = new ArrayList();
                // Only charsets absent from the quality map go in the unweighted list.
                for (Object obj4 : iterable) {
                    if (!encodingState.charsetQuality.containsKey((Charset) obj4)) {
                        arrayList.add(obj4);
                    }
                }
                List<Charset> unweighted = CollectionsKt.sortedWith(arrayList, new CharsetSort(0));
                StringBuilder sb = new StringBuilder();
                // Unweighted names come first, comma-separated, without a q-value.
                for (Charset charset2 : unweighted) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(charset2.name());
                }
                for (Pair namePair : (List<Pair>) weighted) {
                    Charset charset3 = (Charset) namePair.first;
                    float quality = ((Number) namePair.second).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    double d = quality;
                    // A quality outside 0..1 throws IllegalStateException.
                    if (!(0.0d <= d && d <= 1.0d)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // Rounds to two decimals: 0.456 becomes roundToInt(45.6) = 46, then 0.46,
                    // written as "name;q=0.46".
                    double rounded = ListUtils.roundToInt(quality * 100) / 100.0d;
                    sb.append(charset3.name() + ";q=" + rounded);
                }
                // With no charsets at all, the fallback charset name alone is used.
                if (sb.length() == 0) {
                    sb.append(charset.name());
                }
                String string = sb.toString();
                // Chosen charset: first unweighted, else first weighted, else
                // DefaultCharsets.DEFAULT.
                Charset charset4 = (Charset) CollectionsKt.firstOrNull(unweighted);
                if (charset4 == null) {
                    Pair namePair2 = (Pair) CollectionsKt.firstOrNull(weighted);
                    Charset charset5 = namePair2 != null ? (Charset) namePair2.first : null;
                    charset4 = charset5 == null ? DefaultCharsets.DEFAULT : charset5;
                }
                reducerScope4.on(EventKeys.transformBody, new CharsetAction(string, charset4, null));
                // The response transform gets the fallback charset, not the chosen one.
                reducerScope4.on(ActionKeys.transformResponseHook, new CharsetSelection(charset, null));
                return unit;
            default:
                ReducerScope reducerScope5 = (ReducerScope) obj;
                ((SelectionState) reducerScope5.config).getClass();
                ((SelectionState) reducerScope5.config).getClass();
                // The default kind passes the scope itself as the ListEffect argument.
                reducerScope5.on(ActionKeys.responseHook, new ListEffect(reducerScope5, null, 7));
                return unit;
        }
    }

    /**
     * Always selects kind 9; the argument is not kept.
     */
    public StringMapper(ValueFormatter valueFormatter) {
        this.kind = 9;
    }
}
