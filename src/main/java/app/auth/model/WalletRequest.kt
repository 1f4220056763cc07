package app.auth.model

/** The request of RemoteQueryRunner.runSnapshot. No caller builds it yet, so it carries no field. */
class WalletRequest
