package event

/** A value posted through LiveData that is meant to be acted on once. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    /** The content the first time it is asked for, null afterwards. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /** The content, whether handled or not. */
    fun peekContent(): T = content

    /** hasBeenHandled and peekContent() under the names PurchaseObserver reads. */
    val isHandled: Boolean get() = hasBeenHandled
    val data: T get() = content
}
