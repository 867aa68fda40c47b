/*
 * Presents three kinds of source through one Iterator, with hasNext and next both dispatching on
 * the mode chosen at construction. In mode 0 the skip count is spent lazily by whichever of the
 * two is called first, so a count of 2 over a, b, c, d yields c then d. Modes 1 and 2 walk a
 * position from 0 up to the set's size.
 */
package app.iterators

import androidx.compose.runtime.collection.IdentityArraySet
import app.collections.IndexedSet

// Iterates a sequence after skipping its first elements (mode 0), an identity set (mode 1) or an indexed set (mode 2)
class SkippingIterator<T> : Iterator<T> {
    private val source: Any
    private var toSkip: Int = 0
    private var iterIndex: Int = 0
    private val mode: Int

    /**
     * Mode 0 through this constructor needs an Iterator as c, and toSkip stays 0 so nothing is
     * skipped.
     */
    constructor(c: Any,  mode:Int) {
        this.mode = mode
        this.source = c
    }

    constructor(c: SkipIterable) {
        mode = 0
        source = c.sequence.iterator()
        toSkip = c.count
    }

    override fun hasNext(): Boolean {
        when(mode)
        {
            0-> {
                val iterator = source as Iterator<T>
                while (toSkip > 0 && iterator.hasNext()) {
                    iterator.next()
                    toSkip--
                }
                return iterator.hasNext()
            }
            1-> return iterIndex< (source as IdentityArraySet<*>).size
            else-> return iterIndex< (source as IndexedSet).size()
        }
    }

    override fun next(): T {
        when(mode)
        {
            0 -> {
                val iterator = source as Iterator<T>
                while (toSkip > 0 && iterator.hasNext()) {
                    iterator.next()
                    toSkip--
                }
                return iterator.next()
            }
            1 -> {
                // next does not consult hasNext, so callers must check it before each call.
                val value: T = (source as IdentityArraySet<*>).values[iterIndex++] as T
                return value
            }
            else -> {
                val value: T = (source as IndexedSet).valueAt(iterIndex++) as T
                return value
            }
        }
    }
}
