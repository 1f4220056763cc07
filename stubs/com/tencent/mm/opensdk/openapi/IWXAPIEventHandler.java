// Stand-in for WeChat's com.tencent.mm.opensdk.openapi.IWXAPIEventHandler (the WeChat SDK is an
// Android AAR, not in the build): what hears the WeChat app's requests and answers that
// IWXAPI.handleIntent reads from the intent WeChat opened the app with.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
