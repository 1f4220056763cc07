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
 * guessed: the in-app web page's route and frame are not in the tree. The app opens its https links
 * (the legal pages, the feedback page) in it; its page is the first commit's WebView of
 * captcha/webview/WebViewBuilder variant 1, with the back icon of ProfileScreenComposables 23.
 */

/** The in-app web page's route: the address it shows. */
class WebPageRoute(val url: String) {
    companion object {
        /** Looked up by the navigation library (kotlinx.serialization finds it on the companion). */
        @JvmStatic
        fun serializer(): KSerializer<WebPageRoute> = WebPageRouteSerializer
    }
}

/** The route's serializer (one string element, url). */
object WebPageRouteSerializer : KSerializer<WebPageRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.web.WebPageRoute") { element<String>("url") }

    override fun serialize(encoder: Encoder, value: WebPageRoute) =
        encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.url) }

    override fun deserialize(decoder: Decoder): WebPageRoute = decoder.decodeStructure(descriptor) {
        var url: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> url = decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("unexpected element $index")
            }
        }
        WebPageRoute(url ?: error("no url"))
    }
}

/** The route's destination: the page of the entry's address. */
@Composable
fun WebPageEntry(navController: NavHostController, entry: androidx.navigation.NavBackStackEntry) {
    WebPage(navController, entry.toRoute<WebPageRoute>().url)
}

/**
 * The page: a top bar with back (ProfileScreenComposables 23) and the WebView that WebViewBuilder
 * variant 1 makes (its plain clients, the `Android` interface for the feedback address, the app's
 * font scale and density), which loads the address on each update (StringActionLambda 5).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebPage(navController: NavHostController, url: String) {
    val links = org.koin.compose.koinInject<app.session2.LinkProvider>()
    val density = org.koin.compose.koinInject<app.density.AdaptiveDensity>()
    val fontDensity = LocalDensity.current
    val webView = remember { mutableStateOf<Any?>(null) }
    val factory = remember(url) {
        captcha.webview.WebViewBuilder(web.PageWebViewClient(), web.PageChromeClient(), url, links, density, fontDensity, webView, 1)
    }
    val update = remember(url) { app.bridge.StringActionLambda(url, 5) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        app.profile.ui.ProfileScreenComposables(23).invoke(currentComposer, 0)
                    }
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
}
