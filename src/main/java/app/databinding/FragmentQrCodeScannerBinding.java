/*
 * Binds the QR scanner screen's toolbar, CodeScannerView and gallery button once, from a root
 * inflated with no parent; the caller places getRoot() in its container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bellavia.gimbook.saudi.einvoice.R;
import com.budiyev.android.codescanner.CodeScannerView;

/** The QR scanner screen (layout fragment_qr_code_scanner): toolbar, scanner view, scan-from-image button. */
public final class FragmentQrCodeScannerBinding implements ViewBinding {
    public final View root;
    public final Toolbar scannerToolbar;
    public final CodeScannerView scannerView;
    public final Button scannerGalleryBtn;

    private FragmentQrCodeScannerBinding(View root) {
        this.root = root;
        this.scannerToolbar = root.findViewById(R.id.scanner_toolbar);
        // findViewById is generic, so the cast happens on assignment; if the layout puts another
        // view type at scanner_view, a ClassCastException is thrown here.
        this.scannerView = root.findViewById(R.id.scanner_view);
        this.scannerGalleryBtn = root.findViewById(R.id.scanner_gallery_btn);
    }

    public static FragmentQrCodeScannerBinding inflate(LayoutInflater inflater) {
        return new FragmentQrCodeScannerBinding(inflater.inflate(R.layout.fragment_qr_code_scanner, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
