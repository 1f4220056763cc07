package nativecrash

import java.io.File
import nativeinfo.HeaderInfo
import nativeinfo.TombstoneInfo

/** One native crash found on disk: its directory and what was read from its header and tombstone. */
class NativeCrashRecord(
    @JvmField val directory: File,
    @JvmField val header: HeaderInfo,
    @JvmField val tombstone: TombstoneInfo,
)
