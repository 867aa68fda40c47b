/*
 * Reacts to Resource updates for the currency picker sheet, with the action code choosing between
 * two flows: loading the currency list and saving the chosen currency. Both flows switch on the
 * status ordinal, treating 0 as success, 1 as failure with a message toast and 2 as loading. The
 * list flow refills the sheet's items, marks the stored currency and attaches a new adapter and
 * layout manager. The save flow persists the sheet's currencyModel and dismisses the sheet.
 */
package app.ui.listeners2

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.CurrencyModel
import app.model.CurrencyResponseModel
import app.network2.Resource
import app.ui.listeners.CurrencyAdapter
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.CurrencySelectorSheet
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2 as ToastUtils
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin

/**
 * Action 0 observes the list load; any other value is treated as the save-result observer.
 */
class CurrencySheetClickListener(
    private val sheet: CurrencySelectorSheet,
    private val action: Int,
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        var i = 0
        // Every emitted value is cast to Resource, so an emission of another type would throw
        // ClassCastException.
        val resource = o as Resource<*>
        when (action) {
            0 -> {
                val ordinal = resource.status.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            sheet.showLoading(true)
                        }
                    } else {
                        sheet.showLoading(false)
                        ToastUtils.showToast(sheet.requireContext(), resource.message)
                    }
                } else {
                    sheet.showLoading(false)
                    val response = resource.data as CurrencyResponseModel
                    // A null or empty currency list shows the empty state instead of the list.
                    val collection = response.currencyList as Collection<*>?
                    if (collection != null && !collection.isEmpty()) {
                        sheet.showEmptyState(false)
                        val list = sheet.items
                        // Clearing first keeps repeated successful emissions from duplicating
                        // entries.
                        list.clear()
                        list.addAll(response.currencyList as Collection<CurrencyModel>)
                        var defaultVal: String? = ""
                        defaultVal =
                            sheet.settingsService.prefs.getString(
                                "currency_id",
                                defaultVal
                            )
                        if (!list.isEmpty()) {
                            val s = defaultVal!!.trim().toString()
                            // With a blank stored id, no item's isChecked is touched.
                            if (s.isNotEmpty()) {
                                // i tracks the index of o1 so each item is compared with the
                                // stored id; for stored id 3 and item ids 1 and 3, the first is
                                // set unchecked and only the second checked.
                                for (o1 in list) {
                                    val i1 = i + 1
                                    val currency = o1 as CurrencyModel
                                    (list[i] as CurrencyModel).isChecked =
                                        defaultVal == currency.id
                                    i = i1
                                }
                            }
                        }
                        // A new adapter and layout manager are built on every successful load and
                        // bound to listView.
                        sheet.currencyAdapter = CurrencyAdapter(sheet.requireContext(), list)
                        sheet.linearLayoutManager = LinearLayoutManager(sheet.requireContext())
                        val binding = sheet.binding
                        val manager = sheet.linearLayoutManager
                        (binding.listView as RecyclerView).layoutManager = manager
                        val binding1 = sheet.binding
                        val adapter = sheet.currencyAdapter
                        (binding1.listView as RecyclerView).adapter = adapter
                        val adapter1 = sheet.currencyAdapter
                        adapter1.notifyDataSetChanged()
                    } else {
                        sheet.showEmptyState(true)
                    }
                }
            }
            else -> {
                // Updates already marked handled are ignored, so a handled success does not save
                // or dismiss again.
                if (!resource.handled) {
                    val ordinal = resource.status.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                sheet.showLoading(true)
                            }
                        } else {
                            sheet.showLoading(false)
                            ToastUtils.showToast(sheet.requireContext(), resource.message)
                        }
                    } else {
                        sheet.showLoading(false)
                        val preferences = UtilsKotlin.preferences
                        val rtl = sheet.currencyModel.flagRtl
                        val code = sheet.currencyModel.code
                        val symbol = sheet.currencyModel.symbol
                        // Saves the code, RTL flag, symbol and id of the currency held on the
                        // sheet, not data from the response, then confirms and closes the sheet.
                        UtilsKotlin.saveCurrencyInfo(code, rtl, symbol, sheet.currencyModel.id)
                        ToastUtils.showToast(sheet.requireContext(), "Currency Set Successfully ")
                        sheet.dismissSheet()
                    }
                }
            }
        }
    }
}
