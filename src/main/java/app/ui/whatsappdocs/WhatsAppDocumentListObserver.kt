/*
 * Drives a document list screen from loaded resources, with the constructor's kind choosing
 * between two jobs. Kind 0 loads the whole list: it either replaces the fragment's documents and
 * attaches a newly built adapter to the recycler view, or shows the empty state. Any other kind
 * applies the result of toggling one document's flag, using selectedIndex to find the row and
 * sendReceive to pick which flag to copy.
 */
package app.ui.whatsappdocs

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.DocumentListResponseModel
import app.model.DocumentModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList.WhatsAppDocumentList
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import documents.DocumentAdapter
import documents.DocumentItemListener

class WhatsAppDocumentListObserver(
    private val documentListFragment: WhatsAppDocumentList,
    private val kind: Int
) : Observer<Resource<*>> {

    override fun onChanged(it: Resource<*>) {

        when (kind) {
            0 -> {
                when (it.status) {
                    Status.SUCCESS -> {
                        documentListFragment.setLoading(false)

                        val response: DocumentListResponseModel = it.data as DocumentListResponseModel

                        // A null or empty list shows the empty state without clearing documents or
                        // replacing the adapter, so entries from an earlier load remain in the
                        // list.
                        if (!response.documentModel.isNullOrEmpty()) {
                            documentListFragment.setEmptyVisible(false)


                            documentListFragment.documents.clear()
                            documentListFragment.documents.addAll(response.documentModel!!)

                            // A new adapter and layout manager are created on every non-empty
                            // load. The adapter is handed the fragment's documents list and its
                            // sendReceive value.
                            documentListFragment.documentListAdapter = DocumentAdapter(
                                documentListFragment.requireContext(),
                                documentListFragment.documents,
                                documentListFragment.sendReceive,
                                DocumentItemListener(documentListFragment)
                            )

                            documentListFragment.binding.documentsRecyclerView.layoutManager =
                                LinearLayoutManager(documentListFragment.requireContext())
                            documentListFragment.binding.documentsRecyclerView.adapter =
                                documentListFragment.documentListAdapter

                        } else {
                            documentListFragment.setEmptyVisible(true)
                        }
                    }
                    Status.LOADING -> {
                        documentListFragment.setLoading(true)
                    }
                    Status.ERROR -> {
                        documentListFragment.setLoading(false)
                        // On error the empty state is shown even if a previous load had filled the
                        // list.
                        documentListFragment.setEmptyVisible(true)

                        AppUtils2.showToast(
                            documentListFragment.requireContext(),
                            it.message
                        )
                    }
                }
            }
            else -> {
                when (it.status) {
                    Status.SUCCESS -> {
                        val response: DocumentModel = it.data as DocumentModel
                        // selectedIndex names the row to update, and a value of -1 drops the
                        // response. Any other value must be a valid index into documents, or the
                        // lookup throws.
                        val i = documentListFragment.selectedIndex
                        // Only update the row whose flag was toggled
                        if (i != -1) {

                            // With sendReceive true only flagSendDocuments is copied, and with it
                            // false only flagReceiveDocumentsInWhatsapp is copied. The row's other
                            // flag is left as it was.
                            if (documentListFragment.sendReceive)
                                documentListFragment.documents[i].flagSendDocuments =
                                    response.flagSendDocuments
                            else
                                documentListFragment.documents[i].flagReceiveDocumentsInWhatsapp =
                                    response.flagReceiveDocumentsInWhatsapp

                            // Redraws only the changed row. selectedIndex is not reset on success.
                            documentListFragment.documentListAdapter.notifyItemChanged(
                                documentListFragment.selectedIndex
                            )
                        }
                    }
                    // No progress indicator is shown while a toggle is pending.
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {
                        // An error clears the selection without changing the row, so that document
                        // keeps its previous flag value.
                        documentListFragment.selectedIndex = -1
                        AppUtils2.showToast(
                            documentListFragment.requireContext(),
                            it.message
                        )


                    }
                }
            }
        }

    }

}
