package app.update

/** The query of GET /api/v0/check_client_update: the [scenario], and the [region] when known. */
class ClientUpdateQuery(@JvmField val scenario: String, @JvmField val region: String?)
