package security

import com.ishumei.smantifraud.SmAntiFraud

/**
 * Gives the anti-fraud device id that verification code requests carry, provided by Koin; null
 * or empty while the anti-fraud SDK has none.
 */
class CodeProvider {
  suspend fun fetchCode(): String? = SmAntiFraud.getDeviceId()
}
