package app.monitor.core

import java.io.File

/** Reads crash files whole. */
object FileReading {
    @JvmStatic
    fun readAll(path: String): String = File(path).readText()
}
