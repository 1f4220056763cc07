/*
 * Runs a suspend job chosen by kind on the coroutine library's SuspendLambda. invoke builds a
 * fresh copy through create, carrying repository, config and kind, and starts it with a Unit
 * result. Kind 2 stores the config as the ServiceConfigStore repository's saved value, and any
 * other kind throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.settings.data

import app.settings.ServiceConfigStore
import app.util2.ServiceConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Work run on a repository's dispatcher, chosen by kind. Kind 2 saves the config into the
 * ServiceConfigStore's repository.
 */
internal class RepositoryTask(
    val repository: Any?,
    val config: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as RepositoryTask).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RepositoryTask(repository, config, completion as Continuation<Any?>, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure handed in on resume before any work runs.
        result.getOrThrow()
        when (kind) {
            2 -> (repository as ServiceConfigStore.Repository).saved = config as ServiceConfig
            else -> throw IllegalStateException("unknown kind $kind")
        }
        return Unit
    }
}
