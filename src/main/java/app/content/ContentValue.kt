package app.content

import org.koin.core.scope.Scope
import repository.ChatRepository

/** One signed-in user and the Koin scope of that user (ContentHolder.content()). */
class ContentValue(@JvmField val user: ChatRepository, private val scope: Scope) {
    fun value(): Scope = scope
}
