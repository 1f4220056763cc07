package app.host

import account.AccountStore
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.ui.HomeRoute
import app.session2.ClientHolder
import com.deepseek.chat.R
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import routes.PasswordLoginRoute
import routes.RegisterRoute

/**
 * The sign-in entry (MainEntryRoute, ScreenContentLambda branch 1): it leads to the SMS login (the
 * route object HomeRoute, serialized as SmsLoginRoute), the password login and the sign-up page
 * through the app's route flow (ClientHolder's, which RootScreens navigates to). Once an account
 * signs in, WelcomeFlowCollector picks the next route; [onSignedIn] (to the chat) is not called
 * here.
 * guessed: nothing shows its content; one button for each sign-in page in the graph, and the
 * one-tap, WeChat and Google sign-ins.
 */
@Composable
fun ScreenHost(modifier: Modifier?, store: AccountStore?, onSignedIn: () -> Unit) {
    val routes = koinInject<ClientHolder>()
    val requests = koinInject<auth.RequestHolder>()
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(onClick = { scope.launch { routes.scope.emit(HomeRoute.INSTANCE) } }) {
            Text(stringResource(R.string.login_button))
        }
        TextButton(onClick = { scope.launch { routes.scope.emit(PasswordLoginRoute.INSTANCE) } }) {
            Text(stringResource(R.string.password_login_title))
        }
        TextButton(onClick = { scope.launch { routes.scope.emit(RegisterRoute.INSTANCE) } }) {
            Text(stringResource(R.string.sign_up_button))
        }
        // The carrier's one-tap sign-in.
        TextButton(onClick = { scope.launch { signInWithOneTap(context, requests) } }) {
            Text(stringResource(R.string.one_click_login_button))
        }
        // The WeChat sign-in (its icon, named by the WeChat account title).
        val weChat = koinInject<app.auth.WeChatAuth>()
        androidx.compose.material3.IconButton(onClick = { scope.launch { signInWithWeChat(weChat, requests) } }) {
            androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(R.drawable.ic_color_wechat),
                stringResource(R.string.profile_wechat_account_title))
        }
        // The Google sign-in (its icon, named by the Google account title).
        androidx.compose.material3.IconButton(onClick = { scope.launch { signInWithGoogle(context, requests) } }) {
            androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(R.drawable.ic_color_google),
                stringResource(R.string.profile_google_account_title))
        }
    }
}

/**
 * The WeChat sign-in: without WeChat installed its tip (`sign_in_wechat_not_installed_tip`);
 * otherwise WeChat's auth code (app.auth.WeChatAuth) goes to the first commit's WeChat login
 * (app.fetch.CodeLogin, POST /api/v0/users/oauth/wechat/login). guessed: the handler; the app id and
 * region sent.
 */
private suspend fun signInWithWeChat(weChat: app.auth.WeChatAuth, requests: auth.RequestHolder) {
    if (!weChat.wxApi.isWXAppInstalled) {
        toast(R.string.sign_in_wechat_not_installed_tip)
        return
    }
    val code = weChat.requestAuth().getOrNull()?.code ?: return
    finishSignIn(app.fetch.CodeLogin(requests as app.fetch.SessionContext, "YOUR_WECHAT_APP_ID", code, "CN").run(), "wechat")
}

/**
 * The Google sign-in: the Google account signed in to the app (Google Sign-In's
 * getLastSignedInAccount); signed out, `sign_in_failed_toast`; otherwise its ID token goes to the
 * first commit's Google login (app.fetch.TokenLogin, POST /api/v0/users/oauth/google/login).
 * guessed: the handler, its toast, the client id and region sent.
 */
private suspend fun signInWithGoogle(context: android.content.Context, requests: auth.RequestHolder) {
    val account = com.google.android.gms.auth.api.signin.GoogleSignIn.getLastSignedInAccount(context)
    val token = account?.idToken
    if (token == null) {
        toast(R.string.sign_in_failed_toast)
        return
    }
    finishSignIn(app.fetch.TokenLogin(requests as app.fetch.SessionContext, "YOUR_GOOGLE_CLIENT_ID", token, "US").run(), "google")
}

/**
 * The carrier's one-tap sign-in: the carrier SDK's token for the SIM's number (stubs/onetap, a
 * stand-in); unavailable, `one_click_login_error_toast`; otherwise the token goes to the first
 * commit's one-tap login (app.fetch.EmailLogin, POST /api/v0/users/one_tap_login). guessed: the
 * handler, its toast, the app id and region sent.
 */
private suspend fun signInWithOneTap(context: android.content.Context, requests: auth.RequestHolder) {
    val token = onetap.CarrierOneTap.getToken(context)
    if (token == null) {
        toast(R.string.one_click_login_error_toast)
        return
    }
    finishSignIn(app.fetch.EmailLogin(requests as app.fetch.SessionContext, "YOUR_ONE_TAP_APP_ID", token, "CN").run(), "one-tap")
}

/** A sign-in's answer: signed in as the password login does it, or its biz code's toast, or the network toast. */
private fun finishSignIn(answer: result.ValueResult, what: String) {
    val koin = org.koin.core.context.GlobalContext.get()
    when (answer) {
        is result.WindowResult<*> -> koin.get<app.account.AccountRepository>().signIn(koin.get<app.storage2.UserInfoStore>(),
            (answer.value as kotlinx.serialization.json.JsonObject).getValue("user") as kotlinx.serialization.json.JsonObject)
        is result.SuccessResult -> (answer.payload as network.BizCode).handle(koin.get<chat.ChatViewModel>(), answer.message)
        is result.NetworkErrorResult -> toast(R.string.common_network_error_toast)
        else -> koin.get<reporting.ErrorReporter>().report { "$what sign-in: $answer" }
    }
}

private fun toast(text: Int) =
    org.koin.core.context.GlobalContext.get().get<chat.ChatViewModel>().showToast { context: android.content.Context -> context.getString(text) }
