package app.settings.query

/**
 * The query of GET /api/v0/client/settings: the settings [scope], the device id, and the session
 * [token] sent as bearer auth when present.
 */
class ClientSettingsQuery(@JvmField val scope: String?, @JvmField val deviceId: String?, @JvmField val token: String?)
