package app.session2;

import as.Continuation;
import as.CoroutineContext;

import cs.SuspendLambda;

import hr.Session;

import io.ktor.utils.io.n0_2;

import jv.x0_2;

import app.session3.u1_2;

import ls.Function2;

import ms.Intrinsics;

import mv.u0_2;

import wr.Unit;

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
    public final Continuation r(Continuation $completion, Object value) {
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
            return ((SuspendLambdaGroup) r((Continuation) second, (ar.c_2) first)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 2) {
            return ((SuspendLambdaGroup) r((Continuation) second, (Status2) first)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 3) {
            return ((SuspendLambdaGroup) r((Continuation) second, (u1_2) first)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 4) {
            return ((SuspendLambdaGroup) r((Continuation) second, (Session) first)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 5) {
            // Index 5 accepts any object, including null.
            return ((SuspendLambdaGroup) r((Continuation) second, first)).invokeSuspend(Unit.INSTANCE);
        } else if (this.index == 6) {
            return ((SuspendLambdaGroup) r((Continuation) second, (u0_2) first)).invokeSuspend(Unit.INSTANCE);
        } else {
            return ((SuspendLambdaGroup) r((Continuation) second, (ar.c_2) first)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if (this.index == 0) {
            Status2 status = (Status2) this.value;
            bm.b_2.L($result);
            return status.isNotEmpty();
        } else if (this.index == 1) {
            bm.b_2.L($result);
            dr.y_2 status = ((ar.c_2) this.value).e();
            dr.y_2 companion = dr.y_2.c;
            // True only when the response status equals dr.y_2.e.
            return Intrinsics.areEqual(status, dr.y_2.e);
        } else if (this.index == 2) {
            Status2 status = (Status2) this.value;
            bm.b_2.L($result);
            return status.isNotEmpty();
        } else if (this.index == 3) {
            bm.b_2.L($result);
            return (u1_2) this.value == u1_2.ShutDown;
        } else if (this.index == 4) {
            bm.b_2.L($result);
            return (Session) this.value != null;
        } else if (this.index == 5) {
            Object object = this.value;
            bm.b_2.L($result);
            return object != null;
        } else if (this.index == 6) {
            bm.b_2.L($result);
            return (u0_2) this.value != u0_2.START;
        } else {
            bm.b_2.L($result);
            ar.c_2 response = (ar.c_2) this.value;
            // The transform applies only when the request attributes carry a listener under
            // oq.c_2.b.
            vg.f_2 listener = (vg.f_2) response.F().c().getAttributes().e(oq.c_2.b);
            ar.c_2 wrappedResponse = null;
            if (listener != null) {
                io.ktor.utils.io.p_2 content = response.b();
                CoroutineContext coroutineContext = response.getCoroutineContext();
                // The content length may be null, and it is passed through to the block as is.
                Long contentLength = os.a_2.H0(response);
                br.a_2 block = new br.a_2(content, listener, contentLength, null);
                // The channel runs in the response's own coroutine context, so it ends with that
                // response.
                io.ktor.utils.io.m_2 channel = n0_2.F(x0_2.a, coroutineContext, block).a;
                jq.c_2 call = response.F();
                iq.d_2 client = call.a;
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
