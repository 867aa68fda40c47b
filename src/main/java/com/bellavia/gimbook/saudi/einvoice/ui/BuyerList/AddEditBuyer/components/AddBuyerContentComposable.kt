package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import T.q
import androidx.compose.runtime.Composer
import app.billing.SubmitCustomerDetail2
import g0.l_2

/**
 * `AddBuyerContentComposable` is a class that implements the `Function` interface.
 * It represents a composable function in the application.
 *
 * @property formState The current state of the form.
 * @property enabled A boolean indicating whether the form is enabled.
 * @property onValueChange A callback function that is invoked when the value of the form changes.
 * @property modifier A modifier for the composable.
 */
internal class AddBuyerContentComposable(
    private val formState: SubmitCustomerDetail2?,
    private val enabled: Boolean,
    private val onValueChange: (Boolean) -> Unit,
    private val modifier: l_2,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * This function is called to compose the UI elements.
     *
     * @param composer The composer to use for building UI.
     * @param changed A bit mask which represents the new value of the parameters.
     */
    override fun invoke(composer: Composer, changed: Int) {
        /**
         * Re-invokes AddBuyerContent with the stored flags plus the forced-recompose bit.
         */
        AddBuyerContent(formState, enabled, onValueChange, modifier, composer,
            q.x(changedFlags or 1))
    }
}
