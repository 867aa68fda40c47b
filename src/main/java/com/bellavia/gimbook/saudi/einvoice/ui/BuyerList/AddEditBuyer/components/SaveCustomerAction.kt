/*
 * Save handler that checks the detail held in resultRef and then either asks
 * CustomerDetailViewModel to create or edit the customer or shows a short toast.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.AddEditBuyer.components


import androidx.compose.runtime.MutableState
import android.content.Context
import android.widget.Toast
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.viewmodel.CustomerDetailViewModel
import kotlin.jvm.internal.Ref.ObjectRef
import app.billing.SubmitCustomerDetail2

internal class SaveCustomerAction(
    private val resultRef: ObjectRef<SubmitCustomerDetail2>,
    private val isNew: Boolean,
    private val viewModel: CustomerDetailViewModel,
    private val buyerId: String?,
    private val context: Context,
    private val savingState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // savingState is set to true first and cleared when contactName is null or empty, which
        // includes a null element because of ?.; it stays true after a create or edit call.
        savingState.value = true
        if (resultRef.element?.contactName.isNullOrEmpty()) { savingState.value = false }

        if (resultRef.element != null) {
            // Example: an element whose contactName is "" reaches this point with savingState
            // false, so no view-model call happens and the fill-all-details toast is shown.
            if (savingState.value) {
                if (isNew) {
                    // A new buyer needs no id; an edit (below) needs buyerId, or the !! throws.
                    viewModel.createCustomer(resultRef.element)
                } else {
                    viewModel.editCustomer(buyerId!!, resultRef.element)
                }
            } else {
                Toast.makeText(context, context.getString(R.string.error_fill_all_details), Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, context.getString(R.string.price_cannot_be_zero), Toast.LENGTH_SHORT).show()
        }
    }
}
