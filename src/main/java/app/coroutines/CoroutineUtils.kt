/*
 * Builds or directly runs coroutines from a suspend lambda that takes a receiver, using the
 * standard library's internal continuation classes that the file-level suppressions make
 * reachable. In both builders, the wrapper chosen depends on whether the completion's context is
 * EmptyCoroutineContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Compiled suspend lambdas extend BaseContinuationImpl and create their own continuation; any
 * other function object is wrapped instead, with the receiver stored for the later call.
 */
fun <R, T> (suspend (R) -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit>  =
    when (this) {
        is BaseContinuationImpl -> create(receiver, completion)
        else -> {
            val context = completion.context
            if (context == EmptyCoroutineContext)
                CoroutineNoContext(completion, this as Function2<Any?, Continuation<Any?>, Any?>, receiver)
            else
                CoroutineWithContext(completion, context, this as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>, receiver)
        }
    }

/**
 * Only ContinuationImpl instances are intercepted; any other continuation comes back unchanged.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() ?: this

fun <R, T> (suspend (R) -> T).invokeSuspendBlock(receiver: R, completion: Continuation<T>): Any? {
    val context = completion.context
    val wrapped = if (context == EmptyCoroutineContext)
        SimpleCoroutine(completion)
    else
        SimpleCoroutineWithContext(completion, context)
    // Calls the lambda at once on the wrapped completion, so the result is either its value or
    // COROUTINE_SUSPENDED.
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped as Continuation<T>)
}
