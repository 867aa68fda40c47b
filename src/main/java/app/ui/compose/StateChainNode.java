package app.ui.compose;

import kotlin.jvm.internal.DefaultConstructorMarker;

import T.S0_2;

public final class StateChainNode {

    public final S0_2 state;
    public final StateChainNode next;
    public final Object lastValue;

    public StateChainNode(S0_2 state, StateChainNode next) {
        this.state = state;
        this.next = next;
        // The value is captured only once. To track newer values, build a new node.
        this.lastValue = state.getValue();
    }

    // Default-argument constructor: bit 2 of the mask leaves out the next node.
    public StateChainNode(S0_2 state, StateChainNode next, int mask, DefaultConstructorMarker marker) {
        this(state, (mask & 2) != 0 ? null : next);
    }

    // True when this state or any following one no longer holds the value captured at construction.
    public final boolean hasChanged() {
        // This compares by identity, not equals(). Equal but distinct objects count as a change.
        // Recursion depth grows with the chain length.
        boolean unchanged = state.getValue() == lastValue;
        if (unchanged) {
            StateChainNode next = this.next;
            return next != null && next.hasChanged();
        }
        return true;
    }
}
