// Stand-in for Compose's Android-only composition locals (AndroidCompositionLocals.android.kt of
// androidx.compose.ui:ui-android): the Context, Configuration, Resources and host View of the
// composition. androidx.activity.compose.setContent provides them from the Activity.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration = compositionLocalOf<Configuration> { noLocalProvidedFor("LocalConfiguration") }

val LocalContext = staticCompositionLocalOf<Context> { noLocalProvidedFor("LocalContext") }

val LocalResources = staticCompositionLocalOf<Resources> { noLocalProvidedFor("LocalResources") }

val LocalView = staticCompositionLocalOf<View> { noLocalProvidedFor("LocalView") }

private fun noLocalProvidedFor(name: String): Nothing {
    error("CompositionLocal $name not present")
}
