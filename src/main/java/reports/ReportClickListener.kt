package reports

import android.view.View
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.ReportParentFragment
import unnamed.CommonUtils

/**
 * The reports menu (ReportParentFragment): 0 back; 1 vendor-wise and 2 customer-wise party report
 * (HomeNavigationObserver 28 via taxTotalData, openSales true = customer); 3 sales and 4 purchase
 * product-wise report (HomeActivityResultObserver OPEN_PRODUCT_WISE_REPORT via deliveryData,
 * openSales true = sales).
 */
class ReportClickListener(val fragment: ReportParentFragment, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel ?: return
        when (type) {
            0 -> viewModel.showLoading()
            1, 2 -> CommonUtils.observeMap(hashMapOf("openSales" to (type == 2)), viewModel.taxTotalData)
            else -> CommonUtils.observeMap(hashMapOf("openSales" to (type == 3)), viewModel.deliveryData)
        }
    }
}
