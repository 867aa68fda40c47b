/*
 * Handles the results of three RenbeZa requests, chosen by kind: 0 for pages of invoices, 1 for
 * statistics totals and any other value for the report PDF body. Each value is cast to Resource
 * and branched on status. LOADING turns on that request's indicator (loading state, progress bar
 * or progress dialog), and ERROR turns it off and passes resource.message to
 * ComposeHelpers.shareText. On SUCCESS, invoice page 1 rebuilds the list and adapter, while later
 * pages append rows and notify the adapter. A PDF body is written to disk, marked ready, and then
 * any click that RenbeZaClickHandler deferred is replayed through the button that matches
 * selectedSort.
 */
package renbeza.handlers

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.report.StatisticReportModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import app.productinvoice.ProductInvoiceAdapter
import app.shared2.MultiTypeHandler
import app.ui.dialog.ComposeHelpers
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.renbeZa.RenbeZa
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import calvetro.model.CalveTroInvoiceResponseModel
import okhttp3.ResponseBody

/**
 * kind sets which model SUCCESS expects, so an observer registered with a kind that does not match
 * its request fails at the cast of resource.data.
 */
class RenbeZaObserver(
    val detail: RenbeZa,
    val kind: Int
) : Observer<Any> {

    override fun onChanged(value: Any) {
        val view = detail
        val state = kind
        // Any value that is not a Resource throws ClassCastException here.
        val resource = value as Resource<*>
        with(RenbeZa.Companion) {
            when (state) {
            0 -> {
                when (resource.status) {
                    Status.LOADING -> view.setLoadingState(true)
                    Status.SUCCESS -> {
                        view.setLoadingState(false)
                        val res = resource.data as CalveTroInvoiceResponseModel
                        // selectedFilter takes the count from the response, not a choice made in
                        // the UI.
                        view.selectedFilter = res.count
                        val temp = res.calveTroInvoice
                        val list = view.productItems
                        // A null or empty page leaves the rows, the adapter and the export layout
                        // unchanged.
                        if (temp.isNullOrEmpty()) {
                            if (list.isEmpty()) {
                            }
                        } else {
                            (view.binding.headerInclude.exportLayout as ConstraintLayout).visibility =
                                View.VISIBLE
                            // Page 1 replaces all rows and installs a new adapter and layout
                            // manager, so the next pages append to this adapter.
                            if (view.pageNumber == 1) {
                                list.clear()
                                list.addAll(res.calveTroInvoice)
                                view.adapter = ProductInvoiceAdapter(
                                    view.requireContext(),
                                    list as List<calvetro.model.CalveTroInvoiceModel>,
                                    MultiTypeHandler(14)
                                )

                                view.layoutManager =
                                    LinearLayoutManager(view.requireContext())
                                view.binding.recyclerView.adapter = view.adapter
                                view.binding.recyclerView.layoutManager = view.layoutManager
                                // dateListener is attached on each page-1 load, after the adapter
                                // and layout manager are in place.
                                view.binding.recyclerView.addOnScrollListener(view.dateListener)

                            } else {
                                // Index of the first appended row: with 20 rows and 10 new ones,
                                // the call gets 20 and 10.
                                val posM = list.size
                                list.addAll(res.calveTroInvoice)
                                // Notifies only the appended range; if no adapter has been built
                                // yet, the ?. call skips the notification.
                                view.adapter?.notifyItemRangeInserted(posM, list.size - posM)

                            }
                        }

                    }

                    Status.ERROR -> {
                        view.setLoadingState(false)
                        // Failures reach the user only through this call, and the rows already
                        // loaded stay as they were.
                        ComposeHelpers.shareText(
                            java.lang.StringBuilder(),
                            resource.message,
                            "",
                            view.requireContext()
                        )
                    }
                }
            }

            1 -> {
                when (resource.status) {
                    Status.LOADING -> view.setProgressBarVisible(true)
                    Status.SUCCESS -> {
                        view.setProgressBarVisible(false)
                        val res = resource.data as StatisticReportModel
                        view.binding.footerInclude.quantityText.gravity =
                            Gravity.START
                        // totalQuantity is shown as received, while each amount gets the currency
                        // symbol and a space, so "SAR" and "150.00" display as "SAR 150.00".
                        view.binding.footerInclude.quantityText.text = res.totalQuantity
                        view.binding.footerInclude.totalAmountText.text =
                            view.preferenceStore.getCurrencySymbol() + " " + res.totalAmount
                        view.binding.footerInclude.taxableAmountText.text =
                            view.preferenceStore.getCurrencySymbol() + " " + res.taxableAmount
                        view.binding.footerInclude.taxAmountText.text =
                            view.preferenceStore.getCurrencySymbol() + " " + res.taxAmount
                        // When the flag is true, the amounts are forced left-to-right, the taxable
                        // amount sits at the start and the total at the end. When it is false, the
                        // text runs right-to-left and those two gravities swap, while the tax
                        // amount stays centered in both cases.
                        if (view.preferenceStore.currencyRtlFlag) {
                            view.binding.footerInclude.totalAmountText.textDirection =
                                View.TEXT_DIRECTION_LTR
                            view.binding.footerInclude.taxableAmountText.textDirection =
                                View.TEXT_DIRECTION_LTR
                            view.binding.footerInclude.taxAmountText.textDirection =
                                View.TEXT_DIRECTION_LTR
                            view.binding.footerInclude.taxableAmountText.gravity =
                                Gravity.START or Gravity.CENTER_VERTICAL
                            view.binding.footerInclude.taxAmountText.gravity =
                                Gravity.CENTER
                            view.binding.footerInclude.totalAmountText.gravity =
                                Gravity.END or Gravity.CENTER_VERTICAL


                        } else {
                            view.binding.footerInclude.totalAmountText.textDirection =
                                View.TEXT_DIRECTION_RTL
                            view.binding.footerInclude.taxableAmountText.textDirection =
                                View.TEXT_DIRECTION_RTL
                            view.binding.footerInclude.taxAmountText.textDirection =
                                View.TEXT_DIRECTION_RTL
                            view.binding.footerInclude.taxableAmountText.gravity =
                                Gravity.END or Gravity.CENTER_VERTICAL
                            view.binding.footerInclude.taxAmountText.gravity =
                                Gravity.CENTER
                            view.binding.footerInclude.totalAmountText.gravity =
                                Gravity.START or Gravity.CENTER_VERTICAL


                        }

                    }

                    Status.ERROR -> {
                        view.setProgressBarVisible(false)
                        ComposeHelpers.shareText(
                            java.lang.StringBuilder(),
                            resource.message,
                            "",
                            view.requireContext()
                        )

                    }
                }
            }

            else -> {
                when (resource.status) {
                    Status.LOADING -> {
                        view.setProgressDialogVisible(true)
                    }

                    Status.SUCCESS -> {
                        view.setProgressDialogVisible(false)
                        // isFetching together with a non-null reportPdf is the readiness test that
                        // RenbeZaClickHandler applies before it uses the file.
                        view.isFetching = true
                        val res = resource.data as ResponseBody

                        // The file is named from view.productId and "report", and the result
                        // replaces any earlier reportPdf.
                        view.reportPdf = CreatePdfUtils.writePdfOBJToDisk(
                            res,
                            view.requireContext(), view.productId, "report"
                        )
                        // Re-run the export action that was requested before the PDF was ready
                        if (!view.isExporting && AppUtils2.hasStoragePermission(view.requireActivity())) {
                            // Set before performClick: the replayed click now finds the PDF ready
                            // and takes the branch that leaves isExporting true, so later
                            // successes do not replay again until an export is requested anew.
                            view.isExporting =
                                true
                            // The values come from RenbeZaClickHandler (1 send, 2 share, 3
                            // download, 4 open), and any other value replays nothing.
                            when (view.selectedSort) {
                                1 -> view.binding.headerInclude.sendButton.performClick()
                                2 -> view.binding.headerInclude.shareButton.performClick()
                                3 -> view.binding.headerInclude.downloadButton.performClick()
                                4 -> view.binding.headerInclude.openButton.performClick()
                            }
                        }

                    }

                    Status.ERROR -> {
                        // A failed download leaves reportPdf and isFetching as they were before
                        // the request.
                        view.setProgressDialogVisible(false)
                        ComposeHelpers.shareText(
                            java.lang.StringBuilder(),
                            resource.message,
                            "",
                            view.requireContext()
                        )
                    }
                }
            }
        }
        }
    }
}
