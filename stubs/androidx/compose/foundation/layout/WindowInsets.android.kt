// Stand-in for Compose's Android-only IME visibility (WindowInsets.android.kt of
// androidx.compose.foundation:foundation-layout-android): the desktop Compose reports the on-screen
// keyboard through WindowInsets.ime, so the keyboard counts as visible while those insets have a
// bottom edge.
@file:JvmName("WindowInsets_androidKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

@ExperimentalLayoutApi
val WindowInsets.Companion.isImeVisible: Boolean
    @Composable
    get() = WindowInsets.ime.getBottom(LocalDensity.current) > 0
