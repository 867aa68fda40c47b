/*
 * Composable content for the settle screen's bar. It builds a cancel action that pops the back
 * stack and a settle action over the shared paid total and invoice list, then passes both to
 * SettleInvoiceTopAppBar, cancel first.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import T.U_2
import androidx.compose.runtime.d_2
import androidx.navigation.NavController
import com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components.SettleInvoiceTopAppBar
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2.PaymentReceiptViewModel2
import contact.invoice.ContactInvoice
import kotlin.jvm.internal.Ref

/** Content lambda that shows the back and settle actions. */
internal class SettleBottomBarContent(
    private val paidTotal: U_2,
    private val navController: NavController,
    private val paymentViewModel: PaymentReceiptViewModel2,
    private val invoiceRef: Ref.ObjectRef<List<ContactInvoice>?>
) : (d_2, Int) -> Unit {

    override operator fun invoke(composer: d_2, changed: Int) {
        // When the changed bits masked by 0x0b equal exactly 0x02 and composer.I() returns true,
        // composer.X() is called and the method returns. In that case no actions are built and the
        // bar is not emitted; for example, changed 0x02 takes this path and changed 0x00 does not.
        if ((changed and 0x0b) == 0x02 && composer.I()) {
            composer.X()
            return
        }

        val onCancel = PopBackStackFromSettleAction(navController)
        val onSettle = SettleActionHandler(paidTotal, navController, paymentViewModel, invoiceRef)

        SettleInvoiceTopAppBar(onCancel, onSettle, composer, 0)
    }
}
