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

    override suspend fun invoke(input: CoroutineScope) {
        when (e) {
            22 -> {
                // DownloadLinkProvider's start-up job: the download link is resolved once on the
                // IO dispatcher, so the settings cache holds it before the first update prompt.
                val provider = j as DownloadLinkProvider
                provider.apkLink
            }
        }
    }
}
