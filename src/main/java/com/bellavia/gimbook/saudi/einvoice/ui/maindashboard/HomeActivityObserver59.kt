/*
 * Opens the invoice viewer for a map payload carrying document_id. It passes that id, an empty
 * second argument and the optional docType to NewViewer. The viewer is shown with
 * replaceFragmentSafely rather than as a primary fragment.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.NewViewer
import event.Event

internal class HomeActivityObserver59(private val activity: HomeActivity) : (Event<*>) -> Unit {
    override fun invoke(it: Event<*>) {
        if (!it.hasBeenHandled) {
            // The payload must be a HashMap keyed by String, or null; null or a map without
            // document_id opens nothing.
            val resultHashMap = it.getContentIfNotHandled() as java.util.HashMap<String, Any>?
            if (resultHashMap != null)
                if (resultHashMap.containsKey("document_id")) {
                    val document_id = if(resultHashMap.containsKey("document_id")) resultHashMap["document_id"] as String else ""
                    // A missing docType becomes an empty string; a present one must be a String,
                    // or the cast throws.
                    val docType = if(resultHashMap.containsKey("docType")) resultHashMap["docType"] as String else ""
                    val invoiceViewerFragment =  NewViewer.newInstance(document_id,"",docType)
                    activity.replaceFragmentSafely(
                        invoiceViewerFragment,NewViewer::class.java.name
                    )
                }
        }
    }
}
