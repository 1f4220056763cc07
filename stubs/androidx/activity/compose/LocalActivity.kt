// Stand-in for androidx.activity.compose.LocalActivity (activity-compose): the Activity that hosts
// the composition; setContent provides it.
@file:JvmName("LocalActivityKt")

package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.compositionLocalOf

val LocalActivity = compositionLocalOf<Activity?> { null }
