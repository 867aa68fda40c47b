/*
 * Packages a Koin lookup of MasterViewModel as a no-argument function that forwards the stored
 * optional qualifier and parameters on each call.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import android.content.ComponentCallbacks
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeActivityInject2(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MasterViewModel {

    /**
     * This uses Koin's plain get rather than a ViewModel store lookup, so the instance's lifetime
     * follows its Koin definition.
     */
    override fun invoke() = componentCallbacks.get<MasterViewModel>(qualifier, parameters)
}
