package app.fetch

import gh.Payload
import kotlinx.coroutines.CoroutineScope
import network.BizCode
import result.ValueResult
import result.WindowResult

/**
 * FetchTask's step after a good sign-in answer ([code] 0), run on the main thread: the answer's
 * biz data (the signed-in user) becomes the result. [step] names the sign-in (0 one-tap, 1 Google,
 * 2 WeChat); all three give their data alike (guessed). An answer without data throws
 * IllegalArgumentException, which FetchTask reports as an invalid answer.
 */
class ProcessStep(
    private val code: BizCode,
    private val payload: Payload,
    extra: Any?,
    session: SessionContext,
    private val step: Int,
) : suspend (CoroutineScope) -> ValueResult {

    override suspend fun invoke(scope: CoroutineScope): ValueResult =
        WindowResult(requireNotNull(payload.data) { "sign-in $step: no user in the answer (code $code)" })
}
