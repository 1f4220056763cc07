package app.monitor.core

/** Where the JSON writer of kind 26 writes: characters and strings. */
interface Output {
    fun write(c: Int)

    fun write(text: String)
}
