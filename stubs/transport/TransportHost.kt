// Stand-in for the Android data-transport runtime (an Android AAR, not in the build), under the name
// the billing logger calls: it is set up with a context and hands out the transport of a backend.
// Nothing is uploaded: the transports keep the events sent to them in memory.
package transport

import android.content.Context
import records.TransportFactory

class TransportHost private constructor(@JvmField val context: Context?) {

    /** The transport of a backend; it accepts the proto encoding. */
    fun factoryFor(backend: Any?): TransportFactory =
        TransportFactory(TransportTarget(backend), null, null, this)

    companion object {
        @Volatile
        private var instance: TransportHost? = null

        @JvmStatic
        fun initialize(context: Context?) {
            if (instance == null) {
                synchronized(TransportHost::class.java) {
                    if (instance == null) instance = TransportHost(context)
                }
            }
        }

        /** The runtime set up by [initialize]; fails when it was not set up. */
        @JvmStatic
        fun getInstance(): TransportHost =
            instance ?: throw IllegalStateException("Not initialized!")
    }
}
