// Stand-in for the analytics/RUM SDK's log-message helper (not in the build): joins the parts of a
// log message.
package messages

object MessageBuilder {
    @JvmStatic
    fun join(parts: Array<String>): String = parts.joinToString("")
}
