package chatmodel

/** The session list's order: pinned sessions first, then the most recently updated ones. */
object ChatConfigComparator : Comparator<ChatConfig> {
    override fun compare(a: ChatConfig, b: ChatConfig): Int = when {
        a.isPinned() != b.isPinned() -> if (a.isPinned()) -1 else 1
        else -> b.updatedAt.compareTo(a.updatedAt)
    }
}
