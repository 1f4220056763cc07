// Stand-in for androidx.activity.compose.setContent (ComponentActivity.kt of
// androidx.activity:activity-compose). The Activity's composition is hosted in a headless
// androidx.compose.ui.ImageComposeScene sized like the Activity's window, with the Android
// composition locals (LocalContext = the Activity, its Configuration and Resources, LocalView = a
// FrameLayout set as the Activity's content view, which holds AndroidView's views), the
// Activity as lifecycle, ViewModelStore, SavedStateRegistry, back (its NavigationEventDispatcher,
// so the back key reaches NavHost's and a dialog's handlers) and result owner, and LocalActivity, a
// LocalUriHandler that opens a link with ACTION_VIEW (as Android's AndroidUriHandler), and a
// LocalSaveableStateRegistry kept in the Activity's SavedStateRegistry (so rememberSaveable state,
// the navigation back stack among it, outlives a recreate). The scene's coroutines (recomposition,
// effects) run on the main thread's dispatcher, as an Android composition's do. composeScene
// gives the start command and tests the scene (render it to PNG, send it pointer and key events);
// renderToPng and tap do that for Java callers too. The scene closes when the Activity is destroyed.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.savedstate.read
import androidx.savedstate.savedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.androidViewFrame
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import java.io.File
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers

/** The key of the composition's saveable state in the Activity's SavedStateRegistry. */
private const val SAVEABLE_KEY = "androidx.compose.ui.platform.AndroidComposeView"

private val scenes = WeakHashMap<ComponentActivity, ImageComposeScene>()

/** The scene that hosts this Activity's composition, or null before setContent. */
val ComponentActivity.composeScene: ImageComposeScene?
    get() = scenes[this]

/** Renders this Activity's composition and writes it to file as a PNG. */
fun ComponentActivity.renderToPng(file: File): File {
    val scene = checkNotNull(scenes[this]) { "setContent was not called on $this" }
    androidViewFrame.intValue++
    val data = checkNotNull(scene.render(System.nanoTime()).encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG)) {
        "PNG encoding failed"
    }
    file.absoluteFile.parentFile?.mkdirs()
    file.writeBytes(data.bytes)
    return file
}

/** Taps the scene at (x, y) in pixels: a press and a release of the primary pointer. */
fun ComponentActivity.tap(x: Float, y: Float) {
    val scene = checkNotNull(scenes[this]) { "setContent was not called on $this" }
    scene.sendPointerEvent(PointerEventType.Press, Offset(x, y))
    scene.sendPointerEvent(PointerEventType.Release, Offset(x, y))
}

@OptIn(ExperimentalComposeUiApi::class)
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = scenes[this]
    val hostView = existing?.let { window.decorView.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0) as? FrameLayout }
        ?: AndroidViewHost(this).also { setContentView(it) }
    val activity = this
    val body: @Composable () -> Unit = {
        val saveable = remember {
            @Suppress("UNCHECKED_CAST")
            val restored = activity.savedStateRegistry.consumeRestoredStateForKey(SAVEABLE_KEY)?.read { toMap() } as Map<String, List<Any?>>?
            SaveableStateRegistry(restored) { true }
        }
        DisposableEffect(saveable) {
            activity.savedStateRegistry.registerSavedStateProvider(SAVEABLE_KEY) { savedState(saveable.performSave()) }
            onDispose { activity.savedStateRegistry.unregisterSavedStateProvider(SAVEABLE_KEY) }
        }
        CompositionLocalProvider(
            LocalSaveableStateRegistry provides saveable,
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            LocalResources provides activity.resources,
            LocalView provides hostView,
            LocalActivity provides activity,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalSavedStateRegistryOwner provides activity,
            LocalOnBackPressedDispatcherOwner provides activity,
            LocalNavigationEventDispatcherOwner provides activity,
            LocalUriHandler provides remember {
                object : UriHandler {
                    override fun openUri(uri: String) = activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
                }
            },
            LocalActivityResultRegistryOwner provides activity,
            content = content,
        )
    }
    if (existing != null) {
        existing.setContent(body)
        return
    }
    val metrics = resources.displayMetrics
    val layoutDirection =
        if (resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
    val scene = ImageComposeScene(
        metrics.widthPixels,
        metrics.heightPixels,
        Density(metrics.density, resources.configuration.fontScale),
        layoutDirection,
        Dispatchers.Main,
        body,
    )
    scenes[this] = scene
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            scenes.remove(activity)?.close()
        }
    })
}

/** The Activity's content view: holds AndroidView's views; their invalidations redraw the scene. */
private class AndroidViewHost(context: Context) : FrameLayout(context) {
    override fun onDescendantInvalidated(child: View, target: View) {
        super.onDescendantInvalidated(child, target)
        androidViewFrame.intValue++
    }

    @Deprecated("Deprecated in Android")
    override fun invalidateChildInParent(location: IntArray?, dirty: Rect?): android.view.ViewParent? {
        androidViewFrame.intValue++
        return super.invalidateChildInParent(location, dirty)
    }
}
