/*
 * Resumes a suspended authorization call from an SDK response, with an AuthCode on success or with
 * a failure that the caller sees thrown.
 */
package app.auth;


import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AuthResponseHandler implements Function1 {

    public final Continuation continuation;

    public AuthResponseHandler(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        // A null obj makes this false too, so the call resumes with AuthUnknown instead of
        // throwing.
        boolean z = baseResp instanceof SendAuth.Resp;
        Continuation continuation = this.continuation;
        if (z) {
            int i = baseResp.errCode;
            if (i == 0) {
                continuation.resumeWith(new AuthCode(((SendAuth.Resp) baseResp).code));
            } else {
                // createFailure wraps the error, so resumeWith delivers it as an exception with
                // errCode kept as AuthError.code; only errCode 0 counts as success.
                continuation.resumeWith(ResultKt.createFailure(new AuthError(i, baseResp.errStr)));
            }
        } else {
            continuation.resumeWith(ResultKt.createFailure(new AuthUnknown()));
        }
        return Unit.INSTANCE;
    }
}
