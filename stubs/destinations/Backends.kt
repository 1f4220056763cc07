// Stand-in for the Android data-transport backends (an Android AAR, not in the build): the logging
// backend the billing logger sends to.
package destinations

object Backends {
    @JvmField
    val logging: String = "cct"
}
