@file:JvmName("ProductFragmentUnits")

package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment

import app.product.listeners.ProductObserver
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MasterViewModel

/**
 * Unit list of the product form (ProductObserver case 2). MasterViewModel has both a unitList
 * property and a getUnitList() loader, which Java cannot tell apart, so ProductFragment calls this.
 */
fun observeUnits(masterViewModel: MasterViewModel, fragment: ProductFragment) {
    masterViewModel.unitList.observe(fragment.viewLifecycleOwner, ProductObserver(fragment, 2))
    masterViewModel.getUnitList()
}
