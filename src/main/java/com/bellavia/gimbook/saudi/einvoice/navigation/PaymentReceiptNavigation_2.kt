/*
 * Re-runs PaymentReceiptNavigation with the mainViewModel and changed value captured at
 * construction.
 */
package com.bellavia.gimbook.saudi.einvoice.navigation

import T.q
import androidx.compose.runtime.d_2
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import kotlin.jvm.internal.Lambda

internal class PaymentReceiptNavigation_2(
    private val mainViewModel: MainViewModel,
    private val changed: Int,
) : Lambda<Unit>(2), (d_2, Int) -> Unit {
    /**
     * The Int argument is ignored. changed gets its lowest bit set before q.x, so 4 becomes 5 and
     * an odd value stays as it is.
     */
    override fun invoke(composer: d_2, ignored: Int) {
        PaymentReceiptNavigation(
            mainViewModel = mainViewModel,
            composer = composer,
            changed = q.x(changed or 1),
        )
    }
}
