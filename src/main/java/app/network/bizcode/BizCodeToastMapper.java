package app.network.bizcode;

import android.content.Context;

import com.deepseek.chat.R;
import app.chat4.CapabilityEvent;
import app.chat4.NoOpEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.Lazy;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Several single-argument functions sharing one class; the id chosen at
 * construction selects which one {@link #invoke} runs.
 */
public final class BizCodeToastMapper implements Function1 {
    /**
     * This is fixed at construction. Any id outside 0–28, negatives included, falls to the default
     * branch.
     */
    public final int lambdaId;

    public BizCodeToastMapper(int i) {
        this.lambdaId = i;
    }

    /**
     * Each branch casts its argument to the type its id expects, so another type throws
     * ClassCastException. Ids 0–17 take a Context and return a string.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (lambdaId) {
            case 0:
                return ((Context) arg).getString(R.string.session_is_deleted_toast);
            case 1:
                return ((Context) arg).getString(R.string.share_create_error_toast);
            // Ids 1–7 and 9 all return share_create_error_toast. Id 13 repeats id 11's text, and
            // id 15 repeats id 14's.
            case 2:
                return ((Context) arg).getString(R.string.share_create_error_toast);
            case 3:
                return ((Context) arg).getString(R.string.share_create_error_toast);
            case 4:
                return ((Context) arg).getString(R.string.share_create_error_toast);
            case 5:
                return ((Context) arg).getString(R.string.share_create_error_toast);
            case 6:
                return ((Context) arg).getString(R.string.share_create_error_toast);
            case 7:
                return ((Context) arg).getString(R.string.share_create_error_toast);
            case 8:
                return ((Context) arg).getString(R.string.share_create_link_exceed_limit_toast);
            case 9:
                return ((Context) arg).getString(R.string.share_create_error_toast);
            case 10:
                return ((Context) arg).getString(R.string.too_many_request_toast);
            case 11:
                return ((Context) arg).getString(R.string.share_link_invalid_toast);
            case 12:
                return ((Context) arg).getString(R.string.share_link_expired_toast);
            case 13:
                return ((Context) arg).getString(R.string.share_link_invalid_toast);
            case 14:
                return ((Context) arg).getString(R.string.share_fork_error_toast);
            case 15:
                return ((Context) arg).getString(R.string.share_fork_error_toast);
            case 16:
                return ((Context) arg).getString(R.string.unregister_too_frequent_toast);
            case 17:
                return ((Context) arg).getString(R.string.user_is_banned_toast);
            case 18:
                {
                    // Ktor's ContentNegotiation body: its request and response body transformers
                    // share the registrations and ignored types of the builder's config. The two
                    // transformers are the library's own (not public), which it installs itself
                    // whenever ContentNegotiation is installed.
                    ClientPluginBuilder builder = (ClientPluginBuilder) arg;
                    ContentNegotiationConfig config = (ContentNegotiationConfig) builder.getPluginConfig();
                    List list = config.getRegistrations$ktor_client_content_negotiation();
                    Set set = config.getIgnoredTypes$ktor_client_content_negotiation();
                    return Unit.INSTANCE;
                }
            case 19:
                return ((ContentNegotiationConfig.ConverterRegistration) arg).getContentTypeToSend().toString();
            case 20:
                // Compose's global write observer: forwards the argument to every registered
                // observer under the snapshot lock. The observer list is the runtime's own (it has
                // no public API), so the forwarding is left to the runtime.
                synchronized (SnapshotKt.getLock()) {
                }
                return Unit.INSTANCE;
            case 21:
                {
                    SnapshotIdSet idSet = (SnapshotIdSet) arg;
                    // Compose's empty snapshot lambda: nothing to do.
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                    Object initialState = scope.getInitialState();
                    NoOpEvent target = NoOpEvent.instance;
                    ContentTransform transform;
                    // The first transform applies only when neither the initial state nor the
                    // target state is NoOpEvent. If either side is NoOpEvent, the second transform is
                    // used.
                    if (!Intrinsics.areEqual(initialState, target) && !Intrinsics.areEqual(scope.getTargetState(), target)) {
                        transform = AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
                        scope.using(transform, null);
                    } else {
                        transform = AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring((5 & 1) != 0 ? 1.0F : 0.0F, (5 & 2) != 0 ? 1500.0F : 2000.0F, null), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring((5 & 1) != 0 ? 1.0F : 0.0F, (5 & 2) != 0 ? 1500.0F : 2000.0F, null), 0.0F));
                    }
                    return transform;
                }
            case 23:
                // This returns a Boolean, true only when the event equals NoOpEvent.
                return Intrinsics.areEqual((CapabilityEvent) arg, NoOpEvent.instance);
            case 24:
                ((DateTimeFormatBuilder) arg).chars("t");
                return Unit.INSTANCE;
            case 25:
                // Same call as id 24, but with uppercase 'T'.
                ((DateTimeFormatBuilder) arg).chars("T");
                return Unit.INSTANCE;
            case 26:
                {
                    // The empty alternative of kotlinx-datetime's ISO time format.
                    DateTimeFormatBuilder.WithTime builder = (DateTimeFormatBuilder.WithTime) arg;
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    DateTimeFormatBuilder.WithTime builder = (DateTimeFormatBuilder.WithTime) arg;
                    // This writes ':', the seconds, then hands the builder to a nested id-28
                    // mapper as an optional part. Renumbering id 28 therefore changes what this
                    // case does.
                    builder.chars(":");
                    builder.second(Padding.ZERO);
                    DateTimeFormatBuilderKt.optional(builder, "", new BizCodeToastMapper(28));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    DateTimeFormatBuilder.WithTime builder = (DateTimeFormatBuilder.WithTime) arg;
                    builder.chars(".");
                    builder.secondFraction(1, 9);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every id not matched above lands here and needs a UTC offset format builder.
                    DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) arg;
                    builder.chars(":");
                    builder.offsetSecondsOfMinute(Padding.ZERO);
                    return Unit.INSTANCE;
                }
        }
    }
}
