/*
 * Handles a click on one of the QR code detail sheet's buttons, chosen by the actionId fixed at
 * construction. Action 1 closes the sheet and hands over to the main view model. Action 0 and
 * every other value restart the scanner's camera preview and then close the sheet, so scanning
 * resumes.
 */
package app.qrcode;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeDialogListener;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeDetailBottomSheet.QrCodeDetailBottomSheet;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeScanner;

import com.budiyev.android.codescanner.CodeScanner;

public final class QrCodeDetailClickListener
implements View.OnClickListener {
    public final int actionId;
    public final QrCodeDetailBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // The default branch repeats case 0's steps, so an unexpected id still resumes
            // scanning.
            default: {
                QrCodeDetailArgs companion = QrCodeDetailBottomSheet.Companion;
                QrCodeDialogListener listeners = this.sheet.dialogHelper;
                // The dialog helper's held value is cast to QrCodeScanner, so anything else there
                // throws ClassCastException before dismiss() runs.
                CodeScanner scanner = ((QrCodeScanner) listeners.a).codeScanner;
                scanner.startPreview();
                this.sheet.dismiss();
                return;
            }
            case 1: {
                QrCodeDetailArgs companion = QrCodeDetailBottomSheet.Companion;
                // In this branch dismiss() runs before the view model call. In the other branches the
                // scanner call comes first.
                this.sheet.dismiss();
                MainViewModel mainViewModel = this.sheet.viewModel;
                mainViewModel.onQrCodeDetailAction();
                return;
            }
            case 0: {
                QrCodeDetailArgs companion = QrCodeDetailBottomSheet.Companion;
                QrCodeDialogListener listeners = this.sheet.dialogHelper;
                CodeScanner scanner = ((QrCodeScanner) listeners.a).codeScanner;
                scanner.startPreview();
                this.sheet.dismiss();
                return;
            }
        }
    }

    /**
     * The sheet comes first and the action id second; both are final, so one listener serves one
     * button.
     */
    public QrCodeDetailClickListener(QrCodeDetailBottomSheet qrCodeDetailBottomSheet, int actionId) {
        this.actionId = actionId;
        this.sheet = qrCodeDetailBottomSheet;
    }
}
