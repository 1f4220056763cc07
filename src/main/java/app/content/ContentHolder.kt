package app.content

import account.AccountStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import repository.ChatRepository

/**
 * The signed-in user's Koin scope (a Koin singleton; the destinations of ScreenContentLambda
 * provide it as LocalKoinScope): the user's own objects (the ChatRepository itself, and what is
 * built from it: API client, database) are resolved there. content() follows the user AccountStore
 * holds: null while no one is signed in; a new user gets a new scope and the old one is closed.
 */
class ContentHolder : KoinComponent {
    private var current: ContentValue? = null

    @Synchronized
    fun content(): ContentValue? {
        val user = get<AccountStore>().user.value as ChatRepository?
        val held = current
        if (held != null && held.user === user) {
            return held
        }
        held?.value()?.close()
        current = user?.let {
            val scope = getKoin().getOrCreateScope(it.userId, USER_SCOPE)
            scope.declare(it)
            ContentValue(it, scope)
        }
        return current
    }

    companion object {
        /** The qualifier of the user scopes (one scope per user id). */
        @JvmField
        val USER_SCOPE = named("user")
    }
}
