package xyz.elvaro.extensions.standard.file

import java.io.File

/** Prints the tree under args[0] without hidden files. */
fun main(args: Array<String>) {
    val tree = File(args[0]).buildFileTree().filter { !it.isHidden } ?: return
    flattenTree(tree).forEach { (file, depth) -> println("  ".repeat(depth) + file.name) }
}
