package com.deepseek.chat

import app.account.AccountRepository
import app.content.ContentHolder
import app.eventbus.EventRegistry
import app.fetch.SessionContext
import app.server.ServerConfig
import app.settings.SettingsRepository
import auth.RequestHolder
import auth.SessionState
import auth.token.TokenInterceptor
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import app.chat.screen.PageTrackingSuspend
import kotlinx.coroutines.Dispatchers
import mg.Gateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import app.chat.di.DependencyFactory

/**
 * The app's own singletons that the start and the sign-in resolve from Koin and that none of the
 * declared modules binds: the signed-in account, the settings watched by the start screen, the
 * app-wide event listener registry (the diagram render manager's), the signed-in user's scope, the
 * sign-in API (its client sends to the server setting's base URL with the kept user's token), the
 * anti-fraud device id that code requests carry, the reporter of unexpected answers, the sign-up's
 * current session, the age check's captcha and settings, and the phone binding's account service.
 */
val appModule = module {
    single { AccountRepository() }
    single { SettingsRepository() }
    single { EventRegistry() }
    single { ContentHolder() }
    // The token of the kept user goes with every request; on a 401 the refresh (PageTrackingSuspend
    // 13) yields no new tokens, so the answer stands.
    @Suppress("UNCHECKED_CAST")
    single { val server = get<ServerConfig>(); Gateway({ server.baseUrl }, TokenInterceptor(PageTrackingSuspend(2, null, 13) as suspend RefreshTokensParams.() -> BearerTokens?, { keptTokens() }, { true }), get<android.content.Context>()) }
    single<RequestHolder> { SessionContext(get(), Dispatchers.IO) }
    single { SessionState(get()) }
    single { security.CodeProvider() }
    // The signed-in account's mobile number, as the mobile rebind reads it (RebindServiceProvider 1).
    single { ff.g_2() }
    single { reporting.ErrorReporter() }
    single { app.session2.SessionStore() }
    single { data.AppRepository() }
    single { settings.AppSettings() }
    single { accountservice.AccountService(get()) }
    // The signed-in account's part (features.FeatureRegistry.current) and its session repository,
    // which the data controls' view model (app.session.SessionViewModel) loads and writes through.
    single { features.FeatureRegistry() }
    single { account.SessionRepository(get(), get()) }
    single { auth.AuthService(get()) }
    // The app's API client, on the sign-in client's gateway (which carries the user's token once
    // one signs in): the chat's session list and the phone binding (before any sign-in) post on it.
    single { app.api.ApiClient(get()) }
    // The client settings and update check of the start (update.UpdateCheck): the API client of
    // the request runners on the sign-in client, the remote settings and the download link.
    single { app.network.ApiClient(get<Gateway>().httpClient) }
    single { app.dispatch.RemoteCallRunner(get()) }
    // The WeChat bind's request runner (ShareViewModel's bind, o0_2 19).
    single { app.dispatch.RemoteQueryRunner(get()) }
    single { jh.RemoteSettings() }
    single { app.session2.DownloadLinkProvider() }
    // The addresses of the legal pages (the terms page's rows, the in-app web page).
    single { app.session2.LinkProvider() }
    // The chat's send (ChatSendRepositories) posts the prompt on the sign-in client as well.
    single { network.ApiClient(get<Gateway>().httpClient) }
    // The chat's root repository: the user's mute state as the completion answers report it.
    single { app.repository.ChatRepository() }
    // The voice input settings, one for the app: the input bar reads them through its scope and the
    // voice switch (VoiceSwitchCoroutine) from the root. guessed: the store's name.
    single { app.messages.MessageRepository(app.storage2.NamedMmkvStore("voice_settings")) }
    // The signed-in user's scope (ContentHolder declares the user's ChatRepository in it): the
    // user's store, database, API client, repositories and the chat screens' view models, each
    // made by its DependencyFactory definition.
    scope(ContentHolder.USER_SCOPE) {
        scoped { data.UserProvider(data.UserProvider.User(get<repository.ChatRepository>().userId)) }
        scoped { made<app.storage2.NamedMmkvStore>(14, it) }
        scoped { made<app.chat.data.SessionDataRepository>(15, it) }
        scoped { made<event.EventBus>(16, it) }
        scoped { made<data.MessageRepository>(17, it) }
        scoped { made<api.ApiClient>(18, it) }
        scoped { made<repository.SessionRepository>(19, it) }
        scoped { made<app.api.ChatSession>(20, it) }
        factory { made<kotlinx.coroutines.CoroutineScope>(21, it) }
        scoped { made<app.api.UploadSession>(22, it) }
        factory { made<app.chat.events.ChatSessionViewModel>(23, it) }
        factory { made<app.session.SessionViewModel>(24, it) }
        factory { made<home.HomeViewModel>(25, it) }
        factory { made<app.share.ShareViewModel>(26, it) }
        factory { made<app.rebind.RebindViewModel>(27, it) }
        scoped { made<app.db.TableManager>(29, it) }
        // The session list and message store that the chat screen's view model reads, on the
        // app's API client.
        scoped { app.fetch2.SessionRepository(Dispatchers.IO, get(), get()) }
        scoped { app.repository.MessageRepository() }
        // What the chat screen's composer, attachment sheet and message rows resolve: the picked
        // file's and the sheet's holders, the copy helper, the send gate
        // the message menu's action store and report view model.
        scoped { app.session2.ValueHolder() }
        scoped { app.session2.StateHolder() }
        scoped { copy.CopyHelper() }
        scoped { gates.Gate() }
        scoped { mi.ChatStore() }
        scoped { report.ReportViewModel() }
        // The shared-links page's view model, on the user's repositories.
        factory { app.share2.DropdownState(get()) }
    }
}

private inline fun <reified T> Scope.made(kind: Int, parameters: ParametersHolder): T = DependencyFactory(kind).invoke(this, parameters) as T

/** The token of the user kept under key_user_info (the last sign-in's answer), or null. */
private fun keptTokens(): BearerTokens? = session.SessionStore().token?.let { BearerTokens(it, null) }
