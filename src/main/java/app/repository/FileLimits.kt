package app.repository

/** The upload limits of the chat input: at most [maxFileCount] files on one message. */
class FileLimits(@JvmField val maxFileCount: Int)
