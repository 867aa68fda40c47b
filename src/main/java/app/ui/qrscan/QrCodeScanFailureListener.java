package app.ui.qrscan;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeScanner;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import u2.j;

import x8.f_2;

public final class QrCodeScanFailureListener implements f_2, j {
    public final QrCodeScanner scanner;

    public QrCodeScanFailureListener(QrCodeScanner qrCodeScanner) {
        this.scanner = qrCodeScanner;
    }

    @Override
    public void s(Exception exc) {
        QrCodeScannerCompanion qrCodeScannerCompanion = QrCodeScanner.Companion;
        QrCodeScanner qrCodeScanner = this.scanner;
        Ec.j.f(qrCodeScanner, "this$0");
        // The exception is not inspected. Every failure leads to the same fixed text.
        AppUtils2.s(qrCodeScanner.X(), "This Image don't have barcode");
    }
}
