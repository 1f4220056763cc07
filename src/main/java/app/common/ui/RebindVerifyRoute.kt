package app.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.rebind.RebindScreens
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * guessed: the route of the mobile rebind page (RebindScreens.RebindVerifyScreen), opened from
 * the account page's mobile row: [key] the rebind's ticket (RebindViewModel's token, which the
 * finish sends), [mobile] the current number the page shows.
 */
class RebindVerifyRoute(@JvmField val key: String, @JvmField val mobile: String) {
    companion object {
        fun serializer(): KSerializer<RebindVerifyRoute> = RebindVerifyRouteSerializer
    }
}

/**
 * guessed: the rebind page's destination body: inside the signed-in user's Koin scope
 * (ContentHolder, where RebindViewModel is bound), the route's two strings handed to the screen.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
@Composable
fun RebindVerifyDestination(navController: NavHostController, entry: NavBackStackEntry) {
    val route = entry.toRoute<RebindVerifyRoute>()
    val user = org.koin.compose.koinInject<app.content.ContentHolder>().content() ?: return
    androidx.compose.runtime.CompositionLocalProvider(
        org.koin.compose.LocalKoinScopeContext provides org.koin.compose.ComposeContextWrapper(user.value(), user::value),
    ) {
        RebindScreens.RebindVerifyScreen(route.key, route.mobile, null, null, navController, currentComposer, 0)
    }
}

private object RebindVerifyRouteSerializer : KSerializer<RebindVerifyRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.common.ui.RebindVerifyRoute") {
        element("key", String.serializer().descriptor)
        element("mobile", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: RebindVerifyRoute) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.key)
        encodeStringElement(descriptor, 1, value.mobile)
    }

    override fun deserialize(decoder: Decoder): RebindVerifyRoute = decoder.decodeStructure(descriptor) {
        var key = ""
        var mobile = ""
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> key = decodeStringElement(descriptor, 0)
                1 -> mobile = decodeStringElement(descriptor, 1)
                else -> error("unknown index $index")
            }
        }
        RebindVerifyRoute(key, mobile)
    }
}
