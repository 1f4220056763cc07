// Stand-in for the Play Billing library's billing-log transport (an Android AAR, not in the build):
// it hands log events to its data transport, and drops them when setting up that transport failed.
package billing

import records.TransportFactory

class BillingLogTransport(@JvmField val kind: Int) {
    @JvmField
    var transport: TransportFactory? = null

    @JvmField
    var disabled: Boolean = false

    fun send(event: Any?) {
        if (disabled) return
        transport?.send(event)
    }
}
