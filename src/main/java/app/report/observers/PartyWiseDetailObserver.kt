/*
 * Applies three kinds of results to the party-wise report fragment, chosen by the action code: 0
 * is a page of invoice rows, 1 is the statistic totals, and any other code is a PDF body. Each
 * branch turns its own indicator on for LOADING and off for SUCCESS and ERROR, and errors pass the
 * message to ComposeHelpers.shareText. The row branch works with the fragment's page, items,
 * adapter and isLoading for paging. The PDF branch writes the file, sets isFirstLoad, and replays
 * the button click that PartyWiseDetailClickListener recorded in totalPages. No branch checks the
 * resource's handled flag.
 */
package app.report.observers

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.network2.Resource
import app.shared2.MultiTypeHandler
import app.model.report.PartyWiseDetailInvoiceResponse
import app.model.report.StatisticReportModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.PartyWiseDetailFragment
import adapters.PartyWiseInvoiceAdapter
import com.bellavia.gimbook.saudi.einvoice.utils.CreatePdfUtils
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import app.ui.dialog.ComposeHelpers
import okhttp3.ResponseBody

/**
 * The action code is fixed per instance, so each observer must receive data of the matching type;
 * the casts below fail on null or other data.
 */
class PartyWiseDetailObserver(
    val fragment: PartyWiseDetailFragment,
    val action: Int
) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        when (action) {
            0 -> {
                when (value.status) {
                    Status.SUCCESS -> {
                        fragment.setContentVisible(false)
                        val model = value.data as PartyWiseDetailInvoiceResponse

                        // pageSize takes the response's count, and clearing isLoading lets the
                        // next page be requested.
                        fragment.pageSize = model.count
                        fragment.isLoading = false

                        val resValue = model.partyWiseInvoiceModel
                        // A null or empty later page changes nothing. A null or empty first page
                        // hides the share options (the date picker's clearData has dropped the rows).
                        if (!resValue.isNullOrEmpty()) {
                            fragment.binding.shareOptions.container.visibility =
                                View.VISIBLE

                            // Page 1 replaces everything: rows are cleared, and a new adapter and
                            // layout manager are built over the same items list, so later appends
                            // to that list reach the adapter.
                            if (fragment.page == 1) {

                                //filling model
                                fragment.items.clear()
                                fragment.items.addAll(model.partyWiseInvoiceModel)
                                fragment.adapter =
                                    PartyWiseInvoiceAdapter(
                                        fragment.requireContext(),
                                        fragment.items,
                                        MultiTypeHandler(12)
                                    )
                                fragment.layoutManager =
                                    LinearLayoutManager(fragment.requireContext())

                                fragment.binding.recyclerView.apply {
                                    adapter = fragment.adapter
                                    layoutManager = fragment.layoutManager
                                    addOnScrollListener(app.list.PaginationScrollListener(fragment, 8))
                                }
                            } else {
                                // Later pages append and notify only the new range; for example,
                                // 20 rows plus 10 new ones gives notifyItemRangeInserted(20, 10).
                                // If adapter is null, items still grow but nothing is notified.
                                var currentSize: Int = fragment.items.size
                                fragment.items.addAll(model.partyWiseInvoiceModel)
                                fragment.adapter?.notifyItemRangeInserted(
                                    currentSize,
                                    fragment.items.size - currentSize
                                )

                            }
                        } else if (fragment.page == 1) {
                            fragment.binding.shareOptions.container.visibility =
                                View.GONE
                        }
                    }

                    Status.LOADING -> {
                        fragment.setContentVisible(true)
                    }

                    Status.ERROR -> {
                        fragment.setContentVisible(false)
                        ComposeHelpers.shareText(
                            StringBuilder(),
                            value.message,
                            "",
                            fragment.requireContext()
                        )
                    }
                }
            }
            // The totals request uses the load-more indicator, so the row list's content state is
            // not touched here.
            1 -> {
                when (value.status) {
                    Status.SUCCESS -> {
                        fragment.setLoadMoreVisible(false)
                        val model = value.data as StatisticReportModel
                        // Each total is the server string followed by a space and the stored
                        // currency symbol; for example, "150.00" with symbol "$" becomes "150.00
                        // $".
                        fragment.binding.totals.totalAmountText.text =
                            model.totalAmount + " " + fragment.preferences.getCurrencySymbol()
                        fragment.binding.totals.taxableAmountText.text =
                            model.taxableAmount + " " + fragment.preferences.getCurrencySymbol()
                        fragment.binding.totals.taxAmountText.text =
                            model.taxAmount + " " + fragment.preferences.getCurrencySymbol()
                        // With the currency RTL flag set, the texts are forced left-to-right, with
                        // the total aligned END and taxable START. Otherwise they are forced
                        // right-to-left with those two alignments swapped. The tax amount stays
                        // CENTER in both cases.
                        if (fragment.preferences.getCurrencyRtlFlag()) {
                            fragment.binding.totals.totalAmountText.textDirection =
                                View.TEXT_DIRECTION_LTR
                            fragment.binding.totals.taxableAmountText.textDirection =
                                View.TEXT_DIRECTION_LTR
                            fragment.binding.totals.taxAmountText.textDirection =
                                View.TEXT_DIRECTION_LTR

                            fragment.binding.totals.totalAmountText.gravity =
                                Gravity.END or Gravity.CENTER_VERTICAL
                            fragment.binding.totals.taxableAmountText.gravity =
                                Gravity.START or Gravity.CENTER_VERTICAL
                            fragment.binding.totals.taxAmountText.gravity =
                                Gravity.CENTER
                        } else {
                            fragment.binding.totals.totalAmountText.textDirection =
                                View.TEXT_DIRECTION_RTL
                            fragment.binding.totals.taxableAmountText.textDirection =
                                View.TEXT_DIRECTION_RTL
                            fragment.binding.totals.taxAmountText.textDirection =
                                View.TEXT_DIRECTION_RTL

                            fragment.binding.totals.totalAmountText.gravity =
                                Gravity.START or Gravity.CENTER_VERTICAL
                            fragment.binding.totals.taxableAmountText.gravity =
                                Gravity.END or Gravity.CENTER_VERTICAL
                            fragment.binding.totals.taxAmountText.gravity =
                                Gravity.CENTER
                        }


                    }

                    Status.LOADING -> {
                        fragment.setLoadMoreVisible(true)
                    }

                    Status.ERROR -> {
                        fragment.setLoadMoreVisible(false)
                        ComposeHelpers.shareText(
                            StringBuilder(),
                            value.message,
                            "",
                            fragment.requireContext()
                        )
                    }
                }
            }
            else -> {
                when (value.status) {
                    Status.SUCCESS -> {
                        fragment.setProgressDialogVisible(false)
                        // Setting isFirstLoad lets the click listener act on pdfFile from now on;
                        // the file is written from the response body together with partyId and
                        // "report".
                        fragment.isFirstLoad = true
                        val model = value.data as ResponseBody
                        fragment.pdfFile = CreatePdfUtils.writePdfOBJToDisk(
                            model,
                            fragment.requireContext(),
                            fragment.partyId,
                            "report"
                        )
                        // The replay runs at most once per request. isLastPage is false only after
                        // the click listener found no usable file, and it is set true before the
                        // click, so neither the replayed click nor later PDF results trigger
                        // another. Without storage permission, no click is replayed.
                        if (!fragment.isLastPage && AppUtils2.hasStoragePermission(
                                fragment.requireActivity()
                            )
                        ) {
                            fragment.isLastPage = true
                            // totalPages holds the button code from PartyWiseDetailClickListener.
                            // For example, tapping download with no file stores 3, and here
                            // downloadButton is clicked again, now finding pdfFile and isFirstLoad
                            // set. Any other value clicks nothing.
                            when (fragment.totalPages) {
                                1 -> {
                                    fragment.binding.shareOptions.shareButton.performClick()
                                }

                                2 -> {
                                    fragment.binding.shareOptions.printButton.performClick()
                                }
                                3 -> {
                                    fragment.binding.shareOptions.downloadButton.performClick()

                                }
                                4 -> {
                                    fragment.binding.shareOptions.openButton.performClick()

                                }
                            }

                        }
                    }

                    Status.LOADING -> {
                        fragment.setProgressDialogVisible(true)
                    }

                    Status.ERROR -> {
                        fragment.setProgressDialogVisible(false)
                        ComposeHelpers.shareText(
                            StringBuilder(),
                            value.message,
                            "",
                            fragment.requireContext()
                        )
                    }
                }
            }
        }
    }
}
