/*
 * Reacts to network Resource updates for a bank details screen, with the constructor's type
 * choosing between two flows. Type 0 handles fetching: it toggles the content spinner and, on
 * success, fills the five input fields from the returned model. Any other type handles saving: it
 * toggles the button spinner and, on success, reads the five inputs back into a map that is posted
 * to the main view model's invoiceData. In both flows the spinner turned on by LOADING is turned
 * off again by either SUCCESS or ERROR before anything else runs.
 */
package app.bankdetails

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import event.Event
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import app.ui.dialog.ComposeHelpers
import bank.BankDetailModel
import bank.BankDetailResponseModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.bankDetails.BankDetails
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2

class BankDetailsObserver(val details: BankDetails, val type: Int) : Observer<Any> {
    override fun onChanged(t: Any) {
        // The cast throws ClassCastException if the observed LiveData emits anything other than a
        // Resource.
        val responseModel: Resource<*> = t as Resource<*>
        when (type) {
            0 -> {
                when (responseModel.status) {
                    Status.LOADING -> {
                        details.setContentLoading(true)
                    }
                    Status.SUCCESS -> {
                        details.setContentLoading(false)
                        // Success data is cast without a check, so this throws if data is null or
                        // of another type.
                        val bankDetailResponseModel: BankDetailResponseModel = responseModel.data as BankDetailResponseModel
                        val bankDetailModel: BankDetailModel? = bankDetailResponseModel.bankDetailModel
                        // With no saved model, the toolbar title and every input are left as they
                        // were.
                        if (bankDetailModel != null) {
                            (details.binding.toolbar as Toolbar).setTitle("Edit Bank Account Details")
                            details.binding.bankAccountNumberInput.setText(bankDetailModel.bankAccountNumber)
                            details.binding.accountHolderNameInput.setText(bankDetailModel.accountHolderName)
                            details.binding.ibanNumberInput.setText(bankDetailModel.ibanNumber)
                            details.binding.swiftCodeInput.setText(bankDetailModel.swiftCode)
                            details.binding.bankNameInput.setText(bankDetailModel.bankName)
                        }
                    }
                    Status.ERROR -> {
                        details.setContentLoading(false)
                        ComposeHelpers.shareText(StringBuilder(), responseModel.message, "", details.requireContext())
                    }
                }
            }
            else -> {
                when (responseModel.status) {
                    Status.LOADING -> {
                        details.setButtonLoading(true)
                    }
                    Status.SUCCESS -> {
                        details.setButtonLoading(false)
                        // Stays null when all five inputs are blank, so the map below still holds
                        // the bankDetail key but with a null value; for example, five empty fields
                        // give {bankDetail=null}.
                        var bankDetailModel: BankDetailModel? = null
                        val map: MutableMap<String, Any?> = HashMap()
                        val bankAccountNumber: String = details.binding.bankAccountNumberInput.getText().toString()
                        val accountHolderName: String = details.binding.accountHolderNameInput.getText().toString()
                        val ibanNumber: String = details.binding.ibanNumberInput.getText().toString()
                        val swiftCode: String = details.binding.swiftCodeInput.getText().toString()
                        val bankName: String = details.binding.bankNameInput.getText().toString()
                        // The bank detail is only sent when at least one field was filled in
                        if (listOf(bankAccountNumber, accountHolderName, ibanNumber, swiftCode, bankName).any { it.isNotEmpty() }) {
                            bankDetailModel = BankDetailModel(
                                bankAccountNumber,
                                accountHolderName,
                                ibanNumber,
                                swiftCode,
                                bankName
                            )
                        }
                        map["bankDetail"] = bankDetailModel
                        // The double-bang throws if mainViewModel is unset; the event is posted
                        // before the toast and before showLoading is called.
                        details.mainViewModel!!.invoiceData.setValue(Event(map))
                        AppUtils2.showToast(details.requireContext(), "Saved")
                        details.mainViewModel!!.showLoading()
                    }
                    Status.ERROR -> {
                        details.setButtonLoading(false)
                        ComposeHelpers.shareText(StringBuilder(), responseModel.message, "", details.requireContext())
                    }
                }
            }
        }
    }

}
