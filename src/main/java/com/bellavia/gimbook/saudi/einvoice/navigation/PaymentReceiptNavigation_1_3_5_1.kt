/*
 * Zero-argument callback that calls showLoading on the MainViewModel it captured at construction,
 * each time it is invoked.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import kotlin.jvm.internal.Lambda

internal class PaymentReceiptNavigation_1_3_5_1(
    private val mainViewModel: MainViewModel,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        mainViewModel.showLoading()
    }
}
