/*
 * A single LiveData observer for ProductFragment, where the constructor's case decides how each
 * emitted value is handled. Case 0 fills the form with a fetched product, case 1 handles the
 * create result, and case 2 fills the unit dropdown; any other value stores a CurrencyModel taken
 * from an Event. Cases 0 to 2 expect a Resource and branch on its status, switching the fragment's
 * loading indicator on for LOADING and off for SUCCESS or ERROR; case 2 ignores every status
 * except SUCCESS. Each value is cast with as, so a value of the wrong type for the case throws
 * ClassCastException.
 */
package app.product.listeners

import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import event.Event
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import app.model.CurrencyModel
import app.model.masterunit.MasterUnitItem
import app.model.product.ProductModel
import app.network2.Resource
import app.ui.customerdetail.DropdownFocusListener
import app.ui.dialog.ComposeHelpers
import app.ui.listeners.DialogButtonListener
import ui.businessdetail.FilterTextWatcher
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import unnamed.CommonUtils.observeMap

class ProductObserver(val dep: ProductFragment, val case: Int) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        when (case) {
            // Fetch specific product
            0 -> {
                val data = any as Resource<*>
                when (data.status) {
                    Status.SUCCESS -> {
                        dep.showLoading(false)
                        // data is cast to ProductModel, so a SUCCESS result must carry one.
                        val product = data.data as ProductModel
                        dep.populateFields(product)
                    }

                    Status.ERROR -> {
                        dep.showLoading(false)
                        // Fetch and create errors are both reported through this one call, with
                        // the Resource message.
                        ComposeHelpers.shareText(StringBuilder(), data.message, "", dep.requireContext())
                    }

                    Status.LOADING -> {
                        dep.showLoading(true)
                    }
                }
            }
            // Create product
            1 -> {
                val data = any as Resource<*>
                when (data.status) {
                    Status.SUCCESS -> {
                        val productModel = data.data as ProductModel
                        dep.showLoading(false)
                        AppUtils2.showToast(dep.requireContext(), "Product Created")
                        // Quantity comes from the fourth input: empty or null text gives 0.0, and
                        // "2.5" gives 2.5.
                        productModel.quantity =
                            if (!dep.binding.fourthInput.text.isNullOrEmpty()) dep.binding.fourthInput.text.toString()
                                .toDouble() else 0.0
                        productModel.totalAmount = dep.basePrice
                        val params = HashMap<String, Any>()
                        // The created product is wrapped under the "productList" key before it is
                        // passed with unitData to observeMap.
                        params["productList"] = productModel
                        observeMap(params, dep.mainViewModel.unitData)
                        // The local indicator has just been hidden, and now the view model's
                        // loading state is started.
                        dep.mainViewModel.showLoading()
                    }

                    Status.ERROR -> {
                        dep.showLoading(false)
                        ComposeHelpers.shareText(StringBuilder(), data.message, "", dep.requireContext())
                    }

                    Status.LOADING -> {
                        dep.showLoading(true)

                    }
                }
            }

            // Unit list loaded: fill the dropdown
            2 -> {
                val data = any as Resource<*>
                when (data.status) {
                    Status.SUCCESS -> {
                        dep.productList = data.data as List<MasterUnitItem>
                        // Names are mapped in productList order, so adapter position i matches
                        // productList[i].
                        val adapter = ArrayAdapter(
                            dep.requireContext(),
                            android.R.layout.simple_list_item_1,
                            dep.productList.map { it.name },
                        )
                        dep.binding.countryInput.setAdapter(adapter)
                        dep.binding.countryInput.threshold = 0
                        // The click listener and the text watcher receive the same adapter, so
                        // clicks and filtering work on one list.
                        dep.binding.countryInput.setOnClickListener(DialogButtonListener(dep, 21, adapter))
                        dep.binding.countryInput.setOnFocusChangeListener(DropdownFocusListener(3, dep))
                        dep.binding.countryInput.addTextChangedListener(
                            FilterTextWatcher(
                                adapter,
                                1
                            )
                        )
                        dep.productList.toString()
                    }

                    else -> {}
                }
            }

            // Currency settings
            else -> {
                val holder = any as Event<*>
                // The Event's content is read through peekContent and stored as the fragment's
                // dialog field.
                dep.dialog = holder.peekContent() as CurrencyModel
                dep.dialog.toString()
            }
        }
    }

}
