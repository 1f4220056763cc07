package tree

/** A node that an item of the tree's source stands for. */
class TreeItem(id: String, parent: String, tagValue: String?) : TreeNode(id, parent, tagValue)
