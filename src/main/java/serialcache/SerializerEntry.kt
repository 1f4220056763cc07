package serialcache

import kotlinx.serialization.KSerializer

/** A cached lookup result; [serializer] is null for a class that has none. */
class SerializerEntry(@JvmField val serializer: KSerializer<*>?)
