package calls

/** One suspending request of a call chain: runs [block] with the chain's input and gives its value. */
class SuspendCall(private val block: suspend (Any?) -> Any?) {
    suspend fun run(input: Any?): Any? = block(input)
}
