package attributes

import io.ktor.util.AttributeKey

/** The request attribute a chat request is tagged with (read back into a ResponseRecord). */
object RequestAttributes {
    @JvmField
    val key = AttributeKey<String>("request_tag")
}
