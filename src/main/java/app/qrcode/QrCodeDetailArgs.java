package app.qrcode;

import Ec.e_2;

// Type of QrCodeDetailBottomSheet's companion.
public final class QrCodeDetailArgs {
    /**
     * The marker argument is never read, and instances carry no state.
     */
    public QrCodeDetailArgs(e_2 marker) {}
}
