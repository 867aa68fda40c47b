/*
 * Holds every argument of AddEditBuyerComponents.BuyerDetailsScreen so that the same call can be
 * made again later with only a new composer.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components

import Dc.e_2
import T.U_2
import T.q
import android.content.Context
import androidx.compose.runtime.d_2
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel

// Re-invokes BuyerDetailsScreen on recomposition
internal class BuyerDetailsScreenWrapper(
    private val isEditing: Boolean,
    private val state: U_2<Boolean>,
    private val navController: NavController,
    private val viewModel: CustomerDetailViewModel,
    private val buyerId: String?,
    private val context: Context,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : e_2<Any?, Any?, Any> {
    /**
     * The incoming changed argument is ignored, and the stored flag values are reused instead.
     */
    override fun h(composer: Any?, changed: Any?): Any {
        val composer = composer as d_2
        // changedFlags gets its lowest bit set before it passes through q.x, so 6 becomes 7, while
        // changedFlags2 is passed on unchanged.
        AddEditBuyerComponents.BuyerDetailsScreen(
            isEditing,
            state,
            navController,
            viewModel,
            buyerId,
            context,
            composer,
            q.x(changedFlags or 1),
            changedFlags2,
        )
        return Unit
    }
}
