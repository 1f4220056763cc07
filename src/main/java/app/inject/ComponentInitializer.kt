package app.inject

import accountservice.AccountService
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Lazy initializers of a view model's components, picked by [kind]. Kind 2 (the sign-up view
 * model) resolves the AccountService through [owner]'s Koin. (Guess: the view model keeps it for
 * its sign-up requests.)
 */
class ComponentInitializer(private val kind: Int, private val owner: KoinComponent) : () -> Any? {
  override fun invoke(): Any? {
    if (kind != 2) throw IllegalStateException("unknown kind $kind")
    return owner.get<AccountService>()
  }
}
