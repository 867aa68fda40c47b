/*
 * Holds a boolean fixed at construction; getValue returns it as the shared Boolean.TRUE or
 * Boolean.FALSE.
 */
package app.ui.compose;

import T.S0_2;

public final class ConstantState implements S0_2 {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
