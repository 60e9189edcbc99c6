/*
 * Tests build real and in-memory trees of TreeNode<File> and check that building from disk,
 * depth-tagged preorder flattening and predicate filtering give the expected nodes.
 */
package xyz.elvaro.extensions.standard.file

import java.io.File
import kotlin.io.path.createTempDirectory
import kotlin.test.*

class TreeTest {
    private fun node(name: String, vararg children: TreeNode<File>) = TreeNode(File(name), children.toList())

    @Test
    fun buildsTreeWithFilesAndMissingPathsAsLeaves() {
        val root = createTempDirectory().toFile()
        File(root, "d").mkdir()
        File(root, "d/a").writeText("")
        File(root, "b").writeText("")
        // Children are compared as sets, so the order of the directory listing is not asserted.
        val expected = setOf(node("$root/b"), node("$root/d", node("$root/d/a")))
        assertEquals(expected, root.buildFileTree().children.toSet())
        assertEquals(node("$root/x"), File(root, "x").buildFileTree())
        root.deleteRecursively()
    }

    @Test
    fun flattensNodesBeforeChildrenFromGivenDepth() {
        val tree = node("r", node("a", node("b")), node("c"))
        // Starting at depth 2, r is 2, each child level adds one, and a's subtree comes before c.
        assertEquals(listOf(File("r") to 2, File("a") to 3, File("b") to 4, File("c") to 3), flattenTree(tree, 2))
    }

    @Test
    fun filterDropsRejectedSubtreesAndRoot() {
        val visible = { file: File -> !file.name.startsWith(".") }
        assertEquals(node("r", node("c")), node("r", node(".a", node("b")), node("c")).filter(visible))
        // Rejecting the root yields null.
        assertNull(node(".r").filter(visible))
    }
}
