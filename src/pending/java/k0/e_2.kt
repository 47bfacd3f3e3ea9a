/*
 * Walks a trie depth first through the path array v. Each path entry holds a node array, a limit x
 * and a position y. Positions below the limit are handed out by next, and positions from the limit
 * to the array's end hold child nodes to descend into. Field x is the path level in use, and y
 * tells whether another item remains.
 */
package k0

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

abstract class e_2<out K, out V>(root: TrieNode<K, V>, private val v: Array<v_2>): Iterator<Any?> {
    private var y: Boolean = true
    private var x: Int = 0

    init {
        // The root level's limit is twice the bit count of root.a, so three set bits give a limit
        // of 6.
        v[0].a(2 * Integer.bitCount(root.a), 0, root.d)
        x = 0
        a()
    }

    // 次に値を返せる位置までパスを進める。無ければ y を false にする。
    private fun a() {
        var usedPathIndex: Int = x

        if (v[usedPathIndex].y < v [ usedPathIndex ].x) {
            return
        }

        while (-1 < usedPathIndex) {
            var neighbor = c(usedPathIndex)

            if (neighbor == -1) {
                if (v[usedPathIndex].y < v[usedPathIndex].v.size) {
                    v[usedPathIndex].y += 1
                    neighbor = c(usedPathIndex)
                }
            }

            if (neighbor != -1) {
                x = neighbor
                return
            } else {
                // The finished level is reset to the empty node's array, and the parent steps past
                // the child just walked.
                if (usedPathIndex > 0) {
                    v[usedPathIndex - 1].y += 1
                }
                v[usedPathIndex].a(0, 0, TrieNode.e.d)
                usedPathIndex -= 1
            }
        }

        y = false
    }

    // 値を持つ位置を子ノードへ降りながら探し、そのパス位置を返す。無ければ -1。
    private fun c(pathIndex: Int): Int {
        val targetPath = v[pathIndex]
        if (targetPath.y < targetPath.x) {
            return pathIndex
        }
        if (targetPath.y < targetPath.v.size) {
            val node = targetPath.v[targetPath.y] as TrieNode<K, V>

            // At level 6 the limit equals the array size, so every position there is returned and
            // none is descended into.
            if (pathIndex == 6) {
                v[pathIndex + 1].a(node.d.size, 0, node.d)
            } else {
                v[pathIndex + 1].a(2 * Integer.bitCount(node.a), 0, node.d)
            }

            return c(pathIndex + 1)
        }
        return -1
    }

    override fun hasNext(): Boolean {
        return y
    }

    override fun next(): Any? {
        if (!y) throw NoSuchElementException()
        val result = v[x].next()
        a()
        return result
    }
}
