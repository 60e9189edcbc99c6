/*
 * Generic tree node holding one value and its ordered child nodes.
 */
package xyz.elvaro.extensions.standard.file

/**
 * Leaves default to no children; data-class equality compares whole subtrees.
 */
data class TreeNode<T>(
    val value: T,
    val children: List<TreeNode<T>> = emptyList()
)
