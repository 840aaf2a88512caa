/*
 * Walks the elements of a trie of 32-slot arrays by position, keeping in path the chain of nodes
 * from the root down to the leaf that holds the current index. Each next() or previous() moves the
 * index by one and reloads only the levels whose five-bit index group changed, so most steps touch
 * just the leaf.
 */
package app.collections

import java.util.NoSuchElementException

class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var height: Int
) : AbstractPersistentIterator<E>(index, size, 0) {

    var path = arrayOfNulls<Any>(height)
    var atEnd = index == size

    init {
        path[0] = root
        // At the end the index equals size and no leaf holds it, so the path is built for the last
        // element instead, letting previous() read it at once.
        val alignedIndex = index - if (atEnd) 1 else 0
        fillPath(alignedIndex, 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): E {
        val subIndex = index and 0x1f
        val node = path[height - 1] as Array<E>
        return node[subIndex]
    }

    fun fillPath(index: Int, level: Int) {
        var shift = (height - level) * 5
        for (i in level until height) {
            val node = path[i - 1] as Array<Any?>
            val j = extractFiveBits(index, shift)
            path[i] = node[j]
            shift -= 5
        }
    }

    // Refills the path below the levels whose five-bit index part equals the given bits.
    fun alignPath(bits: Int) {
        var shift = 0
        // Counts the trailing five-bit groups that match bits; e.g. height 3, index 32 after
        // next(): low group is 0, the next is 1, so shift is 5 and only path[2] is refilled.
        while (extractFiveBits(index, shift) == bits) {
            shift += 5
        }
        if (0 < shift) {
            val level = height - 1 - (shift / 5)
            fillPath(index, level + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        index += 1
        if (index == size) {
            atEnd = true
            return element
        }
        alignPath(0)
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        alignPath(0x1f)
        return currentElement()
    }
}
