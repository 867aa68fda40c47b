/*
 * Handles clicks for PrinterOptionBottomSheet, choosing its behaviour from an action code fixed at
 * construction. Codes 0 and 1 close the sheet with state loss allowed, and code 1 first saves
 * whether the second checkbox is checked as bluetooth_print_option in the user_preference
 * SharedPreferences. Codes 2 and 3 check one checkbox and clear the other. Codes 4 and 5 forward a
 * click to the second checkbox, while 6 and any other code forward a click to the first.
 */
package printer.setting;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.CheckBox;

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet.PrinterOptionBottomSheet;

public final class PrinterOptionClickListener implements View.OnClickListener {
    public final int action;
    public final PrinterOptionBottomSheet sheet;

    @Override
    public void onClick(View it) {
        switch (this.action) {
            case 0: {
                int defaultValue = PrinterOptionBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismissAllowingStateLoss();
                break;
            }
            case 1: {
                int defaultValue = PrinterOptionBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Stores 1 when the second box is checked and 0 otherwise; commit writes
                // synchronously, so the value is saved before the dismiss that follows.
                sheet.requireContext().getSharedPreferences("user_preference", 0).edit().putInt("bluetooth_print_option", ((CheckBox) sheet.getBinding().secondCheckBox).isChecked() ? 1 : 0).commit();
                sheet.dismissAllowingStateLoss();
                break;
            }
            // Codes 2 and 3 set both boxes, so afterwards exactly one of the two options is
            // checked.
            case 2: {
                int defaultValue = PrinterOptionBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                ((CheckBox) sheet.getBinding().firstCheckBox).setChecked(true);
                ((CheckBox) sheet.getBinding().secondCheckBox).setChecked(false);
                break;
            }
            case 3: {
                int defaultValue = PrinterOptionBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                ((CheckBox) sheet.getBinding().firstCheckBox).setChecked(false);
                ((CheckBox) sheet.getBinding().secondCheckBox).setChecked(true);
                break;
            }
            case 4: {
                int defaultValue = PrinterOptionBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                ((CheckBox) sheet.getBinding().secondCheckBox).performClick();
                break;
            }
            case 5: {
                int defaultValue = PrinterOptionBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                ((CheckBox) sheet.getBinding().secondCheckBox).performClick();
                break;
            }
            case 6: {
                int defaultValue = PrinterOptionBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                ((CheckBox) sheet.getBinding().firstCheckBox).performClick();
                break;
            }
            // Any negative code or any code above 6 comes here and behaves exactly like 6.
            default: {
                int defaultValue = PrinterOptionBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                ((CheckBox) sheet.getBinding().firstCheckBox).performClick();
                break;
            }
        }

    }

    /**
     * The sheet is stored without a check; each case null-checks it only when a click arrives.
     */
    public PrinterOptionClickListener(PrinterOptionBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }
}
