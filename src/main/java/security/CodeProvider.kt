package security


/**
 * Gives the anti-fraud device id that verification code requests carry, provided by Koin; null
 * or empty while the anti-fraud SDK has none.
 */
class CodeProvider {
  // The first commit's read of the SDK's id: PageTrackingSuspend 16, run off the main thread (guessed: on the IO dispatcher).
  @Suppress("UNCHECKED_CAST")
  suspend fun fetchCode(): String? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
    app.chat.screen.PageTrackingSuspend(2, null, 16) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
}
