package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer

import androidx.compose.runtime.State
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel

/**
 * This class represents a loading observer.
 *
 * @property viewModel The MasterViewModel instance.
 * @property buyerState The state holding the Resource.
 */
internal class MasterDataLoad(
    private val viewModel: MasterViewModel,
    private val buyerState: State<*>
) {

    /**
     * Runs the loading observer.
     */
    fun run() {
        // Mark the current resource as handled; only the first run goes on.
        val current = buyerState.value as Resource<*>
        // The handled flag is read before it is set, so a second run on the same Resource does
        // nothing.
        val alreadyHandled = current.handled
        current.handled = true
        // Only the first run continues, and it requests the country list only when the loaded data
        // is null or has no entries.
        if (!alreadyHandled) {
            // Get the data from the buyer state.
            val data = (buyerState.value as Resource<*>).data as Map<*, *>?

            // Check if the data is null or empty.
            if (data == null || data.isEmpty()) {
                // If the data is null or empty, get the country list.
                viewModel.getCountryList()
            }
        }
    }
}
