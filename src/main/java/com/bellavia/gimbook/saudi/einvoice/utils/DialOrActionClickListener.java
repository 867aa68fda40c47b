/*
 * Dialog button listener whose click behaviour depends on which constructor built it. The
 * FragmentActivity constructor sets kind 0, so a click opens the phone dialer with value as the
 * number. The NewViewer constructor sets kind 1, so a click asks one of the viewer's view models
 * to delete the shown document, choosing the view model by viewer.docType.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.NewViewer;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.viewmodel.QuotationListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DialOrActionClickListener implements DialogInterface.OnClickListener {
    public final String value;
    public final Object target;
    // 0 dials the number in value; any other kind acts on the document shown in NewViewer.
    public final int kind;


    public DialOrActionClickListener(FragmentActivity invoiceViewer, String docId) {
        this.kind = 0;
        this.value = docId;
        this.target = (Object)invoiceViewer;

    }
    public DialOrActionClickListener(NewViewer newViewer, String docId) {
        this.kind = 1;
        this.target = (Object)newViewer;
        this.value = docId;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent callIntent;
        switch(this.kind) {
            case 0:
                // A null or empty value skips dialing. ACTION_DIAL only fills the dialer with the
                // tel: URI and does not place the call.
                if (!TextUtils.isEmpty((CharSequence)this.value)) {
                    callIntent = new Intent("android.intent.action.DIAL");
                    callIntent.setData(Uri.parse("tel:" + this.value));
                    ((Activity)this.target).startActivity(callIntent);
                }
                return;
            default:
                NewViewer viewer = (NewViewer) this.target;
                // areEqual compares null-safely, so a null docType matches no branch. For credit
                // and debit notes the id to delete comes from value.
                if ( Intrinsics.areEqual(viewer.docType , "Credit note") ||  Intrinsics.areEqual(viewer.docType , "Debit note")) {

                    String id = this.value;
                    viewer.getDebitCreditNoteViewModel().onDeleteIxraNo(id);
                }

                // Quotations and purchases are deleted by the viewer's own documentId rather than
                // by value. Any other docType does nothing.
                if ( Intrinsics.areEqual(viewer.docType , "Quotation")) {
                    viewer.getQuotationListViewModel().onQuotationDelete(viewer.documentId);
                }
                if ( Intrinsics.areEqual(viewer.docType , "Purchases")) {
                    viewer.getPurchaseViewModel().onDeletePurchase(viewer.documentId);
                }
                return;
        }
    }
}
