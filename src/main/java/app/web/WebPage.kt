package app.web

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.common.ui.WebRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/*
 * guessed: the in-app web page's frame is not in the tree, nor its route's serializer (the route,
 * WebRoute, is what ChatActionLambda 2 navigates to). The app opens its https links (the legal
 * pages, the feedback page) in it; its page is the first commit's WebView of
 * captcha/webview/WebViewBuilder variant 1, with the back icon of ProfileScreenComposables 23.
 */

/** The serializer of the page's route (app.common.ui.WebRoute: url, title). */
object WebRouteSerializer : KSerializer<WebRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.common.ui.WebRoute") {
        element<String>("url")
        element<String>("title")
    }

    override fun serialize(encoder: Encoder, value: WebRoute) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.url)
        encodeStringElement(descriptor, 1, value.title)
    }

    override fun deserialize(decoder: Decoder): WebRoute = decoder.decodeStructure(descriptor) {
        var url: String? = null
        var title = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> url = decodeStringElement(descriptor, 0)
                1 -> title = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("unexpected element $index")
            }
        }
        WebRoute(url ?: error("no url"), title)
    }
}

/** The route's destination: the page of the entry's address. */
@Composable
fun WebPageEntry(navController: NavHostController, entry: androidx.navigation.NavBackStackEntry) {
    val route = entry.toRoute<WebRoute>()
    WebPage(navController, route.url, route.title)
}

/**
 * The page: a top bar with back (ProfileScreenComposables 23; ChatActionLambda 6: the page's
 * history first, then the previous screen), the title, refresh (21), open in browser (24) and
 * close (16; ChatActionLambda 7: keeps the time shown under `webview_display_duration` on the
 * previous screen and leaves), over the WebView that WebViewBuilder variant 1 makes (its clients,
 * the `Android` interface for the feedback address, the app's font scale and density), which loads
 * the address on each update (StringActionLambda 5). A link of the page to another app asks first
 * (the redirect dialog: 25, cancel 26, allow 27), then opens it outside the app.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebPage(navController: NavHostController, url: String, title: String) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val links = org.koin.compose.koinInject<app.session2.LinkProvider>()
    val density = org.koin.compose.koinInject<app.density.AdaptiveDensity>()
    val fontDensity = LocalDensity.current
    val webView = remember { mutableStateOf<Any?>(null) }
    val canGoBack = remember { mutableStateOf(false) }
    val redirect = remember { mutableStateOf<String?>(null) }
    val shown = remember { androidx.compose.runtime.mutableLongStateOf(0L) }
    val since = remember { androidx.compose.runtime.mutableLongStateOf(android.os.SystemClock.elapsedRealtime()) }
    val factory = remember(url) {
        val client = web.PageWebViewClient { link: Any? -> redirect.value = link as String }
        captcha.webview.WebViewBuilder(client, web.PageChromeClient(), url, links, density, fontDensity, webView, 1)
    }
    val update = remember(url) { app.bridge.StringActionLambda(url, 5) }
    val back = remember { app.chat.ChatActionLambda({ navController.popBackStack() }, webView, canGoBack, 6) }
    val close = remember { app.chat.ChatActionLambda(navController, shown, since, 7) }
    fun openOutside(address: String) = context.startActivity(
        android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(address)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    Scaffold(
        topBar = {
            TopAppBar(
                title = { androidx.compose.material3.Text(title, maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = {
                        canGoBack.value = (webView.value as android.webkit.WebView?)?.canGoBack() == true
                        back.invoke()
                    }) { app.profile.ui.ProfileScreenComposables(23).invoke(currentComposer, 0) }
                },
                actions = {
                    IconButton(onClick = { (webView.value as android.webkit.WebView?)?.reload() }) {
                        app.profile.ui.ProfileScreenComposables(21).invoke(currentComposer, 0)
                    }
                    IconButton(onClick = { openOutside(url) }) { app.profile.ui.ProfileScreenComposables(24).invoke(currentComposer, 0) }
                    IconButton(onClick = { close.invoke() }) { app.profile.ui.ProfileScreenComposables(16).invoke(currentComposer, 0) }
                },
            )
        },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory as (android.content.Context) -> android.webkit.WebView,
            Modifier.fillMaxSize().padding(padding),
            update as (android.webkit.WebView) -> Unit,
        )
    }
    redirect.value?.let { link ->
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { redirect.value = null },
            text = { app.profile.ui.ProfileScreenComposables(25).invoke(currentComposer, 0) },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { redirect.value = null }) { app.profile.ui.ProfileScreenComposables(26).invoke(currentComposer, 0) }
            },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { redirect.value = null; openOutside(link) }) {
                    app.profile.ui.ProfileScreenComposables(27).invoke(currentComposer, 0)
                }
            },
        )
    }
}
