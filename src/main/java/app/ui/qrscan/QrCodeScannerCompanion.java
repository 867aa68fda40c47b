package app.ui.qrscan;

import Ec.e_2;

public final class QrCodeScannerCompanion {
    /**
     * The argument is ignored, so instances hold no state.
     */
    public QrCodeScannerCompanion(e_2 marker) {}
}
