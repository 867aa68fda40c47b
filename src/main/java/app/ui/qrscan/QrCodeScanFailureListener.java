/*
 * Shows a fixed no-barcode toast through the scanner's context when the task this listener is
 * attached to fails.
 */
package app.ui.qrscan;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeScanner;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeScanFailureListener implements OnFailureListener {
    public final QrCodeScanner scanner;

    public QrCodeScanFailureListener(QrCodeScanner qrCodeScanner) {
        this.scanner = qrCodeScanner;
    }

    @Override
    public void onFailure(Exception exc) {
        QrCodeScanner qrCodeScanner = this.scanner;
        // The exception itself is ignored, so every failure shows the same message.
        Intrinsics.checkNotNullParameter(qrCodeScanner, "this$0");
        AppUtils2.showToast(qrCodeScanner.requireContext(), "This Image don't have barcode");
    }
}
