/*
 * Groups eight small suspend predicates and transforms of one value into a single SuspendLambda,
 * with index picking the body. invoke calls create, which builds a new instance with the same
 * index that holds the argument, then runs invokeSuspend on it right away. Each body first
 * rethrows a failed result. Indices 0 to 6 return a Boolean about the value: non-emptiness, a 401
 * status, Recomposer shutdown, present tokens, non-null, or a command other than START. Index 7
 * wraps a Ktor response with download progress tracking, or returns null.
 */
package app.session2;



import io.ktor.client.plugins.auth.providers.BearerTokens;

import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;

import io.ktor.http.HttpStatusCode;





import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.Recomposer.State;
import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.serialization.encoding.Encoder;

public final class SuspendLambdaGroup extends SuspendLambda implements Function2<Object, Object, Object> {
    // Equal to the key Ktor's BodyProgress keeps download listeners under (same name and type).
    private static final AttributeKey DOWNLOAD_LISTENER_KEY = new AttributeKey("DownloadProgressListenerAttributeKey",
            new TypeInfo(Reflection.getOrCreateKotlinClass(ProgressListener.class), Reflection.typeOf(ProgressListener.class)));
    /**
     * The argument captured by create; each branch casts it to its own type, so a value of the
     * wrong type fails with ClassCastException.
     */
    public Object value;
    /**
     * Any index other than 0 to 6 is treated as 7, both in create and in dispatch.
     */
    public final int index;

    public SuspendLambdaGroup(int i, Continuation $completion, int index) {
        super(i, $completion);
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each call returns a fresh object, so concurrent invocations never share value; every
        // instance is built with 2 passed up to SuspendLambda.
        if (this.index == 0) {
            SuspendLambdaGroup suspendLambda = new SuspendLambdaGroup(2, $completion, 0);
            suspendLambda.value = value;
            return suspendLambda;
        } else if (this.index == 1) {
            SuspendLambdaGroup suspendLambda = new SuspendLambdaGroup(2, $completion, 1);
            suspendLambda.value = value;
            return suspendLambda;
        } else if (this.index == 2) {
            SuspendLambdaGroup suspendLambda = new SuspendLambdaGroup(2, $completion, 2);
            suspendLambda.value = value;
            return suspendLambda;
        } else if (this.index == 3) {
            SuspendLambdaGroup suspendLambda = new SuspendLambdaGroup(2, $completion, 3);
            suspendLambda.value = value;
            return suspendLambda;
        } else if (this.index == 4) {
            SuspendLambdaGroup suspendLambda = new SuspendLambdaGroup(2, $completion, 4);
            suspendLambda.value = value;
            return suspendLambda;
        } else if (this.index == 5) {
            SuspendLambdaGroup suspendLambda = new SuspendLambdaGroup(2, $completion, 5);
            suspendLambda.value = value;
            return suspendLambda;
        } else if (this.index == 6) {
            SuspendLambdaGroup suspendLambda = new SuspendLambdaGroup(2, $completion, 6);
            suspendLambda.value = value;
            return suspendLambda;
        } else {
            SuspendLambdaGroup suspendLambda = new SuspendLambdaGroup(2, $completion, 7);
            suspendLambda.value = value;
            return suspendLambda;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The argument is cast before create, so a wrong type fails here and not later; index 5
        // accepts any object.
        if (this.index == 0) {
            return ((SuspendLambdaGroup) create((Status2) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 1) {
            return ((SuspendLambdaGroup) create((HttpResponse) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 2) {
            return ((SuspendLambdaGroup) create((Status2) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 3) {
            return ((SuspendLambdaGroup) create((State) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 4) {
            return ((SuspendLambdaGroup) create((BearerTokens) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 5) {
            return ((SuspendLambdaGroup) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 6) {
            return ((SuspendLambdaGroup) create((SharingCommand) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        } else {
            return ((SuspendLambdaGroup) create((HttpResponse) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Indices 0 and 2 have the same body; EmptyState.INSTANCE yields false.
        if (this.index == 0) {
            Status2 status = (Status2) this.value;
            // throwOnFailure rethrows the stored exception when the resumed result is a failure,
            // so no predicate runs on a failed resume.
            ResultKt.throwOnFailure($result);
            return status.isNotEmpty();
        } else if (this.index == 1) {
            ResultKt.throwOnFailure($result);
            HttpStatusCode status = ((HttpResponse) this.value).getStatus();
            HttpStatusCode.Companion companion = HttpStatusCode.Companion;
            // True only when the response status equals 401 Unauthorized (Ktor Auth's default
            // isUnauthorizedResponse).
            return Intrinsics.areEqual(status, companion.getUnauthorized());
        } else if (this.index == 2) {
            Status2 status = (Status2) this.value;
            ResultKt.throwOnFailure($result);
            return status.isNotEmpty();
        } else if (this.index == 3) {
            ResultKt.throwOnFailure($result);
            // Compares by identity with the ShutDown enum constant; every other state gives false.
            return (State) this.value == Recomposer.State.ShutDown;
        } else if (this.index == 4) {
            // Gives true whenever tokens are present.
            ResultKt.throwOnFailure($result);
            return (BearerTokens) this.value != null; // guessed: hr.Session read as Ktor auth's BearerTokens
        } else if (this.index == 5) {
            // Index 5 tests only whether the value is non-null, whatever its type.
            Object object = this.value;
            ResultKt.throwOnFailure($result);
            return object != null;
        } else if (this.index == 6) {
            ResultKt.throwOnFailure($result);
            // Gives true for any command other than START.
            return (SharingCommand) this.value != SharingCommand.START;
        } else {
            ResultKt.throwOnFailure($result);
            HttpResponse response = (HttpResponse) this.value;
            // The transform applies only when the request attributes carry a download progress
            // listener (Ktor's BodyProgress: the key HttpRequestBuilder.onDownload stores it under).
            ProgressListener listener = (ProgressListener) response.getCall().getRequest().getAttributes().getOrNull(DOWNLOAD_LISTENER_KEY);
            HttpResponse wrappedResponse = null;
            if (listener != null) {
                // The rebuilt response keeps the original client, call and headers, and reads its
                // body through a channel that reports progress and runs in the response's own
                // coroutine context, so it ends with that response.
                wrappedResponse = BodyProgressKt.withObservableDownload(response, listener);
            }
            // Null means the request carried no download listener; it does not signal a failure.
            return wrappedResponse;
        }
    }
}
