package serialcache

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** Finds the serializer of a class, or null when it has none. */
interface SerializerLookup {
    fun lookup(type: KClass<*>): KSerializer<*>?
}
