/*
 * One Function1 that does many unrelated small jobs, selected by the kind fixed at construction.
 * Its branches read localized strings from a Context, adjust sheet settings and convert map keys
 * between CaseInsensitiveString and String. Others render a type projection as text, split link
 * annotations into style ranges, build animation specs and transitions, and install hooks in Ktor
 * client plugins. Each branch casts its argument to the type it expects, so the wrong type for a
 * kind throws ClassCastException. Branches that act only by side effect return Unit.
 */
package app.animation2;

import android.content.Context;

import bridges.ComposeBridges;

import com.deepseek.chat.R;

import semantics.DrawKeys;


import androidx.compose.ui.text.AnnotatedString.Range;

import androidx.compose.ui.text.LinkAnnotation;

import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.text.TextLinkStyles;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sheets.ItemState;

import sheets.SheetState;


import kotlin.jvm.internal.TypeReference;

import app.auth.password.PasswordErrorAction;

import app.auth.password.ResetBase;

import app.auth.password.ResetStep;

import app.auth.password.ResetUiState;


import bridges.KtorPluginHooks;

import io.ktor.client.plugins.HttpPlainTextConfig;

import io.ktor.client.plugins.AfterRenderHook;
import io.ktor.client.plugins.AfterReceiveHook;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.RequestError;
import io.ktor.client.plugins.ReceiveError;

import plugins.PendingState;

import io.ktor.client.plugins.HttpCallValidatorConfig;

import io.ktor.client.plugins.HttpRedirectConfig;


import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformResponseBodyHook;

import io.ktor.client.plugins.api.ClientPluginBuilder;

import io.ktor.client.request.HttpSendPipeline;

import callbacks.ActionCallback;


import app.chat.tools.RequestInterceptor;

import app.session2.SuspendLambdaGroup;

import androidx.compose.animation.AnimatedContentTransitionScope;

import io.ktor.util.CaseInsensitiveString;

import java.util.AbstractMap.SimpleEntry;

import queue.QueueKeys;

import kotlin.reflect.KType;

import kotlin.reflect.KTypeProjection;

import kotlin.reflect.KVariance;

import androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig;

import androidx.compose.animation.core.KeyframesSpec.KeyframeEntity;

import androidx.compose.animation.core.EasingKt;

import androidx.compose.animation.core.Easing;

import kotlin.NoWhenBranchMatchedException;

import sessions.ChatSession;

import transitions.AnimationEvent;

import captcha.result.CaptchaResult;

import kotlin.text.Charsets;






import kotlin.math.MathKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {
    /**
     * Chooses the branch in invoke: 0 through 28 each have their own case, and any other value,
     * negative ones included, falls to the redirect plugin branch.
     */
    public final int kind;


    public StringMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // String branches such as this read a resource through the given Context. Kinds 13
                // and 14 return the same resource, so either gives the same text.
                return ((Context) obj).getString(R.string.message_search_with_file_error);
            case 1:
                return ((Context) obj).getString(R.string.file_parsing);
            case 2:
                return ((Context) obj).getString(R.string.upload_file_delete_invalid_file_prompt);
            case 3:
                SheetState sheetState = (SheetState) obj;
                // Changes the passed SheetState in place, turning strict and verbose off and
                // lenient on.
                sheetState.strict = false;
                sheetState.verbose = false;
                sheetState.lenient = true;
                return unit;
            case 4:
                ItemState itemState = (ItemState) obj;
                Lazy sharedValue = QueueKeys.shared;
                return unit;
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                // Kinds 5 and 6 are inverses for map entries, and 7 and 8 for bare keys. 5 and 7
                // unwrap a CaseInsensitiveString to its content, while 6 and 8 wrap a String.
                // Entry values are passed through as they are.
                return new SimpleEntry(((CaseInsensitiveString) entry.getKey()).getContent(), entry.getValue());
            case 6:
                Map.Entry entry2 = (Map.Entry) obj;
                return new SimpleEntry(new CaseInsensitiveString((String) entry2.getKey()), entry2.getValue());
            case 7:
                return ((CaseInsensitiveString) obj).getContent();
            case 8:
                return new CaseInsensitiveString((String) obj);
            case 9:
                String text;
                KTypeProjection argumentPair = (KTypeProjection) obj;
                KVariance i = argumentPair.getVariance();
                KType argument = argumentPair.getType();
                // A null variance (star projection) yields "*" and ignores the argument.
                if (i == null) {
                    text = "*";
                } else {
                    // A TypeReference is printed through its own toString; any other type goes
                    // through String.valueOf.
                    TypeReference valueFormatter = argument instanceof TypeReference ? (TypeReference) argument : null;
                    if (valueFormatter == null || (text = valueFormatter.toString()) == null) {
                        text = String.valueOf(argument);
                    }
                    int ordinal = argumentPair.getVariance().ordinal();
                    // Ordinal 0 adds no prefix, 1 adds "in ", 2 adds "out "; any other ordinal
                    // throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            text = "in " + text;
                        } else if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        } else {
                            // For an out-projected argument whose text is T the result is "out T";
                            // an invariant argument keeps its bare text.
                            text = "out " + text;
                        }
                    }
                }
                return text;
            case 10:
                // Ignores its argument and returns the constant 100 as a Long.
                return 100L;
            case 11:
                // Returns its argument unchanged apart from the cast; a non-ChatSession argument
                // throws ClassCastException.
                return (ChatSession) obj;
            case 12:
                return ((Context) obj).getString(R.string.sign_in_failed_toast);
            case 13:
                return ((Context) obj).getString(R.string.file_chooser_open_error_toast);
            case 14:
                return ((Context) obj).getString(R.string.file_chooser_open_error_toast);
            case 15:
                return ((Context) obj).getString(R.string.system_camera_open_error_toast);
            case 16:
                Range rangeItem = (Range) obj;
                Object source = rangeItem.getItem();
                if (source instanceof LinkAnnotation) {
                    TextLinkStyles styles = ((LinkAnnotation) source).getStyles();
                    // A link annotation gets a second, overlapping range only if it has at least
                    // one of the four styles. Example: a link with only a hovered style passes
                    // this test but has no plain style. The added range over the same start and
                    // end then carries the default SpanStyle.
                    if (styles != null && (styles.getStyle() != null || styles.getFocusedStyle() != null || styles.getHoveredStyle() != null || styles.getPressedStyle() != null)) {
                        TextLinkStyles styles2 = ((LinkAnnotation) rangeItem.getItem()).getStyles();
                        SpanStyle spanStyleData = styles2 != null ? styles2.getStyle() : null;
                        // Without a plain style, a default SpanStyle covers the range instead.
                        if (spanStyleData == null) {
                            spanStyleData = ComposeBridges.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The original range comes first in the list, followed by the style range.
                        return CollectionsKt.listOf(new Range[]{rangeItem, new Range(spanStyleData, rangeItem.getStart(), rangeItem.getEnd())});
                    }
                }
                // Every other annotation, and any link without styles, passes through as a
                // one-element list.
                return CollectionsKt.listOf(new Range[]{rangeItem});
            case 17:
                ((SemanticsPropertyReceiver) obj).set(DrawKeys.MARKER, unit);
                return unit;
            case 18:
                return ((Context) obj).getString(R.string.existing_biz_code_default_toast);
            case 19:
                KeyframesSpecConfig transitionBuilder = (KeyframesSpecConfig) obj;
                // Keyframes over 1500 ms: the value starts at 1.0, eases down to 0.3 by 500 ms,
                // holds 0.3 until 1000 ms and eases back to 1.0 at 1500 ms. Each using call
                // attaches FastOutSlowIn easing to the interval that starts at its keyframe.
                transitionBuilder.setDurationMillis(1500);
                transitionBuilder.using(transitionBuilder.at(Float.valueOf(1.0f), 0), EasingKt.getFastOutSlowInEasing());
                KeyframeEntity keyframe500 = transitionBuilder.at(Float.valueOf(0.3f), 500);
                Easing easingCurve = EasingKt.getFastOutSlowInEasing();
                transitionBuilder.using(keyframe500, easingCurve);
                KeyframeEntity keyframe1000 = transitionBuilder.at(Float.valueOf(0.3f), 1000);
                transitionBuilder.using(keyframe1000, easingCurve);
                transitionBuilder.using(transitionBuilder.at(Float.valueOf(1.0f), 1500), easingCurve);
                return unit;
            case 20:
                // Both slides share one direction: +1 when the target state is a ResetUiState and
                // -1 for any other target. Moving toward and away from that state therefore
                // animates opposite ways.
                int direction = 1;
                if (!(((AnimatedContentTransitionScope) obj).getTargetState() instanceof ResetUiState)) {
                    direction = -1;
                }
                return AnimatedContentKt.togetherWith(ComposeBridges.slideInHorizontally(new AnimationEvent(direction, 5)), ComposeBridges.slideOutHorizontally(new AnimationEvent(direction, 6)));
            case 21:
                // True only for ResetStep instances; null gives false because instanceof fails on
                // it.
                return Boolean.valueOf(((ResetBase) obj) instanceof ResetStep);
            case 22:
                return ((Context) obj).getString(R.string.sign_up_warn_password2_not_same);
            case 23:
                return new PasswordErrorAction((CaptchaResult) obj);
            case 24:
                return ((Context) obj).getString(R.string.forgot_password_ok_toast);
            case 25:
                ClientPluginBuilder reducerScope = (ClientPluginBuilder) obj;
                // Adds one hook that runs after the request is rendered and one that runs after
                // the response is received.
                reducerScope.on(AfterRenderHook.INSTANCE, new RequestInterceptor(3, null, 2));
                reducerScope.on(AfterReceiveHook.INSTANCE, new SuspendLambdaGroup(2, null, 7));
                return unit;
            case 26:
                ClientPluginBuilder reducerScope2 = (ClientPluginBuilder) obj;
                ((PendingState) reducerScope2.getPluginConfig()).getClass();
                // The plugin config is only cast and null-checked here; the interceptor is
                // installed on the client's send pipeline at its State phase.
                reducerScope2.getClient().getSendPipeline().intercept(HttpSendPipeline.Phases.getState(), new ActionCallback(3, null, 3));
                return unit;
            case 27:
                ClientPluginBuilder reducerScope3 = (ClientPluginBuilder) obj;
                // Validators and exception handlers are copied into new lists at install time, so
                // the hooks do not see later changes to the config. Request errors and receive
                // errors share one handler list and differ only in the 0 or 1 argument.
                List validators = CollectionsKt.toList(((HttpCallValidatorConfig) reducerScope3.getPluginConfig()).getResponseValidators$ktor_client_core());
                HttpCallValidatorConfig recipientState = (HttpCallValidatorConfig) reducerScope3.getPluginConfig();
                List handlers = CollectionsKt.toList(recipientState.getResponseExceptionHandlers$ktor_client_core());
                // expectSuccess is read once here and fixed into the request-setup hook.
                boolean z = recipientState.getExpectSuccess$ktor_client_core();
                reducerScope3.on(SetupRequest.INSTANCE, KtorPluginHooks.validatorSetup(z));
                reducerScope3.on(Send.INSTANCE, KtorPluginHooks.validatorSend(validators));
                reducerScope3.on(RequestError.INSTANCE, KtorPluginHooks.validatorError(handlers, 0));
                reducerScope3.on(ReceiveError.INSTANCE, KtorPluginHooks.validatorError(handlers, 1));
                return unit;
            case 28:
                ClientPluginBuilder reducerScope4 = (ClientPluginBuilder) obj;
                // Weighted charsets are the entries of the quality map, ordered by the
                // plainTextByQualityDescending comparator. Unweighted ones are the configured
                // charsets that have no quality entry, ordered by plainTextByName.
                List weighted = CollectionsKt.sortedWith(MapsKt.toList(((HttpPlainTextConfig) reducerScope4.getPluginConfig()).getCharsetQuality$ktor_client_core()), KtorPluginHooks.plainTextByQualityDescending());
                HttpPlainTextConfig encodingState = (HttpPlainTextConfig) reducerScope4.getPluginConfig();
                Charset charset = encodingState.getResponseCharsetFallback();
                Iterable iterable = encodingState.getCharsets$ktor_client_core();
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : iterable) {
                    if (!encodingState.getCharsetQuality$ktor_client_core().containsKey((Charset) obj4)) {
                        arrayList.add(obj4);
                    }
                }
                List<Charset> unweighted = CollectionsKt.sortedWith(arrayList, KtorPluginHooks.plainTextByName());
                StringBuilder sb = new StringBuilder();
                for (Charset charset2 : unweighted) {
                    // A comma goes before every entry except the first, and unweighted names come
                    // before weighted ones.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(charset2.name());
                }
                for (Pair namePair : (List<Pair>) weighted) {
                    Charset charset3 = (Charset) namePair.getFirst();
                    float quality = ((Number) namePair.getSecond()).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    double d = quality;
                    // Each quality must lie between 0 and 1 inclusive; any other value, such as
                    // 1.5 or NaN, throws IllegalStateException.
                    if (!(0.0d <= d && d <= 1.0d)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // Rounds to two decimals: 0.456 gives roundToInt(45.6) = 46, then 0.46,
                    // appended as ";q=0.46". With UTF-8 unweighted and ISO-8859-1 at 0.5, the text
                    // becomes "UTF-8,ISO-8859-1;q=0.5".
                    double rounded = MathKt.roundToInt(quality * 100) / 100.0d;
                    sb.append(charset3.name() + ";q=" + rounded);
                }
                // When no charsets are configured at all, the fallback charset's name becomes the
                // whole text.
                if (sb.length() == 0) {
                    sb.append(charset.name());
                }
                String string = sb.toString();
                // Chosen charset: first unweighted, else first weighted, else
                // UTF-8.
                Charset charset4 = (Charset) CollectionsKt.firstOrNull(unweighted);
                if (charset4 == null) {
                    Pair namePair2 = (Pair) CollectionsKt.firstOrNull(weighted);
                    Charset charset5 = namePair2 != null ? (Charset) namePair2.getFirst() : null;
                    charset4 = charset5 == null ? Charsets.UTF_8 : charset5;
                }
                // The render hook gets the built text and the chosen charset, while the response
                // transform hook gets the fallback charset read from the config.
                reducerScope4.on(RenderRequestHook.INSTANCE, KtorPluginHooks.plainTextRender(string, charset4));
                reducerScope4.on(TransformResponseBodyHook.INSTANCE, KtorPluginHooks.plainTextTransform(charset));
                return unit;
            default:
                ClientPluginBuilder reducerScope5 = (ClientPluginBuilder) obj;
                ((HttpRedirectConfig) reducerScope5.getPluginConfig()).getClass();
                ((HttpRedirectConfig) reducerScope5.getPluginConfig()).getClass();
                // The default kind passes the scope itself to the redirect hook (it reads both settings).
                reducerScope5.on(Send.INSTANCE, KtorPluginHooks.redirectSend(reducerScope5));
                return unit;
        }
    }

    public StringMapper(TypeReference valueFormatter) {
        // Ignores the TypeReference passed in and sets kind to 9, the projection-rendering branch.
        this.kind = 9;
    }
}
