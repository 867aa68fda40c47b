/*
 * Runs one of four click behaviors, chosen by action, over four untyped Object slots whose meaning
 * depends on that action. For actions 0, 1 and 2 the receiver is the UrlActivity and the other
 * three slots are option rows. These cases pass the clicked row first, then the other two, the
 * environment string at the same index and a fixed URL to selectEnvironment. Any other action
 * treats the slots as a dialog, a JalvoVan, a color picker binding and a callback, then dismisses
 * the dialog and hands an uppercase hex color to the callback.
 */
package app.garraren;

import app.databinding.DialogColorPickerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.jalvovan.SettingCompanion;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;


import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.JalvoVan;
import com.bellavia.gimbook.saudi.einvoice.ui.urlActivity.UrlActivity;
import com.skydoves.colorpickerview.ColorPickerView;

import java.util.Locale;

// Actions 0 to 2 pick a server environment; any other action applies a picked color
public final class UrlOptionClickListener implements View.OnClickListener {
    /**
     * Selects which casts apply to the four slots; a slot of the wrong type throws
     * ClassCastException.
     */
    public final int action;
    /**
     * A UrlActivity for actions 0 to 2; an AlertDialog otherwise.
     */
    public final Object receiver;
    /**
     * The clicked row for actions 0 to 2; a JalvoVan otherwise.
     */
    public final Object primary;
    /**
     * The first unclicked row for actions 0 to 2; a DialogColorPickerBinding otherwise.
     */
    public final Object secondary;
    /**
     * The second unclicked row for actions 0 to 2; a Function1 callback otherwise.
     */
    public final Object tertiary;

    /**
     * action comes last, after the four slots, matching how UrlActivityClickListener builds these
     * listeners.
     */
    public UrlOptionClickListener(Object receiver, Object primary, Object secondary, Object tertiary, int action) {
        this.action = action;
        this.receiver = receiver;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object receiver = this.receiver;
        switch (i) {
            case 0: {
                int environment = UrlActivity.defaultEnvironment;
                UrlActivity urlActivity = (UrlActivity) receiver;
                // checkNotNullParameter throws if a slot is null, so selectEnvironment never
                // receives a missing row.
                Intrinsics.checkNotNullParameter(urlActivity, "this$0");
                LinearLayout local = (LinearLayout) primary;
                Intrinsics.checkNotNullParameter(local, "$local");
                LinearLayout staging = (LinearLayout) secondary;
                Intrinsics.checkNotNullParameter(staging, "$staging");
                LinearLayout production = (LinearLayout) tertiary;
                Intrinsics.checkNotNullParameter(production, "$production");
                // Uses environments index 0, the same index the dialog uses to highlight this row,
                // together with a URL literal that differs per case.
                urlActivity.selectEnvironment(local, staging, production, (String) urlActivity.environments.get(0), "http://203.0.113.10:8026/");
                return;
            }
            case 1: {
                int environment = UrlActivity.defaultEnvironment;
                UrlActivity urlActivity = (UrlActivity) receiver;
                Intrinsics.checkNotNullParameter(urlActivity, "this$0");
                // Here the slots hold staging first, so the parameter order of selectEnvironment
                // stays "clicked row first".
                LinearLayout staging = (LinearLayout) primary;
                Intrinsics.checkNotNullParameter(staging, "$staging");
                LinearLayout local = (LinearLayout) secondary;
                Intrinsics.checkNotNullParameter(local, "$local");
                LinearLayout production = (LinearLayout) tertiary;
                Intrinsics.checkNotNullParameter(production, "$production");
                urlActivity.selectEnvironment(staging, local, production, (String) urlActivity.environments.get(1), "https://staging.ledgerly.example/");
                return;
            }
            case 2: {
                int environment = UrlActivity.defaultEnvironment;
                UrlActivity urlActivity = (UrlActivity) receiver;
                Intrinsics.checkNotNullParameter(urlActivity, "this$0");
                // production is clicked, and local comes last in this case.
                LinearLayout production = (LinearLayout) primary;
                Intrinsics.checkNotNullParameter(production, "$production");
                LinearLayout staging = (LinearLayout) secondary;
                Intrinsics.checkNotNullParameter(staging, "$staging");
                LinearLayout local = (LinearLayout) tertiary;
                Intrinsics.checkNotNullParameter(local, "$local");
                urlActivity.selectEnvironment(production, staging, local, (String) urlActivity.environments.get(2), "https://api.middle-east.ledgerly.example/");
                return;
            }
            default: {
                AlertDialog dialog = (AlertDialog) receiver;
                Intrinsics.checkNotNullParameter(dialog, "$this_with");
                JalvoVan jalvoVan = (JalvoVan) primary;
                Intrinsics.checkNotNullParameter(jalvoVan, "this$0");
                DialogColorPickerBinding binding = (DialogColorPickerBinding) secondary;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Function1 onColorSelected = (Function1) tertiary;
                Intrinsics.checkNotNullParameter(onColorSelected, "$onColorSelected");
                // Dismissed before the color is read; the picker view stays reachable through the
                // binding.
                dialog.dismiss();
                String selectedColor = jalvoVan.selectedColor;
                // A null selectedColor means no color is stored on jalvoVan, so the picker's
                // current hex code is used after passing through JalvoVan.toHexColor.
                if (selectedColor == null) {
                    Object colorPicker = binding.colorPickerView;
                    String str = ((ColorPickerView) colorPicker).getColorEnvelope().getHexCode();
                    Intrinsics.checkNotNullExpressionValue(str, "getHexCode(...)");
                    selectedColor = JalvoVan.toHexColor(str);
                }
                // Locale.ROOT keeps the result independent of device locale: "ff00aa" becomes
                // "FF00AA" everywhere.
                String upperCase = selectedColor.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // The callback's return value is ignored.
                onColorSelected.invoke(upperCase);
                return;
            }
        }
    }
}
