package treestore

import tree.TreeEntry
import tree.TreeNode

/**
 * Keeps the nodes of a tree by id. [add] puts a node in and tells its parent; [replace] puts an
 * entry in place of the node with its id, which keeps that node's data; [save] hands the nodes to
 * [saver], which keeps them.
 */
class TreeStore(private val saver: suspend (Map<String, TreeNode>) -> Unit) {
  val nodes: MutableMap<String, TreeNode> = LinkedHashMap()

  fun add(node: TreeNode, notify: Boolean) {
    nodes[node.nodeId()] = node
    val parentId = node.parentId()
    if (notify) {
      nodes[parentId]?.childListener()?.onChildAdded(node.nodeId())
    }
  }

  fun replace(entry: TreeEntry) {
    val previous = nodes.put(entry.nodeId(), entry)
    if (previous != null) {
      entry.data = previous.data
    }
  }

  suspend fun save() {
    saver(LinkedHashMap(nodes))
  }
}
