package app.auth.model

/** The answer RemoteQueryRunner.runSnapshot is read as. Nothing reads it yet, so it carries no field. */
class WalletResult
