// Stand-in for WeChat's com.tencent.mm.opensdk.modelbase.BaseResp (not in the build): the WeChat
// app's answer, errCode 0 meaning success.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();
}
