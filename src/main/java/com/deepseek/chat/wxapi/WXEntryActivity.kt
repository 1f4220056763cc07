package com.deepseek.chat.wxapi

import android.app.Activity
import android.os.Bundle
import app.auth.WeChatAuth
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.koin.core.context.GlobalContext

/**
 * The activity that the WeChat app opens with its answer (the WeChat SDK's entry point,
 * <package>.wxapi.WXEntryActivity): the answer goes to the sign-in request waiting for it
 * (WeChatAuth.callbackHandler), then the activity closes. guessed: the class is not in the tree;
 * only its handler (callback.ChatRepositoryRef) is.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private val auth get() = GlobalContext.get().get<WeChatAuth>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        auth.wxApi.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        auth.callbackHandler.onResp(resp)
    }
}
