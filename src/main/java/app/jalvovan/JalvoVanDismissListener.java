/*
 * When the dialog it is attached to is dismissed, sets the JalvoVan fragment's colorPickerDialog
 * to null, so the fragment holds no reference to a dialog that has closed.
 */
package app.jalvovan;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.JalvoVan;

public final class JalvoVanDismissListener implements DialogInterface.OnDismissListener {

    public final JalvoVan setting;

    public JalvoVanDismissListener(JalvoVan setting) {
        this.setting = setting;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        JalvoVan jalvoVan = this.setting;
        Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
        jalvoVan.colorPickerDialog = null;
    }
}
