/*
 * Draws the buyer list body: a single-line search field above a paged customer list, with a
 * loading, error or empty screen shown in place of the list. Typed text goes through
 * BuyerListSearchChange into both a local query state and model.searchQuery. The paged items
 * passed in are read here only for their load state and count. BuyerListLazyColumn builds the rows
 * and receives the same selection states, view models and NavController.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.viewmodel.CustomerListViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.composeUtils.emptyScreen
import com.bellavia.gimbook.saudi.einvoice.composeUtils.loadingScreen
import com.bellavia.gimbook.saudi.einvoice.composeUtils.customFilterStyle
import dimens.Dimens
import app.customer.CustomerDetailResponseModel
import theme.AppTheme

@Composable
internal fun BuyerListColumnContent(
    paddingValues: PaddingValues,
    pagingItems: LazyPagingItems<CustomerDetailResponseModel>,
    model: CustomerListViewModel,
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    selectedState: MutableState<Boolean>,
    paymentModel: PaymentReceiptViewModel2,
    navController: NavController
) {
    // The scaffold insets are applied first, then the horizontal screen padding inside the white
    // background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues)
            .background(color = Color.White)
            .padding(start = Dimens.screenPadding, end = Dimens.screenPadding)
    ) {
        // The query lives in this composition. It starts from the current
        // model.searchQuery.
        val query = remember { mutableStateOf(model.searchQuery.value) }
        // Each keystroke writes the local query, which this field displays, and then copies it
        // into model.searchQuery.
        val onSearch: (String) -> Unit = BuyerListSearchChange(model, query)
        customFilterStyle(
            onValueChange = onSearch,
            value = query.value,
            label = stringResource(R.string.search),
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(AppTheme.colors().surface, RoundedCornerShape(6.dp))
                .border(1.dp, AppTheme.colors().divider, RoundedCornerShape(6.dp)),
            keyboardOptions = KeyboardOptions.Default,
            maxLines = 1
        )
        Spacer(Modifier.padding(top = Dimens.screenPadding))
        // The branches are checked in order: a refresh in progress wins over an error, and an
        // error wins over the empty check.
        when {
            // Only a refresh shows the loading screen. An append load falls through to the else
            // branch, so rows already shown stay visible.
            pagingItems.loadState.refresh is LoadState.Loading -> {
                loadingScreen()
            }

            // hasError is true when refresh, append or prepend failed, so a failed later page also
            // replaces the whole list with this message.
            pagingItems.loadState.hasError -> {
                emptyScreen("Something Went Wrong")
            }

            else -> {
                if (pagingItems.itemCount == 0) {
                    // The message is chosen from model.searchQuery, not the local query. A
                    // non-empty search that matches nothing gets the short text, and a blank
                    // search gets the add-customer hint.
                    val message = if ((model.searchQuery.value.length) > 0) "No Customers To Show" else
                        "It looks like you haven’t added any customers yet.\n Click 'New Customer' to create one now."
                    emptyScreen(message)
                } else {
                    LazyColumn(
                        content = BuyerListLazyColumn(pagingItems, nameState, phoneState, selectedState, model, paymentModel, navController)
                    )
                }
            }
        }
    }
}
