/*
 * Builds main-thread handlers that post asynchronous messages, choosing by API level between the
 * public createAsync factory, the hidden three-argument constructor and a plain handler. The init
 * block passes one such handler to a coroutine HandlerContext.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext

/**
 * Creates asynchronous handlers and builds the main-thread dispatcher.
 */
object MainHandlerFactory {
    const val DEFAULT_VALUE = 0
    
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // The dispatcher is built once on class load; a failure is ignored
        runCatching { HandlerContext(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    /**
     * Asynchronous messages are not held back by synchronization barriers. The final fallback,
     * Handler(looper), posts ordinary synchronous messages.
     */
    fun createMainHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, 
                    Handler.Callback::class.java, 
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                Handler(looper)
            }
        }
}
