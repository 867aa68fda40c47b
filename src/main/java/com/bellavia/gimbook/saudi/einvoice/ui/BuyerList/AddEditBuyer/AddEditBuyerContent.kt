package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer

import T.q
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel

/**
 * `AddEditBuyerContent` is a class that implements the `Function2` interface.
 * It is used to add or edit a buyer in an e-invoice application.
 *
 * @property title The string passed to the screen.
 * @property navController The navigation controller for the application.
 * @property customerDetailViewModel The view model for the customer detail screen.
 * @property masterViewModel The view model for the master screen.
 * @property changedFlags The flags indicating which parts of the composable have changed.
 */
internal class AddEditBuyerContent(
    private val title: String,
    private val navController: NavController,
    private val customerDetailViewModel: CustomerDetailViewModel,
    private val masterViewModel: MasterViewModel,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The function that is called to display the "Add Edit Buyer" screen.
     *
     * @param composer The composer to use to create and update the composable tree.
     * @param changed The flags to indicate which parts of the composable tree have changed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Re-invokes the screen with the stored flags plus the forced-recompose bit.
        AddEditBuyer(title, navController, customerDetailViewModel, masterViewModel,
            composer, q.x(changedFlags or 1))
    }
}
