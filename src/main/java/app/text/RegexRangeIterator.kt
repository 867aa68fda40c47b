/*
 * Splits sequence.input into the ranges between successive matches from getNextMatch, starting at
 * startIndex clamped into the input. hasNext and next share one lookahead: calcNext fills nextItem
 * and nextState, and next clears them. For example, a match at 1 of length 1 in a three-character
 * input gives 0 until 1, then 2..2.
 */
package app.text

class RegexRangeIterator(private val sequence: DelimitedSequence) : Iterator<IntRange> {
    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var lastStartIndex: Int = 0
    private var nextSearchIndex: Int = 0
    private var counter: Int = 0
    private var nextItem: IntRange? = null

    init {
        lastStartIndex = sequence.startIndex.coerceIn(0, sequence.input.length)
        nextSearchIndex = lastStartIndex
    }

    private fun calcNext() {
        // A negative nextSearchIndex means the last range has already been produced
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // With a positive limit, the call that brings counter to limit returns the rest of the
            // input, so at most limit ranges come out.
            val stopSplitting = sequence.limit > 0 && ++counter >= sequence.limit || nextSearchIndex > sequence.input.length
            val match= if (stopSplitting) null else sequence.getNextMatch(sequence.input, nextSearchIndex)
            if (match == null) {
                nextItem = (lastStartIndex..sequence.input.lastIndex)
                nextSearchIndex = -1
            } else {
                nextItem = lastStartIndex until match.first
                lastStartIndex = match.first + match.second
                // A zero-length match moves the search on by one so it is not found again at the
                // same place.
                nextSearchIndex = lastStartIndex + if (match.second == 0) 1 else 0
            }
            nextState = 1
        }
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calcNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem
        nextItem = null
        nextState = -1
        return result as (IntRange)
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }

}
