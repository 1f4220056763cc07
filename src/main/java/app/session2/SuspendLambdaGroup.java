package app.session2;



import hr.Session;

import io.ktor.utils.io.n0_2;

import jv.x0_2;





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

/**
 * Holds eight suspend predicates or transforms in one class, selected by index. Indexes 0 to 6
 * return Booleans, and index 7 returns a response or null.
 */
public final class SuspendLambdaGroup extends SuspendLambda implements Function2 {
    public Object value;
    public final int index;

    public SuspendLambdaGroup(int i, Continuation $completion, int index) {
        super(i, $completion);
        this.index = index;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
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
        if (this.index == 0) {
            return ((SuspendLambdaGroup) r((Continuation) second, (Status2) first)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 1) {
            return ((SuspendLambdaGroup) r((Continuation) second, (HttpResponse) first)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 2) {
            return ((SuspendLambdaGroup) r((Continuation) second, (Status2) first)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 3) {
            return ((SuspendLambdaGroup) r((Continuation) second, (State) first)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 4) {
            return ((SuspendLambdaGroup) r((Continuation) second, (Session) first)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 5) {
            // Index 5 accepts any object, including null.
            return ((SuspendLambdaGroup) r((Continuation) second, first)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 6) {
            return ((SuspendLambdaGroup) r((Continuation) second, (SharingCommand) first)).invokeSuspend(Unit.INSTANCE);
        } else {
            return ((SuspendLambdaGroup) r((Continuation) second, (HttpResponse) first)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.index == 0) {
            Status2 status = (Status2) this.value;
            ResultKt.throwOnFailure($result);
            return status.isNotEmpty();
        } else if (this.index == 1) {
            ResultKt.throwOnFailure($result);
            dr.y_2 status = ((HttpResponse) this.value).getStatus();
            dr.y_2 companion = dr.y_2.c;
            // True only when the response status equals dr.y_2.e.
            return Intrinsics.areEqual(status, dr.y_2.e);
        } else if (this.index == 2) {
            Status2 status = (Status2) this.value;
            ResultKt.throwOnFailure($result);
            return status.isNotEmpty();
        } else if (this.index == 3) {
            ResultKt.throwOnFailure($result);
            return (State) this.value == Recomposer.State.ShutDown;
        } else if (this.index == 4) {
            ResultKt.throwOnFailure($result);
            return (Session) this.value != null;
        } else if (this.index == 5) {
            Object object = this.value;
            ResultKt.throwOnFailure($result);
            return object != null;
        } else if (this.index == 6) {
            ResultKt.throwOnFailure($result);
            return (SharingCommand) this.value != SharingCommand.START;
        } else {
            ResultKt.throwOnFailure($result);
            HttpResponse response = (HttpResponse) this.value;
            // The transform applies only when the request attributes carry a listener under
            // oq.c_2.b.
            vg.f_2 listener = (vg.f_2) response.getCall().c().getAttributes().e(oq.c_2.b);
            HttpResponse wrappedResponse = null;
            if (listener != null) {
                io.ktor.utils.io.p_2 content = response.getRawContent();
                CoroutineContext coroutineContext = response.getCoroutineContext();
                // The content length may be null, and it is passed through to the block as is.
                Long contentLength = Encoder.H0(response);
                br.a_2 block = new br.a_2(content, listener, contentLength, null);
                // The channel runs in the response's own coroutine context, so it ends with that
                // response.
                ByteReadChannel channel = n0_2.F(x0_2.a, coroutineContext, block).a;
                HttpClientCall call = response.getCall();
                HttpClient client = call.a;
                dr.o_2 headers = call.d().a();
                vq.a_2 channelWrapper = new vq.a_2(0, channel);
                // The rebuilt response keeps the original client, call and headers, and reads its
                // body through the new channel.
                wrappedResponse = new vq.b_2(client, channelWrapper, call, headers).d();
            }
            // Returns null, not the original response, when there is no listener.
            return wrappedResponse;
        }
    }
}
