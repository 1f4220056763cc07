package fragments

/** What holds a message's fragments. */
interface FragmentContainer {
    fun fragments(): FragmentList
}
