package app.iterators

class GeneratorIterator(private val generator: GeneratorSource) : Iterator<Any> {
    private var nextItem: Any? = null
    private var nextState: Int = -2 // -2 for not initialized, -1 for initialized without next element, 0 for a final state (no elements), 1 for initialized with the next element in nextItem

    private fun calcNext() {
        // The first call takes the seed and later calls derive from the previous item. The first
        // null sets state 0, and since 0 is not negative the generator is never called again.
        nextItem = if (nextState == -2) generator.seed.initial() else generator.condition.next(nextItem!!)
        nextState = if (nextItem == null) 0 else 1
    }

    override fun next(): Any {
        if (nextState < 0)
            calcNext()

        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as Any
        // -1 makes the following call derive the next item from this one.
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0)
            calcNext()

        return nextState == 1
    }
}
