package productlisthandlers

import android.view.View
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment

/**
 * The product list's buttons, by kind: 0 the toolbar's back (the same loading/back event the
 * customer list posts), any other kind opens the product form to add one (no productId).
 */
class ListClickListener(val fragment: ProductListFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            fragment.mainViewModel.showLoading()
        } else {
            fragment.mainViewModel.postArguments(hashMapOf<Any?, Any?>("isFromPurchase" to fragment.fromPurchase))
        }
    }
}
