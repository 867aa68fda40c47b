/*
 * Shares one RememberedStateHolder, whose state is decided when this class is first initialized.
 */
package app.ui.compose;

public final class StateHolderProvider {
    public static final RememberedStateHolder INSTANCE = new RememberedStateHolder();
}
