/*
 * Lists the ways to share or output one invoice and hands the chosen option to the listener the
 * opener passed in, closing the sheet after each choice. The opener supplies that listener and the
 * invoice number through the constructor, and the number only labels the header. Copy-and-send is
 * gated on the user's subscriptions: without one, an alert dialog opens on top and nothing is
 * reported.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.createinvoice.DismissDialogListener
import app.databinding.AppBarScreenBinding
import app.databinding.QrCodeDetailBinding
import invoiceoptions.InvoiceOptionClicked
import invoiceoptions.InvoiceOptionClickedListener
import app.ui.listeners.DialogButtonListener
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs
import unnamed.CommonUtils

/**
 * With the defaults, every option is reported to a listener that does nothing, so a tap only
 * closes the sheet.
 */
class InvoiceShareOptionBottomSheet(
    private val onInvoiceOptionClicked: InvoiceOptionClickedListener = InvoiceOptionClickedListener {},
    private val invoiceNumber: String = ""
) : BottomSheetDialogFragment() {
    // Set in onCreateView; reading it through binding before then throws, so the click wiring must
    // stay in onViewCreated or later.
    private lateinit var _binding: QrCodeDetailBinding
    private val binding get() = _binding
    // Resolved lazily through Koin, on the first copy-and-send tap rather than when the sheet is
    // built.
    private val userPrefs: UserPrefs by inject()

    // Filled from the host activity in onViewCreated, so it is null before then or when no
    // activity is attached.
    @JvmField var mainViewModel: MainViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (a rotation, a restored process), the sheet has lost the opener's
        // listener and invoice number, so it closes instead of offering choices that reach no one.
        if (savedInstanceState != null) dismiss()
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = QrCodeDetailBinding.inflateShareOptions(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        activity?.let {
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) as MainViewModel
        }

        // Each option reports first and dismisses second, so the listener runs while the sheet is
        // still attached.
        binding.sendViaEmailTV.setOnClickListener {
            onInvoiceOptionClicked.invoiceOptionClicked(InvoiceOptionClicked.SEND_VIA_EMAIL)
            dismiss()
        }
        binding.whatsAppTV.setOnClickListener {
            onInvoiceOptionClicked.invoiceOptionClicked(InvoiceOptionClicked.SEND_VIA_WHATSAPP)
            dismiss()
        }

        binding.sendViaTextTV.setOnClickListener {
            onInvoiceOptionClicked.invoiceOptionClicked(InvoiceOptionClicked.SEND_VIA_SMS)
            dismiss()
        }
        binding.otherNotationTV.setOnClickListener {
            onInvoiceOptionClicked.invoiceOptionClicked(InvoiceOptionClicked.SEND_VIA_OTHERS)
            dismiss()
        }
        binding.downloadTV.setOnClickListener {
            onInvoiceOptionClicked.invoiceOptionClicked(InvoiceOptionClicked.DOWNLOAD)
            dismiss()
        }

        binding.printTV.setOnClickListener {
            onInvoiceOptionClicked.invoiceOptionClicked(InvoiceOptionClicked.PRINT)
            dismiss()
        }
        binding.copyAndSendTV.setOnClickListener {

            // Without a subscription the choice is not reported; the dialog opens and this sheet
            // stays open behind it.
            if (!userPrefs.hasSubscriptions()) {
                showOptionsDialog()
            } else {
                onInvoiceOptionClicked.invoiceOptionClicked(InvoiceOptionClicked.COPY_AND_PASTE_ON_WHATSAPP)
                dismiss()
            }
        }

        binding.invoiceNumberTV.text = "Invoice No. $invoiceNumber"
    }

    // Builds an alert dialog from the app-bar layout. Its content view dismisses through
    // DismissDialogListener with code 5, and its secondary view goes to DialogButtonListener with
    // code 19 along with this sheet.
    fun showOptionsDialog() {
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).create()

        val binding = AppBarScreenBinding.inflate(
            LayoutInflater
                .from(requireContext())
        )
        dialog.setView(binding.rootView)
        binding.contentView
            .setOnClickListener(
                DismissDialogListener(
                    dialog,
                    5
                )
            )
        binding.secondaryView
            .setOnClickListener(
                DialogButtonListener(
                    dialog,
                    19,
                    this
                )
            )
        dialog.show()
    }

}
