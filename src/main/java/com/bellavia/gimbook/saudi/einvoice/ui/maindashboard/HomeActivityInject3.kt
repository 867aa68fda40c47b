/*
 * Packages a Koin lookup of SubscriptionViewModel as a no-argument function, forwarding the stored
 * optional qualifier and parameters through the component callbacks on each call.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import android.content.ComponentCallbacks
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.viewModel.SubscriptionViewModel
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeActivityInject3(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SubscriptionViewModel {

    /**
     * This is a plain Koin get, not a ViewModel store lookup, so how long the instance lives
     * depends on its Koin definition.
     */
    override fun invoke() = componentCallbacks.get<SubscriptionViewModel>(qualifier, parameters)
}
