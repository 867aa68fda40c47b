/*
 * Routes clicks on the bank-details screen to one of four actions, chosen by an integer code fixed
 * at construction, so one class can serve several views. Code 0 reads the five text inputs into a
 * BankDetailModel and hands it to the screen's view model. Code 1 shows loading through the shared
 * main view model. Code 2 forwards the tap to the save button, and any other code empties all five
 * inputs.
 */
package app.bankdetails;

import android.view.View;
import android.widget.Button;

import bank.BankDetailModel;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.bankDetails.BankDetails;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.bankDetails.viewmodel.BankDetailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BankDetailsClickListener implements View.OnClickListener {
    /**
     * Codes other than 0, 1 and 2 all reach the clearing branch.
     */
    public final int action;
    public final BankDetails bankDetails;

    public BankDetailsClickListener(BankDetails bankDetails, int i) {
        this.action = i;
        this.bankDetails = bankDetails;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BankDetails bankDetails = this.bankDetails;
        switch (i) {
            case 0: {
                // The model is built from the inputs in BankDetailModel's constructor order:
                // account number, account holder, IBAN, SWIFT, bank name.
                Intrinsics.checkNotNullParameter(bankDetails, "this$0");
                bankDetails.getViewModel().setBusinessDetail(new BankDetailModel(bankDetails.getBinding().bankAccountNumberInput.getText().toString(), bankDetails.getBinding().accountHolderNameInput.getText().toString(), bankDetails.getBinding().ibanNumberInput.getText().toString(), bankDetails.getBinding().swiftCodeInput.getText().toString(), bankDetails.getBinding().bankNameInput.getText().toString()));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(bankDetails, "this$0");
                MainViewModel mainViewModel = bankDetails.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.showLoading();
                    return;
                } else {
                    // mainViewModel is a late-initialised property, so reaching this line means it
                    // was never set. The call always throws, which means throw null is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            }
            case 2: {
                // performClick runs the save button's own click listener, so this view behaves
                // exactly like a tap on save.
                Intrinsics.checkNotNullParameter(bankDetails, "this$0");
                ((Button) bankDetails.getBinding().saveButton).performClick();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(bankDetails, "this$0");
                // After this branch, a code-0 click would submit five empty strings.
                bankDetails.getBinding().bankNameInput.setText("");
                bankDetails.getBinding().accountHolderNameInput.setText("");
                bankDetails.getBinding().bankAccountNumberInput.setText("");
                bankDetails.getBinding().ibanNumberInput.setText("");
                bankDetails.getBinding().swiftCodeInput.setText("");
                return;
            }
        }
    }
}
