/*
 * Content lambda for the list destination. It renders paymentReceiptList with a loader callback
 * bound to mainViewModel. The screen also gets the paymentReceiptViewModel and masterViewModel
 * values (cast on read), navController and the fixed changed value 4672.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import Z1.C_2
import androidx.navigation.b_2
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptList.paymentReceiptList
import w.d_2
import kotlin.jvm.internal.Lambda

internal class PaymentReceiptNavigation_1_3_5(
    private val navController: C_2,
    private val mainViewModel: MainViewModel,
    private val paymentReceiptViewModel: Lazy<*>,
    private val masterViewModel: Lazy<*>,
) : Lambda<Unit>(4), (d_2, b_2, androidx.compose.runtime.d_2, Int) -> Unit {
    override fun invoke(scope: d_2, entry: b_2, composer: androidx.compose.runtime.d_2, changed: Int) {
        // A new PaymentReceiptNavigation_1_3_5_1 is built on every invocation, wrapping the
        // directly captured mainViewModel. Calling that loader runs mainViewModel.showLoading(),
        // so the list screen never receives MainViewModel itself.
        paymentReceiptList(
            loader = PaymentReceiptNavigation_1_3_5_1(mainViewModel),
            paymentReceiptViewModel = paymentReceiptViewModel.value as PaymentReceiptViewModel2,
            masterViewModel = masterViewModel.value as MasterViewModel,
            navController = navController,
            composer = composer,
            changed = 4672,
        )
    }
}
