/*
 * Applies Resource updates to the CalveTro screen, with the action number choosing what is
 * observed: 0 the paged report list, 1 the totals footer, anything else the report PDF. In every
 * branch, status ordinal 0 reads resource.data, ordinal 1 passes resource.message to
 * ComposeHelpers.shareText, and ordinal 2 shows a progress indicator. The list branch builds the
 * adapter, layout manager and scroll listener on page 1 and appends on later pages. The PDF branch
 * stores the file, sets pdfReady and replays pendingAction by clicking a header view.
 */
package calvetro.callbacks

import android.view.Gravity
import android.view.View
import app.party.list.CalveTroClickListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.CalveTro
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import okhttp3.ResponseBody
import app.model.report.StatisticReportModel
import calvetro.model.CalveTroResponseModel
import app.party.list.PartyDataAdapter
import calvetro.model.CalveTroData
import app.network2.Resource
import app.ui.dialog.ComposeHelpers

class CalveTroObserver(val calveTro: CalveTro, val action: Int) : Observer<Any> {


    override fun onChanged(it: Any) {
        calveTro.run {
            // The cast throws ClassCastException if anything other than a Resource is emitted.
            val resource = it as Resource<*>
            when (action) {
                0 -> {
                    // Statuses are matched by ordinal, so the enum's declaration order decides the
                    // branch; an ordinal above 2 is ignored.
                    when (resource.status.ordinal) {
                        0 -> {
                            setLoadingVisible(false)
                            setBottomProgressVisible(false)
                            isRefreshing = false
                            val data = resource.data as CalveTroResponseModel
                            // pageSize is overwritten with the response count on every page
                            // received.
                            pageSize = data.count
                            // An empty or null list leaves loaded items untouched; the empty
                            // header shows only when nothing has been loaded.
                            if (!data.calveTroList.isNullOrEmpty()) {
                                setHeaderVisible(false)
                                // Page 1 replaces the whole list and installs a new adapter and
                                // layout manager.
                                if (page == 1) {
                                    items.clear()
                                    items.addAll(data.calveTroList)
                                    partyDataAdapter = PartyDataAdapter(requireContext(), items as List<CalveTroData>, CalveTroClickListener(this@run))
                                    linearLayoutManager = LinearLayoutManager(requireContext())
                                    requireBinding().recyclerView.adapter = partyDataAdapter
                                    requireBinding().recyclerView.layoutManager = linearLayoutManager
                                    requireBinding().recyclerView.addOnScrollListener(paginationListener)
                                } else {
                                    // Only the new range is reported. For example, with 20 items
                                    // and 10 arriving, notifyItemRangeInserted(20, 10) is called.
                                    val curSize = items.size
                                    items.addAll(data.calveTroList)
                                    partyDataAdapter?.notifyItemRangeInserted(curSize, items.size - curSize)
                                }
                            } else if (items.isNullOrEmpty()) {
                                setHeaderVisible(true)
                            }
                        }
                        1 -> {
                            setLoadingVisible(false)
                            setBottomProgressVisible(false)
                            isRefreshing = false
                            // Every indicator is cleared before the message is shown, so a failure
                            // never leaves the screen in a loading state.
                            ComposeHelpers.shareText(StringBuilder(), resource.message, "", requireContext())
                        }
                        2 -> {
                            setLoadingVisible(true)
                            // isRefreshing stays true until a success or failure response resets
                            // it.
                            isRefreshing = true
                        }
                    }
                }
                1 -> {
                    when (resource.status.ordinal) {
                        0 -> {
                            setBottomProgressVisible(false)
                            val data = resource.data as StatisticReportModel
                            // The total is the currency symbol, a space, then totalAmount; for "$"
                            // and 120.5 the text is "$ 120.5".
                            requireBinding().footerInclude.totalText.text =
                                userPrefs.currencySymbol + " " + data.totalAmount
                            // START and END resolve against the view's layout direction, not the
                            // text direction set here, so the side the text sits on follows the
                            // layout direction.
                            if (userPrefs.currencyRtlFlag) {
                                requireBinding().footerInclude.totalText.textDirection = View.TEXT_DIRECTION_LTR
                                requireBinding().footerInclude.totalText.gravity = (Gravity.END or
                                    Gravity.CENTER_VERTICAL)
                            } else {
                                requireBinding().footerInclude.totalText.textDirection = View.TEXT_DIRECTION_RTL
                                requireBinding().footerInclude.totalText.gravity = (Gravity.START or
                                    Gravity.CENTER_VERTICAL)
                            }
                        }
                        1 -> {
                            setBottomProgressVisible(false)
                            // Footer failures only hide the bottom progress; the list indicators
                            // are left alone.
                            ComposeHelpers.shareText(StringBuilder(), resource.message, "", requireContext())
                        }
                        2 -> {
                            setBottomProgressVisible(true)
                        }
                    }
                }
                else -> {
                    when (resource.status.ordinal) {
                        0 -> {
                            setProgressDialogVisible(false)
                            pdfReady = true
                            // The response body is written under reportFileName.
                            // CalveTroClickListener uses this file once pdfReady is true.
                            reportPdf = CreatePdfUtils.writePdfOBJToDisk(
                                resource.data as ResponseBody,
                                requireContext(), reportType, "report")
                            // Replays the export action that was waiting for the PDF.
                            if (!actionHandled && AppUtils2.hasStoragePermission(requireActivity())) {
                                // Set before the click so that a second successful response does
                                // not replay the same action again.
                                actionHandled = true
                                // Codes map to header views as 1 caption, 2 action, 3 title, 4
                                // subtitle; any other value replays nothing.
                                when (pendingAction) {
                                    1 -> requireBinding().headerInclude.caption.performClick()
                                    2 -> requireBinding().headerInclude.action.performClick()
                                    3 -> requireBinding().headerInclude.title.performClick()
                                    4 -> requireBinding().headerInclude.subtitle.performClick()
                                }
                            }
                        }
                        1 -> {
                            setProgressDialogVisible(false)
                            ComposeHelpers.shareText(StringBuilder(), resource.message, "", requireContext())
                        }
                        2 -> {
                            // A progress dialog covers the screen while the PDF downloads, unlike
                            // the inline indicators of the other branches.
                            setProgressDialogVisible(true)
                        }
                    }
                }
            }
        }
    }
}
