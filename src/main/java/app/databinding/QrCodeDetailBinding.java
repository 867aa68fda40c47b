/*
 * Serves two bottom sheets with one class: the QR detail sheet, whose eight views the caller
 * passes to the constructor, and the invoice share sheet built by inflateShareOptions. The share
 * form passes null for all eight detail views and fills the non-final share fields instead, while
 * the detail form leaves those share fields null. Code should read only the fields of the form it
 * built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The QR detail sheet (layout qr_code_detail), built by QrCodeDetailBottomSheet.onCreateView. */
public final class QrCodeDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeBtn;
    public final TextView doneButton;
    public final TextView invoiceDate;
    public final TextView invoiceTotal;
    public final TextView rescanButton;
    public final TextView sellerName;
    public final TextView vatNumber;
    public final TextView vatTotal;

    public QrCodeDetailBinding(ConstraintLayout root, ImageView closeBtn, TextView doneButton, TextView invoiceDate,
            TextView invoiceTotal, TextView rescanButton, TextView sellerName, TextView vatNumber, TextView vatTotal) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.doneButton = doneButton;
        this.invoiceDate = invoiceDate;
        this.invoiceTotal = invoiceTotal;
        this.rescanButton = rescanButton;
        this.sellerName = sellerName;
        this.vatNumber = vatNumber;
        this.vatTotal = vatTotal;
    }

    @Override
    public View getRoot() {
        return root;
    }

    // InvoiceShareOptionBottomSheet (layout invoice_share_options): the share choices.
    public TextView sendViaEmailTV, whatsAppTV, sendViaTextTV, otherNotationTV, downloadTV, printTV, copyAndSendTV,
            invoiceNumberTV;

    public static QrCodeDetailBinding inflateShareOptions(android.view.LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches the returned root.
        View v = inflater.inflate(com.bellavia.gimbook.saudi.einvoice.R.layout.invoice_share_options, null, false);
        // The cast requires invoice_share_options to have a ConstraintLayout root; any other root
        // type throws ClassCastException here.
        QrCodeDetailBinding b = new QrCodeDetailBinding((ConstraintLayout) v, null, null, null, null, null, null, null, null);
        // Each share view is found by id with no check, so an id missing from the layout leaves
        // that field null.
        b.invoiceNumberTV = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.share_invoice_number);
        b.sendViaEmailTV = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.share_email);
        b.whatsAppTV = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.share_whatsapp);
        b.sendViaTextTV = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.share_sms);
        b.otherNotationTV = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.share_other);
        b.downloadTV = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.share_download);
        b.printTV = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.share_print);
        b.copyAndSendTV = v.findViewById(com.bellavia.gimbook.saudi.einvoice.R.id.share_copy_send);
        return b;
    }
}
