/*
 * Builds the LiveData observers that the note list screen attaches to its view models. The page
 * observer drives the list's state. While a page loads it shows a loader. On success it replaces
 * the rows for page 1 or appends them for later pages, builds the layout manager, adapter and
 * scroll listener on the first result only, and then shows or hides the empty state. On any other
 * status it hides both loaders and shows the message. The second observer restarts the list
 * through reload when an event arrives that nobody has handled yet.
 */
package app.list

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.network2.Resource
import callbacks.ListenerWrapper
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.IxraNoList
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import creditnote.CreditNoteListResponse
import creditnote.IxraNoModel
import event.Event
import ixrano.ui.IxraNoAdapter

/** The observers IxraNoList hangs on its view models. */
object IxraNoObserver {
    /** The page of notes (GET v1/creditdebitinvoice/): the first page shows the main loader, later ones the page loader. */
    @JvmStatic
    fun creditNoteListObserver(list: IxraNoList) = Observer<Resource<Any>> { resource ->
        when (resource.status) {
            // Page 1 uses the main loader, and any later page uses the list's own loader.
            Status.LOADING -> if (list.page == 1) list.setLoadingVisible(true) else list.toggleListLoading(true)
            Status.SUCCESS -> {
                // Both loaders are hidden whichever page was loading.
                list.setLoadingVisible(false)
                list.toggleListLoading(false)
                // The cast expects a successful status to carry a CreditNoteListResponse; other
                // data throws a ClassCastException here.
                val response = resource.data as CreditNoteListResponse
                // Page 1 replaces the rows, so a reload does not stack old rows under new ones;
                // later pages append, so 20 shown rows plus a page of 20 give 40.
                if (list.page == 1) list.items.clear()
                // Null entries of the reply are dropped before they reach the adapter.
                list.items.addAll(response.ixraNoList.filterNotNull())
                list.scrollPosition = response.totalCount
                list.pendingReload = false
                // The adapter, layout manager and scroll listener are created on the first success
                // only; later results just notify the existing adapter.
                if (list.adapter == null) {
                    list.layoutManager = LinearLayoutManager(list.requireContext())
                    @Suppress("UNCHECKED_CAST")
                    list.adapter = IxraNoAdapter(list.requireContext(), list.items as MutableList<IxraNoModel>, ListenerWrapper(list))
                    list.binding.documentList.layoutManager = list.layoutManager
                    list.binding.documentList.adapter = list.adapter
                    // Registering the scroll listener inside this first-build branch keeps it to a
                    // single registration.
                    list.binding.documentList.addOnScrollListener(list.dataListener)
                } else {
                    list.adapter!!.notifyDataSetChanged()
                }
                // Follows the item count after the merge: an empty page 1 shows the empty state,
                // while an empty later page keeps the earlier rows.
                list.showEmptyState(list.items.isEmpty())
            }
            else -> {
                list.setLoadingVisible(false)
                list.toggleListLoading(false)
                list.pendingReload = false
                // The failure's message is shown as a toast, and rows already loaded stay in
                // place.
                AppUtils2.showToast(list.requireContext(), resource.message)
            }
        }
    }

    /** A note created or edited from the list's screens: the list starts again from page 1. */
    @JvmStatic
    fun addCreditNote(list: IxraNoList) = Observer<Any?> { value ->
        if (value is Event<*> && value.getContentIfNotHandled() != null) list.reload()
    }
}
