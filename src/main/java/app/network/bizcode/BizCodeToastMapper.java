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
                    // Two handlers are registered, under pq.h_2.f and pq.h_2.g. Both share the
                    // same list and set taken from the builder's config.
                    pq.b_2 builder = (pq.b_2) arg;
                    tq.b_2 config = (tq.b_2) builder.b;
                    ArrayList list = config.b;
                    Set set = config.a;
                    tq.d_2 firstHandler = new tq.d_2(null, list, set, builder);
                    builder.a(pq.h_2.f, firstHandler);
                    tq.e_2 secondHandler = new tq.e_2(null, list, set, builder);
                    builder.a(pq.h_2.g, secondHandler);
                    return Unit.INSTANCE;
                }
            case 19:
                return ((tq.a_2) arg).a.toString();
            case 20:
                // Forwards the argument to every registered observer under the shared lock.
                synchronized (SnapshotKt.c) {
                    Object observers = SnapshotKt.i;
                    // The size is read once before iterating, so the loop bound does not follow
                    // later changes to the list.
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) observers).get(i)).invoke(arg);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                {
                    SnapshotIdSet idSet = (SnapshotIdSet) arg;
                    BizCodeToastMapper emptyObserver = SnapshotKt.a;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                    Object initialState = scope.getInitialState();
                    NoOpEvent target = NoOpEvent.instance;
                    ContentTransform transform;
                    // The first transform applies only when neither the initial state nor
                    // scope.c() is NoOpEvent. If either side is NoOpEvent, the second transform is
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
                a.a_2.n((uv.r_2) arg, 't');
                return Unit.INSTANCE;
            case 25:
                // Same call as id 24, but with uppercase 'T'.
                a.a_2.n((uv.r_2) arg, 'T');
                return Unit.INSTANCE;
            case 26:
                {
                    uv.s_2 builder = (uv.s_2) arg;
                    Lazy holder = uv.p0_2.a;
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    uv.s_2 builder = (uv.s_2) arg;
                    // This writes ':', calls g(), then hands the builder to a nested id-28 mapper.
                    // Renumbering id 28 therefore changes what this case does.
                    a.a_2.n(builder, ':');
                    builder.g();
                    a.a_2.z(builder, new BizCodeToastMapper(28));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    uv.s_2 builder = (uv.s_2) arg;
                    a.a_2.n(builder, '.');
                    builder.m();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every id not matched above lands here and needs a uv.t_2 argument.
                    uv.t_2 builder = (uv.t_2) arg;
                    a.a_2.n(builder, ':');
                    builder.l();
                    return Unit.INSTANCE;
                }
        }
    }
}
