// Stand-in for the Android data-transport runtime's transport (an Android AAR, not in the build): the
// transport of one backend, with the encodings it accepts. Nothing is uploaded: the events sent are
// kept in memory.
package records

import encodings.EncodingName
import transformers.PayloadTransformer
import transport.TransportHost
import transport.TransportTarget

class TransportFactory(
    @JvmField val target: TransportTarget,
    @JvmField val encoding: EncodingName?,
    @JvmField val transformer: PayloadTransformer?,
    @JvmField val host: TransportHost,
) {
    @JvmField
    val encodings: Set<EncodingName> = setOf(EncodingName("proto"))

    @JvmField
    val sent: MutableList<Any?> = ArrayList()

    @Synchronized
    fun send(event: Any?) {
        sent.add(event)
    }
}
