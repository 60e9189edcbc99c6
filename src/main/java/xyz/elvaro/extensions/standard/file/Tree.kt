package xyz.elvaro.extensions.standard.file

import java.io.File

/** Build recursive TreeNode<File> from root directory */
fun File.buildFileTree(): TreeNode<File> {
    // listFiles() is null for plain files and unreadable directories, so those become leaves.
    val children = listFiles()?.map { it.buildFileTree() } ?: emptyList()
    return TreeNode(this, children)
}

/** Flatten TreeNode<File> into a list of files with depth */
fun flattenTree(node: TreeNode<File>, depth: Int = 0): List<Pair<File, Int>> {
    val result = mutableListOf<Pair<File, Int>>()
    result.add(node.value to depth)
    node.children.forEach { child ->
        result += flattenTree(child, depth + 1)
    }
    return result
}

/** Filter TreeNode<File> by predicate */
fun TreeNode<File>.filter(predicate: (File) -> Boolean): TreeNode<File>? {
    // A rejected node drops its whole subtree, even descendants that would match.
    if (!predicate(value)) return null

    val filteredChildren = children.mapNotNull { it.filter(predicate) }
    return TreeNode(
        value = value,
        children = filteredChildren
    )
}
