/*
 * Wraps a continuation so that a result arriving before or after the caller decides to suspend
 * ends up in one place, and a later resume fails. The volatile result field starts as UNDECIDED
 * unless another initial value is given. After construction it changes only by compare-and-set
 * through the shared updater. b() turns UNDECIDED into COROUTINE_SUSPENDED. resumeWith either
 * stores the value while still undecided or swaps COROUTINE_SUSPENDED for RESUMED and forwards the
 * value to the delegate. Context and frame lookup come from the delegate.
 */
package coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import Ec.j;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, wc.b_2 {
    static {
        new SafeContinuationCompanion(null);
    }

    /**
     * Updater for the volatile result field; every change after construction goes through its
     * compare-and-set, so racing b() and resumeWith calls get exactly one winner.
     */
    public static final AtomicReferenceFieldUpdater b = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    /**
     * Starting with a plain value instead of UNDECIDED makes b() return it at once without
     * suspending; a failure result makes b() throw.
     */
    public SafeContinuation(Continuation<Object> continuation, Object initialResult) {
        j.f(continuation, "delegate");
        this.delegate = continuation;
        this.result = initialResult;
    }

    public SafeContinuation(Continuation<Object> continuation) {
        this(continuation, CoroutineSingletons.UNDECIDED);
    }

    /**
     * Called by the suspending side to learn the outcome. If nothing has arrived, it claims the
     * field for COROUTINE_SUSPENDED and returns that marker. If a value arrived first, it is
     * returned directly, or thrown if it is a failure.
     */
    public final Object b() {
        Object current = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (current == coroutineSingletons) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = b;
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed CAS means resumeWith changed the field meanwhile; the loop retries only
            // while it still reads UNDECIDED, then re-reads to pick up the stored value.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return coroutineSingletons2;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            current = this.result;
        }
        // RESUMED means the value already went straight to the delegate, so the caller is still
        // told to suspend.
        if (current == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored failure result is thrown as an exception rather than returned.
        if (current instanceof Result.Failure) {
            throw rethrow(((Result.Failure) current).a);
        }
        return current;
    }

    @Override
    public final wc.b_2 c() {
        Continuation continuation = this.delegate;
        if (continuation instanceof wc.b_2) {
            return (wc.b_2) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (current == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = b;
                // Retries only while the field still reads UNDECIDED; if b() wins the race, the
                // outer loop runs again and takes the suspended branch.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, value)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                } else if (b.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
