@file:JvmName("UpdateCheck")

package update

import account.AccountStore
import android.util.Log
import api.ApiResponse
import api.ResponseData
import app.chat.screen.UpdateCheckSuspend
import app.common.ui.ResourceMapperLambda
import app.coroutines.SuspendTask
import app.dispatch.RemoteCallRunner
import app.network.ApiClient
import app.session2.DownloadLinkProvider
import app.settings.query.ClientSettingsQuery
import app.update.ClientUpdateQuery
import app.upload.UploadResult
import chat.ChatViewModel
import jh.RemoteSettings
import jh.refresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import org.koin.core.context.GlobalContext
import status.ForceUpdateChecker

/**
 * The client update check (GET /api/v0/check_client_update through RemoteCallRunner, with the
 * check's [scenario], "auto" at the start or "profile"): an offered version is prompted through
 * UpdateCheckSuspend, once per version for the automatic check (variant 1) and always from the
 * profile (variant 0); a forced update is prompted at once (SuspendTask 14). From the profile, no
 * update gives the "newest" toast.
 * guessed: the biz data's names (has_update, version, force_update, title, message, download_url).
 */
suspend fun CoroutineScope.checkClientUpdate(runner: RemoteCallRunner, scenario: String) {
    @Suppress("UNCHECKED_CAST")
    val answer = runner.fetchByRequest(ClientUpdateQuery(scenario, null)) as ApiResponse<ResponseData<UploadResult>>
    val update = answer.data?.bizData?.data?.jsonObject ?: return
    fun text(name: String) = (update[name] as? JsonPrimitive)?.contentOrNull
    fun flag(name: String) = (update[name] as? JsonPrimitive)?.booleanOrNull == true
    if (!flag("has_update")) {
        if (scenario == "profile") ChatViewModel.showToast(GlobalContext.get().get<ChatViewModel>(), ResourceMapperLambda(5))
        return
    }
    val info = UpdateInfo(text("version"), UpdateDialogText(text("title"), text("message")), text("download_url"))
    val prompt: Any = if (flag("force_update")) {
        SuspendTask(ForceUpdateChecker(), info, null, 14)
    } else {
        UpdateCheckSuspend(info, GlobalContext.get().get<DownloadLinkProvider>(), info.downloadUrl, text("title"), text("message"), null, if (scenario == "profile") 0 else 1)
    }
    @Suppress("UNCHECKED_CAST")
    (prompt as suspend CoroutineScope.() -> Unit).invoke(this)
}

/**
 * What the app checks with its server at the start, in the background: the client settings
 * (RemoteSettings.refresh), then the automatic update check. A check that fails is logged and
 * left for the next start. Gives the job that runs them.
 */
fun startClientChecks(): Job {
    val koin = GlobalContext.get()
    return GlobalScope.launch(Dispatchers.IO) {
        runCatching {
            koin.get<RemoteSettings>().refresh(koin.get<ApiClient>(), ClientSettingsQuery(null, null, koin.get<AccountStore>().currentUser()?.token))
        }.onFailure { Log.w("ClientChecks", "client settings: $it") }
        runCatching { checkClientUpdate(koin.get(), "auto") }.onFailure { Log.w("ClientChecks", "update check: $it") }
    }
}

/**
 * The profile's update check (the settings page's check-for-updates row, unnamed ComposeLambda
 * 28): checkClientUpdate with "profile" on the main thread (its toast is an Android toast); a failed
 * check is logged. guessed: the scope it runs in.
 */
fun checkForUpdatesFromProfile(): Job = GlobalScope.launch(Dispatchers.Main) {
    runCatching { checkClientUpdate(GlobalContext.get().get(), "profile") }.onFailure { Log.w("ClientChecks", "update check: $it") }
}
