/*
 * Observes Resource streams for the party-wise report, with the stream picked by type: 0 is the
 * paged party list, 1 is the summary totals, and anything else is the exported PDF. In every
 * branch the status ordinal decides between success, error and loading, and each one toggles
 * fragment visibility. The list branch builds the adapter on page 1 and appends on later pages.
 * The export branch writes the response body to disk and sets isFilterChanged. If no export is
 * running and storage permission is held, it clicks the header view chosen by pageSize, which runs
 * PartyWiseClickListener again with exportFile set.
 */
package report

import app.party.list.PartyWiseAdapter
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.party.list.PartyWiseClickListener as PartyWiseItemClickListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.report.PartyWiseResponseModel
import app.model.report.StatisticReportModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.PartyWiseReportFragment
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import app.network2.Resource
import okhttp3.ResponseBody
import app.ui.dialog.ComposeHelpers

class PartyWiseObserver(
    val fragment: PartyWiseReportFragment,
    val type: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any value that is not a Resource throws ClassCastException before type is checked.
        val resource = value as Resource<*>
        // status ordinals: 0 success, 1 error, 2 loading
        when (type) {
            0 -> {// party-wise list (paged)
                when (resource.status.ordinal) {
                    0 -> {
                        fragment.setLoadingVisibility(false)
                        fragment.isSummaryShown = false

                        val model = resource.data as PartyWiseResponseModel

                        fragment.scrollPosition = model.count

                        val list = model.partyWiseList
                        val partyList = fragment.partyList

                        if (!list.isNullOrEmpty()) {
                            fragment.setSummaryVisibility(false)

                            // Page 1 replaces the rows and builds a new adapter and layout manager
                            // over the same partyList instance.
                            if (fragment.pageNumber == 1) {
                                partyList.clear()
                                partyList.addAll(model.partyWiseList)

                                fragment.reportAdapter = PartyWiseAdapter(
                                    fragment.requireContext(),
                                    partyList,
                                    PartyWiseItemClickListener(fragment),
                                )

                                fragment.layoutManager =
                                    LinearLayoutManager(fragment.requireContext())

                                fragment.binding.recyclerView.adapter =
                                    fragment.reportAdapter

                                fragment.binding.recyclerView.layoutManager =
                                    fragment.layoutManager

                                fragment.binding.recyclerView.addOnScrollListener(
                                    fragment.dateSetListener,
                                )
                            } else {
                                // The old size is read before appending: with 20 rows and 10 new
                                // ones this notifies an insert of 10 items at position 20.
                                val itemCount = partyList.size
                                partyList.addAll(model.partyWiseList)
                                fragment.reportAdapter.notifyItemRangeInserted(
                                    itemCount,
                                    partyList.size - itemCount,
                                )
                            }
                        } else {
                            // An empty page shows the empty summary view only when no rows are
                            // loaded yet, so an empty later page keeps the earlier rows visible.
                            if (partyList.isEmpty())
                                fragment.setSummaryVisibility(true)
                        }
                    }

                    1 -> {
                        fragment.setLoadingVisibility(false)
                        fragment.isSummaryShown = false
                        // On error the loading indicator is hidden and the message is handed to
                        // ComposeHelpers.shareText.
                        ComposeHelpers.shareText(StringBuilder(), resource.message, "", fragment.requireContext())
                    }

                    2 -> {
                        fragment.setLoadingVisibility(true)
                        fragment.isSummaryShown = true
                    }
                }
            }

            1 -> {// summary totals
                when (resource.status.ordinal) {
                    0 -> {
                        fragment.setNoDataVisibility(false)

                        val reportModel = resource.data as StatisticReportModel
                        val preferences = fragment.repository

                        // The symbol and amount are joined with a space: symbol "$" with a total
                        // of 150.0 gives "$ 150.0".
                        fragment.binding.footerInclude.totalText.text =
                            preferences.currencySymbol + " " + reportModel.totalAmount

                        // When currencyRtlFlag is true the text is laid out left-to-right at the
                        // end edge; when it is false, right-to-left at the start edge.
                        if (preferences.currencyRtlFlag) {
                            fragment.binding.footerInclude.totalText.textDirection = View.TEXT_DIRECTION_LTR
                            fragment.binding.footerInclude.totalText.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        } else {
                            fragment.binding.footerInclude.totalText.textDirection = View.TEXT_DIRECTION_RTL
                            fragment.binding.footerInclude.totalText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        }
                    }

                    1 -> {
                        fragment.setNoDataVisibility(false)

                        ComposeHelpers.shareText(StringBuilder(), resource.message, "", fragment.requireContext())
                    }

                    2 -> {
                        // The no-data view is shown only while loading; success and error both
                        // hide it.
                        fragment.setNoDataVisibility(true)
                    }
                }
            }

            else -> {// exported pdf
                when (resource.status.ordinal) {
                    0 -> {
                        fragment.showProgress(false)
                        // Setting this flag together with a non-null exportFile lets
                        // PartyWiseClickListener act on the file instead of asking for permission
                        // again.
                        fragment.isFilterChanged = true

                        fragment.exportFile = CreatePdfUtils
                            .writePdfOBJToDisk(
                                resource.data as ResponseBody,
                                fragment.requireContext(),
                                fragment.partyType,
                                "report",
                            )

                        // The isExporting guard allows one replay per request. If permission is
                        // missing, the file is still stored but no click is replayed.
                        if (!fragment.isExporting &&
                            AppUtils2.hasStoragePermission(fragment.requireActivity())
                        ) {
                            fragment.isExporting = true

                            // replay the action that requested the export
                            when (fragment.pageSize) {
                                1 -> fragment.binding.headerInclude.caption.performClick()
                                2 -> (fragment.binding.headerInclude.action as TextView).performClick()
                                3 -> fragment.binding.headerInclude.title.performClick()
                                4 -> fragment.binding.headerInclude.subtitle.performClick()
                            }
                        }
                    }

                    1 -> {
                        fragment.showProgress(false)

                        ComposeHelpers.shareText(StringBuilder(), resource.message, "", fragment.requireContext())
                    }

                    2 -> {
                        // Progress stays visible until a success or error status arrives.
                        fragment.showProgress(true)
                    }
                }
            }
        }
    }
}
