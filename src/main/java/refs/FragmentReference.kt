package refs

/** A reference from one message fragment to another: the id and the type it expects. */
interface FragmentReference {
    fun getId(): Int

    fun type(): String?
}
