/*
 * Dialog button listener that, on click, passes its stored message, activity and cancelable flag
 * to AppUtils2.runConfirmedAction.
 */
package com.bellavia.gimbook.saudi.einvoice.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final String message;
    public final Activity activity;
    public final boolean cancelable;


    /**
     * The id argument is kept as message, and the FragmentActivity is stored as a plain Activity.
     */
    public ConfirmClickListener(String id, FragmentActivity invoiceViewer, boolean cancelable) {
        super();
        this.message = id;
        this.activity = (Activity)invoiceViewer;
        this.cancelable =cancelable;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String  message = this.message;
        // This cast back cannot fail, since the constructor only ever stores a FragmentActivity
        // here.
        FragmentActivity invoiceViewer = (FragmentActivity)this.activity;
        AppUtils2.runConfirmedAction(message, invoiceViewer, cancelable);
    }

}
