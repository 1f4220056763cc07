package config

/** The app version and OS a sign-up sends with its device id. */
class ClientVersion(val appVersion: String, val os: String)

object ClientConfig {
    @JvmStatic
    fun clientInfo(): ClientVersion =
        // guessed: the version the package declares, or "1.0" when it declares none.
        ClientVersion(ClientConfig::class.java.`package`?.implementationVersion ?: "1.0", "android")
}
