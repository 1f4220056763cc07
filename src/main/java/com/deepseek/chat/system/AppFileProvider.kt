package com.deepseek.chat.system

import android.content.Context
import java.io.File

/** The app's shared files: images made for sharing are written to the share folder in the cache. */
object AppFileProvider {
    @JvmStatic
    fun shareDirectory(context: Context): File = File(context.cacheDir, "share").apply { mkdirs() }
}
