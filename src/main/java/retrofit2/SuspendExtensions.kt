/*
 * Gives a suspending helper that always ends by throwing its receiver exception, but only after
 * the coroutine has suspended and then resumed through a dispatch to Dispatchers.Default; JvmName
 * exposes the file's functions to Java as KotlinExtensions.
 */
@file:JvmName("KotlinExtensions")

package retrofit2

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends, then rethrows this exception from a dispatched resumption.
internal suspend fun Exception.suspendAndThrow(): Nothing {
  // The uninterceptedOrReturn form lets the block return the suspension marker directly, so the
  // caller really suspends before the exception surfaces.
  suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
    Dispatchers.Default.dispatch(continuation.context) {
      // intercepted() sends the resumption through the continuation's own dispatcher, so the throw
      // occurs in the caller's context rather than on the Default thread that ran this block.
      continuation.intercepted().resumeWithException(this@suspendAndThrow)
    }
    // Returning this marker reports that the coroutine suspended; the throw happens only through
    // the dispatched resumeWithException.
    COROUTINE_SUSPENDED
  }
}
