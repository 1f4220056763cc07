package tree

/** A node that an entry of the tree's source stands for. */
class TreeEntry(id: String, parent: String, tagValue: String?) : TreeNode(id, parent, tagValue)
