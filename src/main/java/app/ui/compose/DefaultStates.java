/*
 * Shares one ConstantState whose getValue returns Boolean.FALSE.
 */
package app.ui.compose;

public abstract class DefaultStates {
    public static final ConstantState FALSE_STATE = new ConstantState(false);
}
