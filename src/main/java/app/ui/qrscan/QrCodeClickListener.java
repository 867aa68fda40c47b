/*
 * Routes clicks on the QR scanner screen to one of three actions chosen by the int given at
 * construction. A value of 0 shows the loading state, 1 sends a second-option request, and any
 * other value restarts the camera preview. Each branch reads a late-initialized property of the
 * scanner and throws if it is still unset. The listener must therefore fire only after
 * mainViewModel or codeScanner has been assigned.
 */
package app.ui.qrscan;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeScanner;

import java.util.HashMap;

import com.budiyev.android.codescanner.CodeScanner;

// Shared click handler of the scanner screen; $clickAction selects the action to run.
public final class QrCodeClickListener implements View.OnClickListener {
    public final int $clickAction;
    public final QrCodeScanner scanner;

    public QrCodeClickListener(QrCodeScanner qrCodeScanner, int i) {
        this.$clickAction = i;
        this.scanner = qrCodeScanner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QrCodeScanner qrCodeScanner = this.scanner;
        switch (this.$clickAction) {
            case 0:
                // Guards against a null scanner given to the constructor; the same check opens
                // every branch.
                Intrinsics.checkNotNullParameter(qrCodeScanner, "this$0");
                MainViewModel mainViewModel = qrCodeScanner.mainViewModel;
                if (mainViewModel != null) {
                    mainViewModel.showLoading();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(qrCodeScanner, "this$0");
                MainViewModel mainViewModel2 = qrCodeScanner.mainViewModel;
                if (mainViewModel2 != null) {
                    // The request carries a new, empty map.
                    mainViewModel2.requestSecondOption(new HashMap<>());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(qrCodeScanner, "this$0");
                CodeScanner codeScanner = qrCodeScanner.codeScanner;
                if (codeScanner != null) {
                    // startPreview resumes the CodeScanner library's camera feed after scanning
                    // stopped it.
                    codeScanner.startPreview();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("codeScanner");
                    throw null;
                }
        }
    }
}
