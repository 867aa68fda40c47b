/*
 * Wraps Koin's getViewModel for BusinessDetailViewModel as a no-argument function. It forwards the
 * optional qualifier, creation-extras producer and parameters given at construction.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeActivityViewModel1 (
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> BusinessDetailViewModel {

    /**
     * This goes through the activity's ViewModel store, unlike the Inject classes, so repeated
     * calls on the same activity return the same instance.
     */
    override fun invoke() = activity.getViewModel<BusinessDetailViewModel>(qualifier, extrasProducer, parameters)
}
