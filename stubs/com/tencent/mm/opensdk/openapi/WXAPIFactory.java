// Stand-in for WeChat's com.tencent.mm.opensdk.openapi.WXAPIFactory (not in the build) and the
// WeChat app behind the API it makes. WeChat is not installed unless a test signs a WeChat user in
// ([signedInUser]). Then a sign-in request (SendAuth.Req) is authorized as WeChat does it: an auth
// code is issued and the app's entry activity (<package>.wxapi.WXEntryActivity) is started with the
// answer, which IWXAPI.handleIntent hands to the app. The code is "<openid>.<nonce>", the openid
// naming the user for the app id; the server stand-in (stubs/server) reads the openid from it, as
// the real server learns it by exchanging the code with WeChat. A message handed to a chat
// (SendMessageToWX.Req) is kept in [sent], as the WeChat app would show it to be sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public final class WXAPIFactory {
    /** The WeChat user signed in on the WeChat app; null: WeChat is not installed. Only a test sets it. */
    public static volatile String signedInUser;

    /** The messages the app handed to WeChat, oldest first. */
    public static final java.util.List<SendMessageToWX.Req> sent = new java.util.concurrent.CopyOnWriteArrayList<>();

    private static final String CODE = "_wxapi_sendauth_resp_token";
    private static final String STATE = "_wxapi_sendauth_resp_state";
    private static final String ERROR = "_wxapi_baseresp_errcode";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return signedInUser != null;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                String user = signedInUser;
                if (user != null && req instanceof SendMessageToWX.Req) {
                    sent.add((SendMessageToWX.Req) req);
                    return true;
                }
                if (user == null || !(req instanceof SendAuth.Req)) {
                    return false;
                }
                String openId = Integer.toHexString((appId + "/" + user).hashCode());
                String code = openId + "." + java.util.UUID.randomUUID().toString().replace("-", "");
                Intent answer = new Intent().setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity")
                        .putExtra(CODE, code).putExtra(STATE, ((SendAuth.Req) req).state).putExtra(ERROR, 0)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(answer);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(CODE)) {
                    return false;
                }
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra(ERROR, 0);
                resp.code = intent.getStringExtra(CODE);
                resp.state = intent.getStringExtra(STATE);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
