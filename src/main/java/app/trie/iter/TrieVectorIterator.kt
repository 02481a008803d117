package app.trie.iter

/**
 * An iterator over the elements stored in the leaves of a vector trie.
 *
 * @param root the root node (vector trie node)
 * @param offset the first index to be iterated
 * @param size the offset plus the number of elements in this iterator
 * @param height the height of the vector trie, in levels
 */
class TrieVectorIterator<out T>(
    root: Array<Any?>,
    offset: Int,
    size: Int,
    height: Int
) : AbstractListIterator<T>(offset, size) {
    private var depth: Int = height
    private var path = arrayOfNulls<Any?>(height)
    /**
     * When the iterator starts at its end, path points at the last element (offset - 1), so the
     * first previous() can read it without climbing.
     */
    private var pendingAdvance = offset == size

    init {
        path[0] = root
        fillPath(offset - if (pendingAdvance) 1 else 0, 1)
    }

    private fun value(): T {
        (path[depth - 1] as Array<Any?>)[index and 0x1F].let {
            @Suppress("UNCHECKED_CAST")
            return it as T
        }
    }

    private fun fillPath(index: Int, level: Int) {
        var i = level
        // The shift starts at 5 bits per level below the start. With depth 3 and level 1, bits
        // 10-14 pick the level-1 child and bits 5-9 pick the leaf. value() then takes bits 0-4.
        var shift = (depth - level) * 5
        while (i < depth) {
            path[i] = (path[i - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= 5
            i++
        }
    }

    private fun climbPath(level: Int) {
        var i = 0
        // Counts the low 5-bit segments equal to level. After next(), zeros mean the index crossed
        // into a new leaf (31 to 32 has one zero segment). After previous(), 31s mean it crossed
        // back. Only those lower levels are refilled.
        while (indexSegment(index, i) == level) i += 5
        if (i > 0) {
            val levelDiff = depth - 1 - (i / 5)
            fillPath(index, levelDiff + 1)
        }
    }

    fun reset(root: Array<Any?>, offset: Int, size: Int, height: Int) {
        index = offset
        this.size = size
        depth = height
        // The path array only grows, so a reused iterator keeps its larger array.
        if (path.size < height) path = arrayOfNulls(height)
        path[0] = root
        pendingAdvance = offset == size
        fillPath(offset - if (offset == size) 1 else 0, 1)
    }

    override operator fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val value = value()
        index = index + 1
        // At the end the path is left on the last element, ready for previous().
        if (index == size) {
            pendingAdvance = true
            return value
        }
        climbPath(0)
        return value
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index = index - 1
        // The first previous() after reaching the end reuses the path already on size - 1.
        if (pendingAdvance) pendingAdvance = false
        else climbPath(31)
        return value()
    }
}
