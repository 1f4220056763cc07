/*
 * Bundles eighteen numbered coroutine bodies into one SuspendLambda class, and the variant field
 * selects among them in all three overridden methods. A caller's invoke creates a fresh instance
 * through create with the same variant, then runs invokeSuspend on it once with Unit. No branch
 * suspends, so each run finishes inside that call. Most bodies report a screen view through
 * RumHolder. Variants 15 and 16 hand an object back through invoke, and the last branch starts the
 * SDK scheduler once, using flags on the shared SdkBootstrap.repository.
 */
package app.chat.screen;

import android.view.Choreographer;

import bootstrap.SdkBootstrap;

import com.ishumei.smantifraud.SmAntiFraud;

import app.session2.RumHolder;

import androidx.compose.foundation.gestures.ScrollScope;

import app.util2.ComposeHelpers;





import sdk.FileRepository;
import sdk.ScheduleConfig;
import sdk.ScheduleHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageTrackingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; values 0 to 16 have their own cases,
     * and any other value takes the default case, which create turns into 17.
     */
    public final int variant;

    /**
     * Arity is handed to SuspendLambda unchanged; create always passes 2, matching invoke's
     * receiver-plus-continuation shape.
     */
    public PageTrackingSuspend(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the receiver and continuation to the type its variant expects, so a
        // receiver of another type throws ClassCastException before any body runs.
        switch (variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // create ignores the receiver and returns a new instance with the same variant, so
                // every invoke runs on its own copy; here the value invokeSuspend returns is
                // dropped and Unit is returned instead.
                PageTrackingSuspend pageTrackingSuspend = (PageTrackingSuspend) create(coroutineScope, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                pageTrackingSuspend.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend2 = (PageTrackingSuspend) create(coroutineScope2, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                pageTrackingSuspend2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend3 = (PageTrackingSuspend) create(coroutineScope3, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                pageTrackingSuspend3.invokeSuspend(unit3);
                return unit3;
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend4 = (PageTrackingSuspend) create(coroutineScope4, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                pageTrackingSuspend4.invokeSuspend(unit4);
                return unit4;
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend5 = (PageTrackingSuspend) create(coroutineScope5, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                pageTrackingSuspend5.invokeSuspend(unit5);
                return unit5;
            case 5:
                // Variant 5 receives a ScrollScope (an empty scroll block, which stops a running
                // fling), not a CoroutineScope. Casting it as a coroutine scope here would fail.
                ScrollScope receiver = (ScrollScope) obj;
                PageTrackingSuspend pageTrackingSuspend6 = (PageTrackingSuspend) create(receiver, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                pageTrackingSuspend6.invokeSuspend(unit6);
                return unit6;
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend7 = (PageTrackingSuspend) create(coroutineScope6, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                pageTrackingSuspend7.invokeSuspend(unit7);
                return unit7;
            case 7:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend8 = (PageTrackingSuspend) create(coroutineScope7, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                pageTrackingSuspend8.invokeSuspend(unit8);
                return unit8;
            case 8:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend9 = (PageTrackingSuspend) create(coroutineScope8, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                pageTrackingSuspend9.invokeSuspend(unit9);
                return unit9;
            case 9:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend10 = (PageTrackingSuspend) create(coroutineScope9, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                pageTrackingSuspend10.invokeSuspend(unit10);
                return unit10;
            case 10:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend11 = (PageTrackingSuspend) create(coroutineScope10, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                pageTrackingSuspend11.invokeSuspend(unit11);
                return unit11;
            case 11:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend12 = (PageTrackingSuspend) create(coroutineScope11, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                pageTrackingSuspend12.invokeSuspend(unit12);
                return unit12;
            case 12:
                CoroutineScope coroutineScope12 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend13 = (PageTrackingSuspend) create(coroutineScope12, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                pageTrackingSuspend13.invokeSuspend(unit13);
                return unit13;
            case 13:
                // Variant 13 builds the copy but never calls invokeSuspend on it; throwOnFailure
                // on Unit cannot throw, so this case returns null, the same value invokeSuspend's
                // case 13 would give.
                io.ktor.client.plugins.auth.providers.RefreshTokensParams receiver2 = (io.ktor.client.plugins.auth.providers.RefreshTokensParams) obj;
                create(receiver2, (Continuation) obj2);
                ResultKt.throwOnFailure(Unit.INSTANCE);
                return null;
            case 14:
                CoroutineScope coroutineScope13 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend14 = (PageTrackingSuspend) create(coroutineScope13, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                pageTrackingSuspend14.invokeSuspend(unit14);
                return unit14;
            case 15:
                // Unlike the Unit-returning cases, variants 15 and 16 pass invokeSuspend's result
                // through, so the caller receives the Choreographer or the device id.
                return ((PageTrackingSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((PageTrackingSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Variant 17 and any unlisted value land here and run the scheduler-start body.
                CoroutineScope coroutineScope14 = (CoroutineScope) obj;
                PageTrackingSuspend pageTrackingSuspend15 = (PageTrackingSuspend) create(coroutineScope14, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                pageTrackingSuspend15.invokeSuspend(unit15);
                return unit15;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the lambda with arity 2 and its own variant; the default case fixes
        // the variant at 17, so an instance built with 25 yields copies with 17, which still reach
        // the same default branches.
        switch (variant) {
            case 0:
                return new PageTrackingSuspend(2, continuation, 0);
            case 1:
                return new PageTrackingSuspend(2, continuation, 1);
            case 2:
                return new PageTrackingSuspend(2, continuation, 2);
            case 3:
                return new PageTrackingSuspend(2, continuation, 3);
            case 4:
                return new PageTrackingSuspend(2, continuation, 4);
            case 5:
                return new PageTrackingSuspend(2, continuation, 5);
            case 6:
                return new PageTrackingSuspend(2, continuation, 6);
            case 7:
                return new PageTrackingSuspend(2, continuation, 7);
            case 8:
                return new PageTrackingSuspend(2, continuation, 8);
            case 9:
                return new PageTrackingSuspend(2, continuation, 9);
            case 10:
                return new PageTrackingSuspend(2, continuation, 10);
            case 11:
                return new PageTrackingSuspend(2, continuation, 11);
            case 12:
                return new PageTrackingSuspend(2, continuation, 12);
            case 13:
                return new PageTrackingSuspend(2, continuation, 13);
            case 14:
                return new PageTrackingSuspend(2, continuation, 14);
            case 15:
                return new PageTrackingSuspend(2, continuation, 15);
            case 16:
                return new PageTrackingSuspend(2, continuation, 16);
            default:
                return new PageTrackingSuspend(2, continuation, 17);
        }
    }

    // Most variants record a page view; a few return a value or start the SDK scheduler instead.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch first calls throwOnFailure, which rethrows the exception held by a failed
        // Result; the Unit that invoke passes never fails, so this only matters when the body is
        // resumed with a failure.
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Each page-view branch passes its screen name with the same null and 14
                // arguments; only the name differs between them, so changing one name affects just
                // that screen's report.
                RumHolder.trackView("settings", null, 14);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                RumHolder.trackView("age_verification", null, 14);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                RumHolder.trackView("account_deletion", null, 14);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                RumHolder.trackView("accounts", null, 14);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                RumHolder.trackView("data_controls", null, 14);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                RumHolder.trackView("mobile_rebind_verify_new", null, 14);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                RumHolder.trackView("mobile_rebind_verify", null, 14);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                RumHolder.trackView("wechat_verification", null, 14);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                RumHolder.trackView("welcome", null, 14);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                RumHolder.trackView("reset_password", null, 14);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                RumHolder.trackView("register", null, 14);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                RumHolder.trackView("sms_login", null, 14);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(obj);
                // The bearer authentication's token refresh (its receiver is RefreshTokensParams):
                // it yields no new tokens.
                return null;
            case 14:
                ResultKt.throwOnFailure(obj);
                RumHolder.trackView("chat", null, 14);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance returns the instance bound to the current thread, so
                // this body has to run on a thread that has a Looper, or the call throws.
                return Choreographer.getInstance();
            case 16:
                ResultKt.throwOnFailure(obj);
                // The anti-fraud SDK's device id is returned as is; invoke's case 16 carries it
                // back to the caller.
                return SmAntiFraud.getDeviceId();
            default:
                ResultKt.throwOnFailure(obj);
                // The repository is a static, process-wide object, so the flags read and set below
                // decide whether an earlier call already started it.
                FileRepository repository = SdkBootstrap.repository;
                // Nothing happens when the repository blocks the "start" action or has already
                // started; a second run after a successful first one finds started true and
                // returns Unit at once.
                if (!repository.isBlocked("start") && !repository.started) {
                    // started is set before the scheduler is touched, so the repository is marked
                    // started even when the scheduler turns out to be running already, and this
                    // branch will not try again.
                    repository.started = true;
                    ScheduleHost scheduleHost = repository.scheduler;
                    // The scheduler keeps its own running flag, checked and set here, so the init
                    // call and the message below are skipped when it already runs.
                    if (!scheduleHost.running) {
                        scheduleHost.running = true;
                        ScheduleConfig config = scheduleHost.config;
                        // initOaid runs only when the config's settings are enabled, and it runs
                        // before the message is posted, so it precedes whatever the handler does
                        // on message 1.
                        if (config.settings.isEnabled()) {
                            ComposeHelpers.initOaid(config.target);
                        }
                        // sendEmptyMessage only queues message 1 on the scheduler's handler; that
                        // work runs later on the handler's thread, after this body has returned
                        // Unit.
                        scheduleHost.handler.sendEmptyMessage(1);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
