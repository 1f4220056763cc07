// Stand-in for WeChat's com.tencent.mm.opensdk.modelbase.BaseReq (not in the build): a request to
// the WeChat app.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
