/*
 * Decides between the add and edit forms of the buyer screen from customerId. Both modes start the
 * country list load. Edit mode also loads the customer detail and picks the empty, loading, error
 * or filled form from the status of the collected state. Add mode shows the form at once with no
 * id.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.billing.CustomerDetail
import app.network2.Resource
import app.network2.ResourceFactory
import com.bellavia.gimbook.saudi.einvoice.composeUtils.emptyScreen
import com.bellavia.gimbook.saudi.einvoice.composeUtils.loadingScreen
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components.BuyerDetailsScreen
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

/**
 * The add/edit buyer screen (route addEditBuyerScreen/{customerId}); the Kotlin form of the
 * decompiled AddEditBuyerKt.java. A customerId that is empty or the literal "{customerId}" opens
 * the add form; otherwise the buyer (GET v1/contact/{id}/) is loaded first. The countries are
 * loaded once when none are held.
 */
@Composable
fun AddEditBuyer(
    customerId: String?,
    navController: NavController,
    customerDetailViewModel: CustomerDetailViewModel,
    masterViewModel: MasterViewModel
) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val customerState = customerDetailViewModel.customerDetails.collectAsState() as State<Resource<CustomerDetail>?>
    // Remembered without a key, so the mode is fixed at first composition. For example, null, ""
    // or the unfilled placeholder "{customerId}" all give the add form.
    val isEditMode = remember { mutableStateOf(!customerId.isNullOrEmpty() && customerId != "{customerId}") }
    // Until the LiveData emits, the state reads as a loading resource, so the load effect sees a
    // non-null value from the start.
    val countryState = masterViewModel.countryList.observeAsState(ResourceFactory.loading(Resource.FACTORY))
    // The Unit key runs the country load once each time this screen enters composition.
    LaunchedEffect(Unit) { MasterDataLoad(masterViewModel, countryState).run() }
    if (isEditMode.value) {
        // Keyed on customerId, so a different id starts a new detail load.
        LaunchedEffect(customerId) { CustomerDetailLoad(customerDetailViewModel, customerId).run() }
        when (customerState.value?.status) {
            // A null state or status means nothing has been collected yet, and an empty screen
            // with a message is shown.
            null -> emptyScreen(stringResource(2131886690))
            Status.LOADING -> loadingScreen()
            Status.ERROR -> emptyScreen()
            // The State object itself is passed, not its value, so the form keeps reading later
            // emissions.
            Status.SUCCESS -> BuyerDetailsScreen(true, customerState, navController, customerDetailViewModel, customerId, context)
        }
    } else {
        BuyerDetailsScreen(false, customerState, navController, customerDetailViewModel, null, context)
    }
}
