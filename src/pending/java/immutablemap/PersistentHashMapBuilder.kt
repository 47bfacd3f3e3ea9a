/*
 * Mutable map that edits a trie root y, starting from the snapshot v and keeping its element count
 * in B. Writes replace y with the node the trie returns. b() turns the current root into a
 * snapshot and reuses v when the root is unchanged.
 */
package immutablemap

import immutablemap.d_2

class PersistentHashMapBuilder<K, V>(
    private var v: d_2<K, V>
) : AbstractMutableMap<K, V>(), i0.e_2<K, V> {
    private var B = v.x
    private var A = 0
    private var z: V? = null
    private var x = yh.a_2()
    private var y: TrieNode<K, V> = v.v

    override fun b(): d_2<K, V> {
        val newBase: d_2<K, V>
        // Identity check, so a root rebuilt with equal contents still produces a new snapshot of y
        // and B, and x gets a fresh value.
        if (y !== v.v) {
            newBase = d_2(y, B)
            x = yh.a_2()
        } else {
            newBase = v
        }
        v = newBase

        return newBase
    }

    override fun containsKey(key: K): Boolean = y.d(key.hashCode(), 0, key)

    override fun get(key: K): V? = y.g(key.hashCode(), 0, key)

    override fun put(key: K, value: V): V? {
        // Cleared first so that a value left by an earlier call is never returned.
        z = null
        y = y.l(
            key.hashCode(),
            key,
            value,
            0,
            this
        )
        return z
    }

    private fun c(size: Int) {
        this.B = size
        A++
    }

    override fun remove(key: K): V? {
        z = null
        y = y.n(
            key.hashCode(),
            key,
            0,
            this
        ) ?: TrieNode.e as TrieNode<K, V>
        return z
    }

    override fun remove(key: K, value: V): Boolean {
        val size = B
        y = y.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e as TrieNode<K, V>
        // Removal is reported by whether B changed during the call.
        return size != B
    }

    override fun clear() {
        y = TrieNode.e as TrieNode<K, V>
        c(0)
    }

    // putAllの最適化
    override fun putAll(from: Map<out K, V>) {
        val fromPersistentHashMap = from as? d_2<K, V>
            ?: (from as? PersistentHashMapBuilder<K, V>)?.b()
        if (fromPersistentHashMap != null) {
            val effectChange = m0.a_2()
            val oldSize = B
            y = y.m(fromPersistentHashMap.v, 0, effectChange, this)
            // The incoming size minus effectChange.a is added. For example, oldSize 5, incoming
            // size 3 and effectChange.a 1 give 7.
            val newSize = oldSize + fromPersistentHashMap.x - effectChange.a
            if (oldSize != newSize) {
                c(newSize)
            }
        } else {
            super.putAll(from)
        }
    }
}
