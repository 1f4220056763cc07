package fragments

import chat.fragments.FragmentSource
import refs.FragmentReference

/** A fragment that only stands for another one: [target] names it, or is null when it is lost. */
interface FragmentAlias : FragmentSource {
    fun target(): FragmentReference?
}
