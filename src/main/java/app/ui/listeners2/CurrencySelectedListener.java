/*
 * Callback handed the CurrencyModel that the selector sheet's adapter reports as selected.
 */
package app.ui.listeners2;

import app.model.CurrencyModel;

public interface CurrencySelectedListener {

    void onCurrencySelected(CurrencyModel currencyModel);
}
