// Stand-in for WeChat's com.tencent.mm.opensdk.openapi.IWXAPI (the WeChat SDK is an Android AAR,
// not in the build): the app's handle on the WeChat app.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    /** Hands the answer that the WeChat app put into [intent] to [handler]; false when it holds none. */
    boolean handleIntent(android.content.Intent intent, IWXAPIEventHandler handler);
}
