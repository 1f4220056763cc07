package com.deepseek.chat

import app.account.AccountRepository
import app.eventbus.EventRegistry
import app.settings.SettingsRepository
import org.koin.dsl.module

/**
 * The app's own singletons that the start and the sign-in resolve from Koin and that none of the
 * declared modules binds: the signed-in account, the settings watched by the start screen, and the
 * app-wide event listener registry (the diagram render manager's).
 */
val appModule = module {
    single { AccountRepository() }
    single { SettingsRepository() }
    single { EventRegistry() }
}
