// Stand-in for the billing logger's payload transformer (an Android AAR, not in the build): it turns a
// log event into the bytes a transport sends. kind says which of the library's transformers it is.
package transformers

class PayloadTransformer(@JvmField val kind: Int) {
    fun apply(event: Any?): ByteArray = event.toString().toByteArray()
}
