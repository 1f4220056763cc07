// Stand-ins for activity-compose's LocalOnBackPressedDispatcherOwner and
// LocalActivityResultRegistryOwner: the owners BackHandler and rememberLauncherForActivityResult
// use; setContent provides the Activity for both.
@file:JvmName("LocalOwnersKt")

package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.compositionLocalOf

val LocalOnBackPressedDispatcherOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

val LocalActivityResultRegistryOwner = compositionLocalOf<ActivityResultRegistryOwner?> { null }
