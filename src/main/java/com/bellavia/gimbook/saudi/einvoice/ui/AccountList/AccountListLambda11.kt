/*
 * Builds the account list body, offset by the given PaddingValues. A touch-blocking spinner
 * overlay appears while loadingState is true. Below it, the paging refresh state and the item
 * count choose between a loading view, an error view, the list and an empty screen. A menu tap
 * stores the account's id, name and details and raises showState. An item tap publishes the
 * account to model.selectedBankAccount and pops back, and the add button goes to the cash add/edit
 * route.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.AccountList

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.bellavia.gimbook.saudi.einvoice.composeUtils.ComposeComponents
import com.bellavia.gimbook.saudi.einvoice.navigation.PaymentReceiptNavigation.navigateTo
import com.bellavia.gimbook.saudi.einvoice.ui.AccountList.components.AccountListComponents
import account.model.AccountDetailResponse
import navigation.routes.AddEditAccountRoute
import theme.AppTheme

internal class AccountListLambda11(
    private val pagingItems: LazyPagingItems<AccountDetailResponse>,
    private val accountId: String,
    private val navController: NavController,
    private val loadingState: MutableState<Boolean>,
    private val idState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val showState: MutableState<Boolean>,
    private val detailsState: MutableState<AccountDetailResponse?>,
    private val model: CashBankAccountViewModel
) {
    @Composable
    operator fun invoke(
        it: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        // When changed and 0xe is 0, composer.changed(it) is consulted: 4 is ORed in if it reports
        // a change and 2 if not; otherwise changed is kept as is. Example: changed = 16 with
        // unchanged padding gives dirty = 18, and 18 and 0x5b is 18, so a skipping composer
        // returns early.
        val dirty = if (changed and 0xe == 0) changed or (if (composer.changed(it)) 4 else 2) else changed
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background)
        ) {
            // Overlay that blocks touches while an action is in progress
            if (loadingState.value) {
                // The list is emitted after this overlay inside the same Box, so zIndex(1f) is
                // what keeps the overlay and its spinner above the list.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Transparent)
                        .zIndex(1f)
                        .clickable { }
                ) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }

            // Only the refresh state decides the body: Loading shows the loading view, Error shows
            // the error view, and anything else falls through to the list or the empty screen.
            // Append and prepend states are not checked here.
            when (pagingItems.loadState.refresh) {
                is LoadState.Loading -> ComposeComponents.loadingView()

                is LoadState.Error -> ComposeComponents.errorView()

                else -> {
                    // An itemCount of zero after a finished refresh shows the empty screen instead
                    // of the list. That screen gets the navController, a full-width padded
                    // modifier and accountId.
                    if (pagingItems.itemCount != 0) {
                        // remember with no keys builds this callback once and returns the same
                        // instance on later recompositions. It therefore keeps the state objects
                        // captured on the first pass.
                        val onMoreClick = remember {
                            { id: String, name: String?, accDetails: AccountDetailResponse ->
                                idState.value = id
                                nameState.value = name ?: ""
                                showState.value = true
                                detailsState.value = accDetails
                            }
                        }
                        // onItemClick stores the tapped account, converts it with getBankAccount,
                        // publishes it through model.selectedBankAccount and pops the back stack.
                        // onAddButtonClick always builds the cash add/edit route from accountId.
                        AccountListComponents.AccountListContent(
                            accountId,
                            pagingItems,
                            Modifier.padding(it),
                            onMoreClick,
                            onAddButtonClick = {
                                val addEditCashAccountRoute =
                                    AddEditAccountRoute.addEditCashAccountRoute(
                                        accountId
                                    )

                                navigateTo(
                                    navController,
                                    addEditCashAccountRoute
                                )
                            },
                            onItemClick = {
                                detailsState.value = it
                                val selectedBank = it.getBankAccount()
                                model.selectedBankAccount.setValue(selectedBank)
                                navController.popBackStack()
                            },
                        )
                    } else AccountListComponents.AccountListEmptyScreen(
                        navController,
                        Modifier.fillMaxWidth().padding(it),
                        accountId,
                    )
                }
            }
        }
    }
}
