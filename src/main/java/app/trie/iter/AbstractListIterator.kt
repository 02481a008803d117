package app.trie.iter

/**
 * A read-only list iterator over the positions [0, size): index is the position next() reads.
 * Subclasses move index themselves and may change size when they are reset.
 */
abstract class AbstractListIterator<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
