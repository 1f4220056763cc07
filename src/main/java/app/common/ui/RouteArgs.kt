package app.common.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Route decoded by ScreenContentLambda's default branch and handed to BridgeLambda 3; no field of it is
 * read anywhere (guessed: a route without arguments).
 */
class RouteArgs {
    companion object {
        fun serializer(): KSerializer<RouteArgs> = RouteArgsSerializer
    }
}

private object RouteArgsSerializer : KSerializer<RouteArgs> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.common.ui.RouteArgs")

    override fun serialize(encoder: Encoder, value: RouteArgs) = encoder.encodeStructure(descriptor) {}

    override fun deserialize(decoder: Decoder): RouteArgs = decoder.decodeStructure(descriptor) { RouteArgs() }
}
