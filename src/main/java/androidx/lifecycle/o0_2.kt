package androidx.lifecycle

import app.session2.DownloadLinkProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that share one class (app code, like [n0_2]); [e] selects the body and [j]
 * holds the captured value. The continuation argument of the constructor is the shrinker's and
 * is not kept.
 */
class o0_2 : suspend (CoroutineScope) -> Unit {

    @JvmField
    val e: Int

    @JvmField
    val j: Any?

    constructor(j: Any?, continuation: Continuation<*>?, e: Int) {
        this.e = e
        this.j = j
    }

    /** The second and third captured values of the bodies that take three (kinds 2 and 17). */
    @JvmField
    var k: Any? = null

    @JvmField
    var l: Any? = null

    constructor(j: Any?, k: Any?, l: Any?, continuation: Continuation<*>?, e: Int) : this(j, continuation, e) {
        this.k = k
        this.l = l
    }

    /** The two captured values of the bodies that take two (kind 19, ShareViewModel's WeChat bind). */
    constructor(j: Any?, k: Any?, continuation: Continuation<*>?, e: Int) : this(j, continuation, e) {
        this.k = k
    }

    override suspend fun invoke(input: CoroutineScope) {
        when (e) {
            22 -> {
                // DownloadLinkProvider's start-up job: the download link is resolved once on the
                // IO dispatcher, so the settings cache holds it before the first update prompt.
                val provider = j as DownloadLinkProvider
                provider.apkLink
            }
            2 -> {
                // The Mermaid viewer's save button (app.chat.ui.WrappedTask kind 1): the diagram
                // the web view shows is drawn into a bitmap on the main thread, saved to the
                // gallery as a PNG (app.chat.SaveMermaidImageAction.savePng), and the result told in
                // a toast (unnamed.Resolver 7-10). guessed: the picture's title.
                val webView = k as android.webkit.WebView
                val info = l as app.session2.VersionInfo
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    val saved = if (webView.width <= 0 || webView.height <= 0) 8 else {
                        val bitmap = android.graphics.Bitmap.createBitmap(webView.width, webView.height, android.graphics.Bitmap.Config.ARGB_8888)
                        webView.draw(android.graphics.Canvas(bitmap))
                        app.chat.SaveMermaidImageAction.savePng(webView.context, bitmap, "mermaid_" + info.version)
                    }
                    android.widget.Toast.makeText(webView.context, unnamed.Resolver(saved).invoke(webView.context) as String, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            19 -> {
                // ShareViewModel's WeChat bind: WeChat's auth code goes to POST
                // /api/v0/users/oauth/wechat/bind (RemoteQueryRunner.runTransaction). Bound, the
                // account's linked accounts take WeChat, which the page shows; refused, the server's
                // message or the bind's toast with its code. guessed: the body.
                val viewModel = j as app.share.ShareViewModel
                val code = (k as app.auth.WeChatAuth).requestAuth().getOrNull()?.code ?: return
                val runner = org.koin.core.context.GlobalContext.get().get<app.dispatch.RemoteQueryRunner>()
                val answer = try {
                    @Suppress("UNCHECKED_CAST")
                    runner.runTransaction(oauth.WechatBindRequest(code)) as api.ApiResponse<api.ResponseData<*>>
                } catch (e: Exception) {
                    null
                }
                val bizCode = answer?.data?.bizCode ?: -1
                if (bizCode == 0) {
                    viewModel.account.apply(app.login.AccountUpdate(app.login.LinkedAccount(app.login.LoginProvider.WECHAT), true))
                } else {
                    chat.ChatViewModel.showToast(viewModel.channel, answer?.data?.bizMsg, app.network.bizcode.ToastMessageResolver(bizCode, 13), 0)
                }
            }
            3 -> {
                // MermaidRenderEngine's render job (guessed body): the step is drawn on the main
                // thread at the step's width and height, its slot freed, and the outcome handed to
                // the engine's scheduler (app.bridge2.ActionDispatcher case 2).
                val engine = j as app.mermaid.MermaidRenderEngine
                val step = k as app.mermaid.StepKey
                val slot = (l as Triple<*, *, *>).third as app.mermaid.StepSlot
                val output = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { engine.renderDiagram(step.code, step.theme, step.width, step.height) }
                slot.running = null
                engine.scheduler.invoke(output.event(step))
            }
            17 -> throw IllegalStateException("unknown kind $e")
            29 -> {
                // MessageActionsKt.FadingBadge's label effect (as IconStateEffect does for the icon):
                // a label becomes the shown one and makes the badge visible; no label only hides it.
                val label = j as String?
                @Suppress("UNCHECKED_CAST")
                val visible = l as androidx.compose.runtime.MutableState<Boolean>
                if (label != null) {
                    @Suppress("UNCHECKED_CAST")
                    (k as androidx.compose.runtime.MutableState<Any?>).value = bg.c_2(label)
                    visible.value = true
                } else {
                    visible.value = false
                }
            }
        }
    }
}
