/*
 * Content lambda for the add/edit buyer destination. It reads customerId from the entry and
 * renders AddEditBuyer with it and navController. The screen also gets the customerDetailViewModel
 * and masterViewModel values (cast on read) and the fixed changed value 4672.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import Z1.C_2
import androidx.navigation.b_2
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.AddEditBuyer
import w.d_2
import kotlin.jvm.internal.Lambda

internal class PaymentReceiptNavigation_1_3_36(
    private val navController: C_2,
    private val customerDetailViewModel: Lazy<*>,
    private val masterViewModel: Lazy<*>,
) : Lambda<Unit>(4), (d_2, b_2, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(scope: d_2, entry: b_2, composer: androidx.compose.runtime.d_2, changed: Int) {
        // customerId is null when a() returns null, and AddEditBuyer receives that null unchanged.
        // The settle destination reads the same key name.
        val customerId = entry.a()?.getString("customerId")
        AddEditBuyer(
            customerId = customerId,
            navController = navController,
            customerDetailViewModel = customerDetailViewModel.value as CustomerDetailViewModel,
            masterViewModel = masterViewModel.value as MasterViewModel,
            composer = composer,
            changed = 4672,
        )
    }
}
