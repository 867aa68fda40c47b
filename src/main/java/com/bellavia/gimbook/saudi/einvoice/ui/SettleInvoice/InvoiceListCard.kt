package com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bellavia.gimbook.saudi.einvoice.composeUtils.emptyScreen
import com.bellavia.gimbook.saudi.einvoice.ui.InvoicePreviewBottomSheet
import com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components.InvoiceAmounts
import com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components.InvoiceContentClickAction
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.viewmodel.InvoiceViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.SettleInvoice.components.AmountComponent
import contact.invoice.ContactInvoice
import kotlin.jvm.internal.Ref

/**
 * The settle screen's body: the party's balance as the server formats it, the amount field
 * (allocated oldest first by AmountChangeHandler) and the open invoices, each ticked to pay it in
 * full, with their total and labelled amounts (InvoiceAmounts). The handlers change the listed
 * invoice objects in place, so the settle action reads the allocation from them. A tap on an
 * invoice's number opens its preview (SettleInvoicePageContent's sheet).
 */
@Composable
fun InvoiceListCard(
    isLoading: MutableState<Boolean>,
    invoiceList: List<ContactInvoice>,
    customerBalance: String,
    holdRemaining: String,
    pendingAmount: Double?,
    processing: MutableState<Boolean>,
    showHintCommentBox: MutableState<Boolean>,
    invoiceViewModel: InvoiceViewModel? = null,
    // The paid total the amount field and the ticks change: what Settle hands back.
    amountValue: MutableState<Any?> = remember { mutableStateOf<Any?>(pendingAmount ?: 0.0) }
) {
    // The invoice previewed, as (number, id); null while no preview is open.
    val preview = remember { mutableStateOf<Pair<String, String>?>(null) }
    if (invoiceViewModel != null) preview.value?.let { (number, id) ->
        InvoicePreviewBottomSheet(invoiceViewModel, id, number) { preview.value = null }
    }
    val amountText = remember { mutableStateOf<Any?>(holdRemaining) }
    val allocating = remember { mutableStateOf<Any?>(false) }
    val invoiceRef = remember(invoiceList) { Ref.ObjectRef<List<ContactInvoice>?>().apply { element = invoiceList } }
    val onSelect = InvoiceSelectHandler(amountValue, amountText, allocating)
    val onDeselect = InvoiceDeselectHandler(amountValue, amountText, allocating)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Party Balance", style = MaterialTheme.typography.titleMedium)
            Text(customerBalance, style = MaterialTheme.typography.titleMedium)
        }
        AmountComponent(amountText.value as String, showHintCommentBox.value, stringResource(2131886155),
            AmountChangeHandler(invoiceRef, amountText, amountValue, allocating))
        when {
            isLoading.value -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            processing.value || invoiceList.isEmpty() -> emptyScreen()
            else -> LazyColumn {
                items(invoiceList, key = { it.id }) { invoice ->
                    // The invoices are plain objects; keying on the amount text redraws the rows
                    // whenever a handler has changed the allocation.
                    key(amountText.value) { Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = invoice.isSelected,
                            onCheckedChange = { if (it) onSelect(invoice) else onDeselect(invoice) })
                        Column(Modifier.weight(1f).clickable(onClick = InvoiceContentClickAction({ n, id -> preview.value = n to id }, invoice))) {
                            Text(invoice.formattedInvoiceNumber ?: "", style = MaterialTheme.typography.titleSmall)
                            Text(invoice.invoiceDate, style = MaterialTheme.typography.bodySmall)
                        }
                        InvoiceAmounts(invoice)
                    } }
                }
            }
        }
    }
}
