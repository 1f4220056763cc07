// Stand-in for Compose's Android-only string resources (StringResources.android.kt of
// androidx.compose.ui:ui-android): reads R.string values through the composition's Resources.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String {
    LocalConfiguration.current
    return LocalResources.current.getString(id)
}

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String {
    LocalConfiguration.current
    return LocalResources.current.getString(id, *formatArgs)
}
