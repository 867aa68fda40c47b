package app.qrcode;

import android.view.View;

import androidx.core.widget.k_2;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeDetailBottomSheet.QrCodeDetailBottomSheet;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeScanner;

import u2.f_2;

/**
 * One listener class serves several actions of the sheet. actionId is fixed at construction and
 * picks the branch.
 */
public final class QrCodeDetailClickListener
implements View.OnClickListener {
    public final int actionId;
    public final QrCodeDetailBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // Any id other than 0 or 1 runs the same steps as 0. The cast throws
            // ClassCastException if listeners.a is not a QrCodeScanner.
            default: {
                QrCodeDetailArgs companion = QrCodeDetailBottomSheet.Companion;
                k_2 listeners = this.sheet.dialogHelper;
                f_2 scanner = ((QrCodeScanner) listeners.a).codeScanner;
                scanner.i();
                this.sheet.l0();
                return;
            }
            case 1: {
                QrCodeDetailArgs companion = QrCodeDetailBottomSheet.Companion;
                // In this branch l0() runs before the view model call. In the other branches the
                // scanner call comes first.
                this.sheet.l0();
                MainViewModel mainViewModel = this.sheet.viewModel;
                mainViewModel.onQrCodeDetailAction();
                return;
            }
            case 0: {
                QrCodeDetailArgs companion = QrCodeDetailBottomSheet.Companion;
                k_2 listeners = this.sheet.dialogHelper;
                f_2 scanner = ((QrCodeScanner) listeners.a).codeScanner;
                scanner.i();
                this.sheet.l0();
                return;
            }
        }
    }

    public QrCodeDetailClickListener(QrCodeDetailBottomSheet qrCodeDetailBottomSheet, int actionId) {
        this.actionId = actionId;
        this.sheet = qrCodeDetailBottomSheet;
    }
}
