/*
 * Handles clicks on views of an IxraNoList, choosing the action from a type code fixed at
 * construction. Code 0 asks the list's view model to show loading. Any other code posts payment
 * data when subscriptions exist and otherwise shows an info dialog.
 */
package app.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.IxraNoList;

import app.prefs.UserPrefs;

import java.util.HashMap;

public final class IxraNoClickListener implements View.OnClickListener {
    public final int clickType;
    public final IxraNoList list;

    public IxraNoClickListener(IxraNoList ixraNoList, int i) {
        this.clickType = i;
        this.list = ixraNoList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 has its own case, so every other code, including negative ones, takes the payment
        // branch.
        switch (this.clickType) {
            case 0:
                IxraNoList.Companion companion = IxraNoList.Companion;
                Intrinsics.checkNotNullParameter(this.list, "this$0");
                this.list.getMainViewModel().showLoading();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.list, "this$0");
                // Only a count above zero posts data; zero or a negative count shows the dialog
                // instead.
                if (this.list.getDependency().getSubscriptionCount().intValue() > 0) {
                    // Intrinsics.areEqual tolerates null, so a null or any other type falls
                    // through to the debit-note request.
                    if (Intrinsics.areEqual(this.list.getType(), "credit_note_invoice")) {
                        HashMap map = new HashMap<>();
                        map.put("type", "credit_note_invoice");
                        this.list.getMainViewModel().postPaymentData(map);
                    } else {
                        HashMap map = new HashMap<>();
                        map.put("type", "debit_note_invoice");
                        this.list.getMainViewModel().postPaymentData(map);
                    }
                } else {
                    this.list.showInfoDialog();
                }
                return;
        }
    }
}
