/*
 * Shows a PDF invoice whose path arrives in the fragment arguments, and offers an options dialog.
 * newInstance stores the path and subscription flag in a Bundle, and onCreate reads them back
 * before the view is built. onViewCreated sends clicks from four views to
 * InvoicePreviewClickListener instances told apart by an index, loads the PDF and queues a delayed
 * action on the main thread. The MainViewModel comes from the host activity, so other fragments of
 * that activity share it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoicePreview

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.github.barteksc.pdfviewer.PDFView
import androidx.lifecycle.ViewModelProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import app.databinding.AppBarScreenBinding
import app.databinding.SummaryRowBinding
import app.createinvoice.DismissDialogListener
import invoicepreview.listeners.InvoicePreviewClickListener
import app.profile.observers.MultiClickListener
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs
import tasks.InvoicePreviewDelayedAction

class InvoicePreview : Fragment() {
    private lateinit var _binding: SummaryRowBinding
    private val binding get() = _binding
    /**
     * Read from the "FILE_PATH" argument; it stays null if no argument was given, and
     * onViewCreated parses it as a Uri.
     */
    var filePath: String? = null
    var fromSubscription: Boolean = false

    /**
     * Koin resolves the UserPrefs instance only when the Lazy's value is first read.
     */
    val lazyService: Lazy<UserPrefs> = inject()

    /**
     * Set in onViewCreated only when the fragment has an activity; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when arguments exist, so a fragment not made through newInstance keeps a null
        // path and a false flag.
        arguments?.let {
            filePath = it.getString("FILE_PATH")
            fromSubscription = it.getBoolean("FROM_SUBSCRIPTION")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SummaryRowBinding.inflatePreview(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Scoping the provider to the activity returns the same MainViewModel instance to
            // every fragment of that activity.
            viewModel = ViewModelProvider(it)[MainViewModel::class.java]
        }
        // The number selects which action the shared listener runs
        (binding.action as Toolbar).setNavigationOnClickListener(
            InvoicePreviewClickListener(
                this, 0
            )
        )
        (binding.button as View).setOnClickListener(
            InvoicePreviewClickListener(
                this,
                1
            )
        )
        (binding.caption as View).setOnClickListener(
            InvoicePreviewClickListener(
                this,
                2
            )
        )
        (binding.subtitle as View).setOnClickListener(
            InvoicePreviewClickListener(
                this,
                3
            )
        )

        //PDF Viewer
        val uri: Uri = Uri.parse(filePath)
        (binding.title as PDFView).fromUri(uri).load()
        // A Handler on the main looper runs InvoicePreviewDelayedAction with index 11 on the UI
        // thread, apart from this call.
        val handler = Handler(Looper.getMainLooper())
        handler.postAtTime(
            InvoicePreviewDelayedAction(
                this, 11
            ), 200
        )
    }

    /**
     * Each call builds a new themed AlertDialog whose content is a freshly inflated
     * AppBarScreenBinding. contentView gets a DismissDialogListener with index 14, and
     * secondaryView gets a MultiClickListener with index 7 that also holds this fragment.
     */
    fun showOptionsDialog() {
        val invoicePreviewBottomSheetBuilder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        val invoicePreviewBottomSheetDialog: AlertDialog =
            invoicePreviewBottomSheetBuilder.create()
        val invoicePreviewBottomSheetView: AppBarScreenBinding =
            AppBarScreenBinding.inflate(LayoutInflater.from(requireContext()))
        invoicePreviewBottomSheetDialog.setView(
            invoicePreviewBottomSheetView.root
        )
        invoicePreviewBottomSheetView.contentView.setOnClickListener(
            DismissDialogListener(
                invoicePreviewBottomSheetDialog,
                14
            )
        )
        invoicePreviewBottomSheetView.secondaryView.setOnClickListener(
            MultiClickListener(
                invoicePreviewBottomSheetDialog,
                7,
                this
            )
        )
        invoicePreviewBottomSheetDialog.show()
    }

    companion object {
        /**
         * These keys must match the ones read in onCreate, and the arguments Bundle is kept when
         * the fragment is recreated.
         */
        fun newInstance(filePath: String, fromSubscription: Boolean) = InvoicePreview().apply {
            arguments = android.os.Bundle().apply {
                putString("FILE_PATH", filePath)
                putBoolean("FROM_SUBSCRIPTION", fromSubscription)
            }
        }
    }
}
