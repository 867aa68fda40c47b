/*
 * Adapts a Kotlin one-argument function to the androidx.lifecycle Observer interface so the
 * function can receive values from LiveData or a similar observable holder. Each instance stores
 * an integer kind and the function. onChanged passes every incoming value straight to the
 * function, and equals, hashCode and getFunctionDelegate expose and compare that same function.
 * Every method switches on kind, but every branch in every method, default included, does the same
 * thing, so kind changes no behaviour and only the function decides what happens. Both fields are
 * final and set once in the constructor, so an instance never changes what it forwards to.
 */
package app.createinvoice;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing FunctionAdapter as well as Observer lets this wrapper be compared by the function
 * it wraps rather than by identity. The other side can be another wrapper or any FunctionAdapter
 * observer, and equals relies on it exposing getFunctionDelegate. If the same function is wrapped
 * twice, the two wrappers are distinct objects but compare equal, and their hash codes match.
 */
public final class ForwardingObserver implements Observer, FunctionAdapter {

    /**
     * Integer selector read by every switch below. Any value, including negatives and values above
     * 20, reaches a branch because each switch has a default, and no branch treats the value
     * differently.
     */
    public final int kind;

    /**
     * The wrapped function that receives each observed value. Its equality and hash code become
     * this wrapper's.
     */
    public final Function1 delegate;

    /**
     * Called with each new value. The function's return value is discarded, so only its side
     * effects matter. A null obj is passed through unchanged, and any exception the function
     * throws propagates to whatever dispatched the change.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            // Kinds 0 to 20 each have their own case, but every case body is the same single
            // forward. For example, kind 7 with the value "abc" calls delegate.invoke("abc") and
            // returns, exactly as kind 0 does.
            case 0:
                delegate.invoke(obj);
                return;
            case 1:
                delegate.invoke(obj);
                return;
            case 2:
                delegate.invoke(obj);
                return;
            case 3:
                delegate.invoke(obj);
                return;
            case 4:
                delegate.invoke(obj);
                return;
            case 5:
                delegate.invoke(obj);
                return;
            case 6:
                delegate.invoke(obj);
                return;
            case 7:
                delegate.invoke(obj);
                return;
            case 8:
                delegate.invoke(obj);
                return;
            case 9:
                delegate.invoke(obj);
                return;
            case 10:
                delegate.invoke(obj);
                return;
            case 11:
                delegate.invoke(obj);
                return;
            case 12:
                delegate.invoke(obj);
                return;
            case 13:
                delegate.invoke(obj);
                return;
            case 14:
                delegate.invoke(obj);
                return;
            case 15:
                delegate.invoke(obj);
                return;
            case 16:
                delegate.invoke(obj);
                return;
            case 17:
                delegate.invoke(obj);
                return;
            case 18:
                delegate.invoke(obj);
                return;
            case 19:
                delegate.invoke(obj);
                return;
            case 20:
                delegate.invoke(obj);
                return;
            // Kinds outside 0 to 20, such as -1 or 42, land here and forward the value the same
            // way, so a new kind needs no new case to work.
            default:
                delegate.invoke(obj);
                return;
        }
    }

    /**
     * Two checks decide equality. First, obj must be both an Observer and a FunctionAdapter. Then
     * its getFunctionDelegate result must equal this wrapper's function under Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise calls equals. The other object's kind is never
     * read, so wrappers built with kinds 3 and 5 around the same function are equal. A null obj
     * fails the first instanceof and yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            // Each arrow case below repeats the same nested checks. An object that is an Observer
            // but not a FunctionAdapter, such as a plain Java lambda observer, leaves result
            // false.
            case 0 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 1 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 2 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 3 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 4 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 5 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 6 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 7 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 8 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 9 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 10 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 11 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 12 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 13 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 14 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 15 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 16 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 17 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 18 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 19 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            case 20 ->{
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }
            // Kinds outside 0 to 20 get exactly the comparison every listed case performs.
            default -> {
                boolean result = false;
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
                        result = Intrinsics.areEqual(delegate, other);

                    }
                }
                return (boolean) result;
            }

        }

    }

    /**
     * Returns the wrapped function for every kind. A peer's equals reads this value when it
     * compares against this wrapper, so a comparison between two ForwardingObserver instances
     * checks the same pair of functions in either direction.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        switch (kind) {
            case 0:
                return delegate;
            case 1:
                return delegate;
            case 2:
                return delegate;
            case 3:
                return delegate;
            case 4:
                return delegate;
            case 5:
                return delegate;
            case 6:
                return delegate;
            case 7:
                return delegate;
            case 8:
                return delegate;
            case 9:
                return delegate;
            case 10:
                return delegate;
            case 11:
                return delegate;
            case 12:
                return delegate;
            case 13:
                return delegate;
            case 14:
                return delegate;
            case 15:
                return delegate;
            case 16:
                return delegate;
            case 17:
                return delegate;
            case 18:
                return delegate;
            case 19:
                return delegate;
            case 20:
                return delegate;
            // Kinds outside 0 to 20 return the same function as the listed cases.
            default:
                return delegate;
        }
    }

    /**
     * Uses the function's own hash code, which keeps hashCode consistent with equals: wrappers
     * that compare equal hold functions that are equal under Intrinsics.areEqual. This method
     * requires a non-null function, because with null the direct call throws NullPointerException
     * instead of returning a value.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return delegate.hashCode();
            case 1:
                return delegate.hashCode();
            case 2:
                return delegate.hashCode();
            case 3:
                return delegate.hashCode();
            case 4:
                return delegate.hashCode();
            case 5:
                return delegate.hashCode();
            case 6:
                return delegate.hashCode();
            case 7:
                return delegate.hashCode();
            case 8:
                return delegate.hashCode();
            case 9:
                return delegate.hashCode();
            case 10:
                return delegate.hashCode();
            case 11:
                return delegate.hashCode();
            case 12:
                return delegate.hashCode();
            case 13:
                return delegate.hashCode();
            case 14:
                return delegate.hashCode();
            case 15:
                return delegate.hashCode();
            case 16:
                return delegate.hashCode();
            case 17:
                return delegate.hashCode();
            case 18:
                return delegate.hashCode();
            case 19:
                return delegate.hashCode();
            case 20:
                return delegate.hashCode();
            // Out-of-range kinds hash the same way as kinds 0 to 20, so kind never affects which
            // bucket a wrapper falls into in a hash-based collection.
            default:
                return delegate.hashCode();
        }
    }

    /**
     * Argument order is kind first, then the function. Nothing is checked here, so a null function
     * is accepted and only fails later, when hashCode or onChanged calls it.
     */
    public ForwardingObserver(int i, Function1 function) {
        kind = i;
        delegate = function;
    }
}
