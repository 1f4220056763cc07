package tree

/**
 * A node of a [treestore.TreeStore]: its id, its parent's id ("" at the root), its tag and the
 * [data] it carries. A node told of changes among its children has a [ChildListener].
 */
open class TreeNode(val id: String, private val parent: String, val tagValue: String?) {
  var data: Any? = null
  var listener: ChildListener? = null

  fun nodeId(): String = id

  fun parentId(): String = parent

  fun tag(): String? = tagValue

  fun childListener(): ChildListener? = listener

  /** Told when a child of the node is added or takes another id. */
  interface ChildListener {
    fun onChildAdded(id: String)

    fun onChildMoved(from: String, to: String)
  }
}
