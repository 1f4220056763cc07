package selection

/** No message selected. */
object NoSelection : Selection {
    override fun getMessages(): List<Any?> = emptyList()
}
