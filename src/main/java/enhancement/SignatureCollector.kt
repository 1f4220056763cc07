package enhancement

import typeinfo.FunctionEnhancement

/** The enhanced function signatures collected so far, by signature. */
class SignatureCollector {
    @JvmField
    val signatures: LinkedHashMap<String, FunctionEnhancement> = LinkedHashMap()
}
