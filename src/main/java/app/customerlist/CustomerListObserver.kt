/*
 * Reacts to Resource updates for a customer list screen by writing straight into the fragment's
 * fields and views through apply. Mode 0 handles paged loading: page 1 replaces items and builds a
 * fresh adapter and layout manager, while later pages append to the same items list and announce
 * only the inserted range. Any other mode treats success as removal of the row at selectedPosition
 * and shows an error dialog on failure. The fragment owns the shared state (items, currentPage,
 * lastPosition, isLoading, isRefreshing), and currentPage must already hold the requested page
 * when a result arrives.
 */
package app.customerlist

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.quanelor.CompositeHelper
import app.customer.CustomerDetailResponseModel
import app.customer.CustomerListResponseModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import app.ui.customer.CustomerAdapter
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2

class CustomerListObserver(  val mainFragment: CustomerListFragment,  val mode :Int):
    Observer<Resource<*>> {

    override fun onChanged(it: Resource<*>) {
        // mode is fixed at construction; 0 selects the paging branch and every other value the
        // removal branch.
        when (mode){
            0->{
                when (it.status) {
                    Status.SUCCESS -> {
                        mainFragment.apply {
                            isLoading = false
                            setLoadingVisible(false)
                            setProgressVisible(false)
                            val list = (it.data as CustomerListResponseModel)
                            // lastPosition takes the server total, not the count held; e.g. a
                            // total of 45 with 20 rows received leaves lastPosition at 45 and
                            // items at 20.
                            lastPosition = (it.data as CustomerListResponseModel).totalCount
                            if (!list.customerList.isNullOrEmpty()) {
                                // Page 1 is a full reload: items is cleared and refilled, and a
                                // new adapter and layout manager replace the old ones, so rows
                                // from an earlier load are dropped.
                                if (currentPage == 1) {
                                    setEmptyState(false)
                                    items.clear()
                                    items.addAll(list.customerList)
                                    adapter = CustomerAdapter(
                                        requireContext(),
                                        items as List<CustomerDetailResponseModel>,
                                        CompositeHelper(this, 20)
                                    )
                                    layoutManager = LinearLayoutManager(requireContext())
                                    (binding.captionView as RecyclerView).layoutManager = layoutManager
                                    (binding.captionView as RecyclerView).adapter = adapter
                                    (binding.captionView as RecyclerView).addOnScrollListener(clickListener)
                                    adapter!!.notifyDataSetChanged()
                                } else {
                                    // The size before appending is the index of the first new row.
                                    // With 20 held and 20 received, e gets 20 and 20.
                                    val currentSize: Int = items.size
                                    items.addAll(list.customerList)
                                    // No adapter is built here, so the page-1 adapter must see the
                                    // appended rows through the items list it was given; only the
                                    // new range is announced.
                                    adapter!!.notifyItemRangeInserted(currentSize, items.size - currentSize)
                                }
                            } else if(items.isEmpty()) {
                                setEmptyState(true)
                                if(!isRefreshing)
                                {
                                    // isRefreshing limits this to one click while it stays true,
                                    // and this observer only ever sets it to true.
                                    binding.titleView.performClick()
                                    isRefreshing = true
                                }

                            }
                            // On page 1 a null or empty list shows the empty state even when the
                            // branch above was skipped because items still held rows from before.
                            if ((list.customerList.isNullOrEmpty()) && currentPage == 1) {
                                setEmptyState(true)
                            }


                        }
                    }
                    Status.ERROR -> {
                        mainFragment.apply {
                            isLoading = false
                            setLoadingVisible(false)
                            // A failed page rolls currentPage back by one but not below 1: a
                            // failure on page 3 leaves 2, one on page 1 leaves 1.
                            if (currentPage > 1) {
                                currentPage--
                            }
                        }
                    }
                    Status.LOADING -> {
                        mainFragment.apply {
                            isLoading = true
                            // Page 1 shows the loading view and later pages the progress
                            // indicator, matching the two flags cleared on success.
                            if (currentPage != 1) {
                                setProgressVisible(true)
                            }
                            else{
                                setLoadingVisible(true)
                            }
                        }
                    }
                }

            }

            else ->{
                when(it.status){
                    Status.SUCCESS -> {
                        mainFragment.apply {
                            setLoadingVisible(false)
                            // A selectedPosition of -1 means no row is pending removal; otherwise
                            // that row is dropped, the adapter is told its index, and the server
                            // total drops by one, e.g. 3 removes index 3 and 45 becomes 44.
                            val activePosition: Int = selectedPosition
                            if(activePosition!=-1) {
                                items.removeAt(activePosition )
                                adapter!!.notifyItemRemoved(activePosition)
                                lastPosition--

                            }

                            // The empty state follows what items holds after removal, so deleting
                            // the last row shows it.
                            if (items.isNotEmpty()) {
                                setEmptyState(false)
                            } else setEmptyState(true)

                        }

                    }
                    Status.ERROR -> {
                        mainFragment.apply {
                            setLoadingVisible(false)
                            // message.toString() turns a null message into the text null.
                            AppUtils2.showDialog(
                                requireActivity(),
                                "Error",
                                it.message.toString(),
                                "Okay",
                                DialogDismissListener(0),
                                true)
                        }
                    }
                    // This mode leaves isLoading alone, so paging state is unaffected while a
                    // removal is in progress.
                    Status.LOADING -> {
                        mainFragment.apply {
                            setLoadingVisible(true)
                        }
                    }
                }
            }
        }


    }
}
