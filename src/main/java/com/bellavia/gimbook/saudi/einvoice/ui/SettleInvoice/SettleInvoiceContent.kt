/*
 * Chooses what the settle screen body shows: a loading screen, an empty screen with the no-record
 * text, or the invoice page. The invoice page is fed the shared invoice list, the formatted party
 * balance and the current amount text. It also gets three handlers that all write to the same
 * paidTotal, amountText and allocating states. The amount handler is rebuilt on every call. The
 * select and deselect handlers are stored once through the composer and then reused.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import C.J_2
import T.S0_2
import T.U_2
import T.g_2
import androidx.compose.runtime.d_2
import app.billing.PartyBalance
import app.transport.b2_2
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.composeUtils.emptyScreen
import com.bellavia.gimbook.saudi.einvoice.composeUtils.loadingScreen
import com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components.SettleInvoicePageContent
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import app.network2.Resource
import contact.invoice.ContactInvoice
import kotlin.jvm.internal.Ref

/** Builder for the content of the Scaffold. */
internal class SettleInvoiceContent(
    private val viewModel: InvoiceViewModel,
    private val invoiceRef: Ref.ObjectRef<List<ContactInvoice>?>,
    private val isLoading: U_2,
    private val isEmpty: U_2,
    private val partyBalanceState: S0_2,
    private val amountText: U_2,
    private val paidTotal: U_2,
    private val allocating: U_2
) : (J_2, d_2, Int) -> Unit {

    override operator fun invoke(it: J_2, composer: d_2, changed: Int) {
        // When the 0x0e bits of changed are empty, the result of composer.h(it) adds 0x04 or 0x02.
        // Example: changed 0 with h true gives dirty 0x04.
        val dirty = if ((changed and 0x0e) == 0) changed or (if (composer.h(it)) 0x04 else 0x02) else changed

        // Example: dirty 0x12 masked by 0x5b is still 0x12, so this call returns early when
        // composer.I() is true. Dirty 0x04 masks to 0 and goes on.
        if ((dirty and 0x5b) == 0x12 && composer.I()) {
            composer.X()
            return
        }


        when {
            // Loading is checked before emptiness. Both states must hold a Boolean or the cast
            // throws.
            isLoading.value as Boolean -> {
                // Each branch opens with composer.d0 and a constant used by no other branch, and
                // closes with composer.u(false).
                composer.d0(982043953)
                loadingScreen(null, null, composer, 0, 3)
                composer.u(false)
            }

            isEmpty.value as Boolean -> {
                composer.d0(982103163)
                emptyScreen(b2_2.a(R.string.no_record_desc, composer), null, composer, 0, 2)
                composer.u(false)
            }

            else -> {
                composer.d0(982287737)

                val invoices = invoiceRef.element
                // Null balance data falls back to the string "0.0". A null state value makes the
                // non-null Resource cast throw.
                val partyBalance = ((partyBalanceState.value as Resource<*>).data as PartyBalance?)
                    ?.formattedPartyBalance ?: "0.0"

                val modifier = androidx.compose.foundation.layout.a_2.l(g0.j.b, it)
                // All three handlers write a String into amountText, which this cast needs.
                val paymentAmount = amountText.value as String
                // The amount handler gets paidTotal as the value it writes, so typing an amount
                // overwrites the total that select and deselect adjust.
                val onPaymentAmountChange = AmountChangeHandler(
                    invoiceRef,
                    amountText,
                    paidTotal,
                    allocating
                )

                // Selection handlers are remembered across recompositions
                composer.d0(-106816615)
                // Both stored handlers capture the state objects, not their values, so a reused
                // instance still sees the current totals.
                var onInvoiceSelected = composer.S()
                if (onInvoiceSelected === g_2.a) {
                    onInvoiceSelected = InvoiceSelectHandler(paidTotal, amountText, allocating)
                    composer.m0(onInvoiceSelected)
                }
                composer.u(false)
                composer.d0(-106801973)
                var onInvoiceDeselected = composer.S()
                if (onInvoiceDeselected === g_2.a) {
                    onInvoiceDeselected = InvoiceDeselectHandler(paidTotal, amountText, allocating)
                    composer.m0(onInvoiceDeselected)
                }
                composer.u(false)

                // The stored handlers come back from composer.S() untyped, hence the casts to the
                // invoice callback type.
                SettleInvoicePageContent(
                    viewModel,
                    invoices,
                    partyBalance,
                    modifier,
                    paymentAmount,
                    onPaymentAmountChange,
                    onInvoiceSelected as (ContactInvoice) -> Unit,
                    onInvoiceDeselected as (ContactInvoice) -> Unit,
                    composer,
                    14155848
                )
                composer.u(false)
            }
        }
    }
}
