package app.antifraud

import com.ishumei.smantifraud.SmAntiFraud
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for the anti-fraud SDK's server device id.
 */
class ShumeiOwner {
  /**
   * Suspends until the SDK reports its server device id: null once it has one, or the SDK's error
   * code.
   */
  suspend fun handle(): Int? =
    suspendCancellableCoroutine { continuation ->
      SmAntiFraud.registerServerIdCallback(SmidCallbackAdapter(continuation))
    }
}
