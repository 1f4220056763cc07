package fragments

import chat.fragments.FragmentSource

/** The fragments of one message, in order. */
class FragmentList(private val items: List<FragmentSource>) : AbstractList<FragmentSource>() {
    override val size: Int
        get() = items.size

    override fun get(index: Int): FragmentSource = items[index]
}
