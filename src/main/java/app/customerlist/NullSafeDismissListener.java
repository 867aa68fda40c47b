/*
 * Dialog button listener that dismisses the dialog when one is supplied and does nothing for a
 * null dialog. The kind value selects a branch, but every branch does the same, so kinds 0, 1 or 7
 * all behave alike.
 */
package app.customerlist;

import android.content.DialogInterface;

public final class NullSafeDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public NullSafeDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0 -> {
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
            }
            case 1 -> {
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
            }
            default -> {
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
            }
        }
    }
}
