package sysinfo

import android.system.Os
import android.system.OsConstants

/** The kernel's clock ticks per second, or -1 when it cannot be asked. */
object Jiffies {
    @JvmStatic
    fun read(): Long = try {
        Os.sysconf(OsConstants._SC_CLK_TCK)
    } catch (e: Throwable) {
        -1L
    }
}
