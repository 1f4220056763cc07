package app.auth;

import as.j_2;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import ls.k;

import wr.y_2;

/**
 * Turns one WeChat response into exactly one resume of the continuation.
 */
public final class AuthResponseHandler implements k {

    public final j_2 continuation;

    public AuthResponseHandler(j_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object j(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        boolean z = baseResp instanceof SendAuth.Resp;
        j_2 continuation = this.continuation;
        if (z) {
            int i = baseResp.errCode;
            // Only errCode 0 counts as success and yields the code.
            if (i == 0) {
                continuation.h(new AuthCode(((SendAuth.Resp) baseResp).code));
            } else {
                // Any other errCode keeps both the number and errStr for the caller.
                continuation.h(new wr.j_2(new AuthError(i, baseResp.errStr)));
            }
        } else {
            // Non-auth response types resume with AuthUnknown rather than being dropped.
            continuation.h(new wr.j_2(new AuthUnknown()));
        }
        return y_2.a;
    }
}
