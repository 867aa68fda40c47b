/*
 * Handles the two buttons of a currency selector sheet: kind 0 dismisses the sheet, and any other
 * kind confirms the adapter's selected currency. On confirm, the sheet's onCurrencySelected
 * callback receives the currency when a callback is set. Otherwise the currency is stored on the
 * sheet and its code is passed to the master view model. When nothing is selected, either path
 * shows a toast instead.
 */
package app.ui.listeners2;

import android.view.View;
import android.widget.ImageView;

import app.ui.listeners.CurrencyAdapter;
import app.model.CurrencyModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel;
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.CurrencySelectorSheet;
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2;

import kotlin.Unit;

public final class CurrencySelectorClickListener implements View.OnClickListener {

    public final int kind;

    public final CurrencySelectorSheet sheet;

    @Override
    public final void onClick(View view) {
        CurrencySelectorSheet sheet = this.sheet;
        // Only 0 is special; 1, 2 or -1 all take the confirm path.
        switch (kind) {
            case 0: {
                sheet.dismiss();
                return;
            }
            default: {
                CurrencySelectedListener listener = sheet.onCurrencySelected;
                Unit result = null;
                if (listener != null) {
                    CurrencyAdapter adapter = sheet.currencyAdapter;
                    CurrencyModel currency = adapter.getSelectedCurrency();
                    if (currency != null) {
                        CurrencySelectedListener selectedListener = sheet.onCurrencySelected;
                        // The callback runs first. A simulated tap on the binding's avatarView
                        // then lets that view's own click handler fire.
                        selectedListener.onCurrencySelected(currency);
                        ((ImageView) sheet.getBinding().avatarView).performClick();
                    } else {
                        AppUtils2.showToast(sheet.requireContext(), "Please select the currency");
                    }
                } else {
                    // Without a listener the choice is stored and sent to the view model
                    CurrencyAdapter adapter = sheet.currencyAdapter;
                    CurrencyModel currency = adapter.getSelectedCurrency();
                    if (currency != null) {
                        sheet.currencyModel = currency;
                        sheet.getMasterViewModel().setCurrency(currency.getCode());
                        // Unit marks that a currency was applied. It stays null only when nothing
                        // was selected, which is exactly the case the toast check below catches.
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        AppUtils2.showToast(sheet.requireContext(), "Please select the currency");
                    }
                }
                return;
            }
        }
    }

    public CurrencySelectorClickListener(CurrencySelectorSheet currencySelectorSheet, int i) {
        kind = i;
        sheet = currencySelectorSheet;
    }
}
