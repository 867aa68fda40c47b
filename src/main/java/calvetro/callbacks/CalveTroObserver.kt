package calvetro.callbacks

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.widget.k_2
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.CalveTro
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import Yc.ResponseBody
import S3.StatisticReportModel
import T3.CalveTroResponseModel
import app.party.list.PartyDataAdapter
import app.network2.Resource
import app.ui.dialog.MessageUtils

class CalveTroObserver(val calveTro: CalveTro, val action: Int) : Observer<Any> {


    override fun onChanged(it: Any) {
        calveTro.run {
            // Every observed value must be a Resource; anything else throws ClassCastException.
            val resource = it as Resource<*>
            when (action) {
                0 -> {
                    // Ordinal 0 is handled as success, 1 as error and 2 as loading, here and in
                    // the other branches.
                    when (resource.status.ordinal) {
                        0 -> {
                            showListProgress(false)
                            isLoading = false
                            val data = resource.data as CalveTroResponseModel
                            totalCount = data.count
                            if (!data.calveTroList.isNullOrEmpty()) {
                                showEmptyView(false)
                                // Page 1 rebuilds the adapter and layout manager and attaches the
                                // scroll listener. Later pages only append to the same list.
                                if (currentPage == 1) {
                                    productList.clear()
                                    productList.addAll(data.calveTroList)
                                    calveTroListAdapter = PartyDataAdapter(requireContext(), productList, k_2(this@run))
                                    linearLayoutManager = LinearLayoutManager(requireContext())
                                    requireBinding().productRecyclerView.adapter = calveTroListAdapter
                                    requireBinding().productRecyclerView.layoutManager = linearLayoutManager
                                    requireBinding().productRecyclerView.g(scrollListener)
                                } else {
                                    // Only the new range is reported. For example, with 20 items
                                    // and 10 arriving, e(20, 29) is called.
                                    val curSize = productList.size
                                    productList.addAll(data.calveTroList)
                                    calveTroListAdapter.e(curSize, productList.size - 1)
                                }
                            } else if (productList.isNullOrEmpty()) {
                                showEmptyView(true)
                            }
                        }
                        1 -> {
                            showListProgress(false)
                            isLoading = false
                            MessageUtils.showMessage(StringBuilder(), resource.message, "", requireContext())
                        }
                        2 -> {
                            showListProgress(true)
                            isLoading = true
                        }
                    }
                }
                1 -> {
                    when (resource.status.ordinal) {
                        0 -> {
                            showTotalProgress(false)
                            val data = resource.data as StatisticReportModel
                            (requireBinding().layoutTotal.itemDetailRecyclerview1 as TextView).text =
                                preferences.value.currencySymbol() + " " + data.totalAmount
                            // RTL languages get LTR text at END gravity, and other languages get
                            // RTL text at START gravity.
                            if (preferences.value.isRtlLanguage()) {
                                (requireBinding().layoutTotal.itemDetailRecyclerview1 as TextView).textDirection = View.TEXT_DIRECTION_LTR
                                (requireBinding().layoutTotal.itemDetailRecyclerview1 as TextView).gravity = (Gravity.END or
                                    Gravity.CENTER_VERTICAL)
                            } else {
                                (requireBinding().layoutTotal.itemDetailRecyclerview1 as TextView).textDirection = View.TEXT_DIRECTION_RTL
                                (requireBinding().layoutTotal.itemDetailRecyclerview1 as TextView).gravity = (Gravity.START or
                                    Gravity.CENTER_VERTICAL)
                            }
                        }
                        1 -> {
                            showTotalProgress(false)
                            MessageUtils.showMessage(StringBuilder(), resource.message, "", requireContext())
                        }
                        2 -> {
                            showTotalProgress(true)
                        }
                    }
                }
                else -> {
                    when (resource.status.ordinal) {
                        0 -> {
                            showPdfProgress(false)
                            pdfReady = true
                            // The response body is written under reportFileName.
                            // CalveTroClickListener uses this file once pdfReady is true.
                            reportPdf = CreatePdfUtils.writePdfOBJToDisk(
                                resource.data as ResponseBody,
                                requireContext(), reportFileName, "report")
                            // Replays the export action that was waiting for the PDF.
                            if (!actionHandled && AppUtils2.checkPermission(requireActivity())) {
                                // Set before the click is replayed. The replayed click finds the
                                // PDF ready and runs the action directly, and later emissions do
                                // not replay it again. Without permission nothing is replayed and
                                // the flag stays false.
                                actionHandled = true
                                when (pendingAction) {
                                    1 -> requireBinding().layoutExport.printButton.performClick()
                                    2 -> requireBinding().layoutExport.sendButton.performClick()
                                    3 -> requireBinding().layoutExport.downloadButton.performClick()
                                    4 -> requireBinding().layoutExport.shareButton.performClick()
                                }
                            }
                        }
                        1 -> {
                            showPdfProgress(false)
                            MessageUtils.showMessage(StringBuilder(), resource.message, "", requireContext())
                        }
                        2 -> {
                            showPdfProgress(true)
                        }
                    }
                }
            }
        }
    }
}
