package wrappers

/** The stored messages of a session could not be read back (app.fetch2.SyncSession.migrateSchema). */
class MigrationError

/** The stored messages of a session were read back into it. */
object MigrationSuccess
