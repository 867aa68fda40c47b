/*
 * Drives the screen for creating or editing a credit or debit note. onCreate reads the note type,
 * the note id and an optional source invoice from the arguments, and a non-empty id switches the
 * screen into edit mode. onViewCreated sets the toolbar title, registers observers and attaches
 * five child fragments. Only then does it ask DebitCreditNoteViewModel for either a number
 * suggestion or the existing note's detail. Results come back through DebitCreditNoteObserver
 * instances, each tagged with an integer code, and clicks come in through
 * DebitCreditNoteClickListener; both call back into the public methods here. buildNoteRequest
 * pulls values from the child fragments and the bound views into an IxraNoPostModel, so it needs a
 * live binding.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote

import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import app.createinvoice.DismissDialogListener
import app.createinvoice.PermissionListener2 as StoragePermissionListener
import app.databinding.AppBarScreenBinding
import app.databinding.DebitCreditNoteBinding
import app.debitnote.DebitCreditNoteClickListener
import app.debitnote.DebitCreditNoteObserver
import app.image.ImageLoader
import app.invoice.model.InvoiceModel
import app.invoice.model.ProductInvoiceModel
import app.model.product.ProductModel
import app.prefs.UserPrefs
import app.ui.listeners.DialogButtonListener
import app.ui.listeners2.MultiTextWatcher
import dialogs.ProgressDialog
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.bankDetailChildFragment.BankDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.businessDetailChildFragment.BusinessDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.customerDetailChildFragment.CustomerDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.otherDetailChildFragment.OtherDetailChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.productChildFragment.ProductChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.viewmodel.DebitCreditNoteViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils as GsonUtils
import com.bellavia.gimbook.saudi.einvoice.utils.enums.FileActions
import com.karumi.dexter.Dexter
import creditnote.IxraNoModel
import creditnote.IxraNoPostModel
import documents.SwitchCheckListener
import productchild.Refreshable
import java.io.File
import org.koin.android.ext.android.inject

class DebitCreditNote : Fragment() {

  // region View Binding
  lateinit var progressDialog: ProgressDialog
  /**
   * Non-null only between onCreateView and onDestroyView; every binding!! access outside that
   * window throws.
   */
  var binding: DebitCreditNoteBinding? = null
  /**
   * These five lateinit children are assigned in setupChildFragments, either reused from the child
   * FragmentManager or newly created, and are read later by buildNoteRequest and the callbacks.
   */
  lateinit var businessDetailFragment: BusinessDetailChildFragment
  lateinit var customerDetailChildFragment: CustomerDetailChildFragment
  lateinit var productChildFragment: ProductChildFragment
  lateinit var otherDetailFragment: OtherDetailChildFragment
  lateinit var bankDetailFragment: BankDetailChildFragment
  var file: File? = null
  /**
   * Assigned in onViewCreated only when the fragment is attached to an activity; setupObservers
   * reads it right after, so it must be set first.
   */
  lateinit var mainViewModel: MainViewModel
  // endregion

  // region Injected Dependencies
  private val lazyDependency: ImageLoader by inject()
  /**
   * Exposes the privately injected loader so code outside this class, such as the observer and
   * listener helpers, can reach it.
   */
  val imageLoader: ImageLoader get() = lazyDependency
  /**
   * Only hasSubscriptions() is used, as the gate in showSubscriptionDialogIfNeeded.
   */
  private val subscriptionChecker: UserPrefs by inject()
  // endregion

  // region ViewModels (Koin)
  val businessDetailViewModel: BusinessDetailViewModel by inject()
  val debitCreditNoteViewModel: DebitCreditNoteViewModel by inject()
  // endregion

  // region State Variables
  var invoiceModel: InvoiceModel? = null
  /**
   * True whenever a note id was passed in; it stops setupListeners from overwriting the loaded
   * issue date with today's date.
   */
  var isEditMode = false
  /**
   * Remembered by handleFileAction before any permission prompt, so the action is still known once
   * the PDF result or the permission answer arrives.
   */
  var fileAction: FileActions? = null
  /** Note type, e.g. credit_note_invoice */
  var noteType = ""
  var noteId = ""
  var reference = ""
  /**
   * Filled in from elsewhere once a suggestion or detail has loaded; until then buildNoteRequest
   * sends an empty invoice prefix.
   */
  var dataSource: IxraNoModel? = null
  // endregion

  // region Lifecycle
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Missing arguments leave noteType and noteId empty, which gives a new debit note.
    arguments?.let { args ->
      noteType = args.getString("type") ?: ""
      noteId = args.getString("debit_credit_note_id") ?: ""
      // toString() turns a missing argument into the text "null", which passes the emptiness check
      // and goes to Gson as a JSON null.
      val invoiceJson = args.getString("invoice_model").toString()
      if (invoiceJson.isNotEmpty()) {
        invoiceModel = GsonUtils.getGson().fromJson(invoiceJson, InvoiceModel::class.java)
      }
    }
    // For example, an empty id leads onViewCreated to request a suggestion, while "42" leads it to
    // load that note's detail.
    isEditMode = noteId.isNotEmpty()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Inflated without a parent; the Fragment framework attaches the returned root to its
    // container.
    binding = DebitCreditNoteBinding.inflate(inflater, null, false)
    return binding!!.root
  }

  override fun onResume() {
    AppUtils2.hideKeyboard(requireActivity())
    super.onResume()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding here keeps the view tree from outliving the view; a later callback that
    // reaches binding!! throws.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Initialize progress dialog
    progressDialog = ProgressDialog(requireContext())
    // setup() runs once per view creation, before any observer can call setProgressDialogVisible.
    progressDialog.setup()

    // Update UI based on note type
    if (noteType == "credit_note_invoice") {
      if (noteId.isNotEmpty()) {
        binding!!.toolbar.title = "Edit Credit Note"
      } else {
        binding!!.toolbar.title = "Create Credit Note"
      }
    } else {
      if (noteId.isNotEmpty()) {
        binding!!.toolbar.title = "Edit Debit Note"
      } else {
        binding!!.toolbar.title = "Create Debit Note"
      }
    }

    // Get MainViewModel from activity
    activity?.let { act ->
      mainViewModel = ViewModelProvider(act).get(MainViewModel::class.java)
    }

    // Setup LiveData observers
    setupObservers()

    // Initialize child fragments
    setupChildFragments()

    // Load data
    if (noteId.isEmpty()) {
      // The load requests come last, so every observer is registered before a result can be
      // posted.
      debitCreditNoteViewModel.getIxraNoSuggestion(noteType)
    } else {
      debitCreditNoteViewModel.getCreditNoteDetail(noteId)
    }
  }
  // endregion

  // region LiveData Observers
  private fun setupObservers() {
    // Main ViewModel observers
    mainViewModel.productData.observe(viewLifecycleOwner, DebitCreditNoteObserver(this, 0))
    // The integer tells DebitCreditNoteObserver which stream it is handling; each code has to
    // match the branch that handles it there.
    mainViewModel.itemData.observe(viewLifecycleOwner, DebitCreditNoteObserver(this, 7))
    mainViewModel.unitData.observe(viewLifecycleOwner, DebitCreditNoteObserver(this, 8))
    mainViewModel.reportData.observe(viewLifecycleOwner, DebitCreditNoteObserver(this, 9))
    mainViewModel.invoiceData.observe(viewLifecycleOwner, DebitCreditNoteObserver(this, 10))
    mainViewModel.exportData.observe(viewLifecycleOwner, DebitCreditNoteObserver(this, 11))
    mainViewModel.statusData.observe(viewLifecycleOwner, DebitCreditNoteObserver(this, 12))

    // BusinessDetail ViewModel
    businessDetailViewModel.signatureResult.observe(
        viewLifecycleOwner,
        DebitCreditNoteObserver(this, 1)
    )

    // DebitCreditNote ViewModel
    debitCreditNoteViewModel.suggestions.observe(
        viewLifecycleOwner,
        DebitCreditNoteObserver(this, 2)
    )
    debitCreditNoteViewModel.createResult.observe(
        viewLifecycleOwner,
        DebitCreditNoteObserver(this, 3)
    )
    debitCreditNoteViewModel.pdf.observe(viewLifecycleOwner, DebitCreditNoteObserver(this, 4))
    debitCreditNoteViewModel.creditNoteDetail.observe(
        viewLifecycleOwner,
        DebitCreditNoteObserver(this, 5)
    )
    debitCreditNoteViewModel.editDetail.observe(viewLifecycleOwner, DebitCreditNoteObserver(this, 6))
  }
  // endregion

  // region Fragment Setup
  private inline fun <reified T : Fragment> findChild(): T? =
      childFragmentManager.findFragmentByTag(T::class.java.name) as? T

  private fun setupChildFragments() {
    // Business Detail Fragment
    businessDetailFragment = findChild<BusinessDetailChildFragment>() ?: BusinessDetailChildFragment.newInstance()
    // Only a child that is not yet attached is added; a restored one is already in its container.
    if (!businessDetailFragment.isAdded) addFragment(
        frameId = binding!!.businessDetailContainer.id,
        fragment = businessDetailFragment,
        tag = BusinessDetailChildFragment::class.java.name
    )

    // Customer Detail Fragment
    customerDetailChildFragment = findChild<CustomerDetailChildFragment>() ?: CustomerDetailChildFragment.newInstance(false)
    if (!customerDetailChildFragment.isAdded) addFragment(
        frameId = binding!!.customerDetailContainer.id,
        fragment = customerDetailChildFragment,
        tag = CustomerDetailChildFragment::class.java.name
    )

    // Product Fragment
    productChildFragment = findChild<ProductChildFragment>() ?: ProductChildFragment.newInstance(false)
    if (!productChildFragment.isAdded) addFragment(
        frameId = binding!!.productContainer.id,
        fragment = productChildFragment,
        tag = ProductChildFragment::class.java.name
    )
    // This is set on every view creation, even for a reused child, so the callback always points
    // at the current fragment; a product change calls calculateAmounts(false), which hides the
    // summary.
    productChildFragment.productPicker = Refreshable { calculateAmounts(false) }

    // Other Detail Fragment
    otherDetailFragment = findChild<OtherDetailChildFragment>() ?: OtherDetailChildFragment.newInstance(false)
    if (!otherDetailFragment.isAdded) addFragment(
        frameId = binding!!.otherDetailContainer.id,
        fragment = otherDetailFragment,
        tag = OtherDetailChildFragment::class.java.name
    )

    // Bank Detail Fragment
    bankDetailFragment = findChild<BankDetailChildFragment>() ?: BankDetailChildFragment.newInstance()
    if (!bankDetailFragment.isAdded) addFragment(
        frameId = binding!!.bankDetailContainer.id,
        fragment = bankDetailFragment,
        tag = BankDetailChildFragment::class.java.name
    )
  }

  fun addFragment(frameId: Int, fragment: Fragment, tag: String) {
    // Each add is its own transaction pushed on the child back stack under its tag, so a full
    // setup leaves five entries.
    childFragmentManager.commit {
      setReorderingAllowed(true)
      add(frameId, fragment, tag)
      addToBackStack(tag)
    }
  }
  // endregion

  // region UI Listeners
  fun setupListeners() {
    // Set default issue date (a new note; an edited note keeps the date it was loaded with)
    if (!isEditMode) binding!!.issueDate.setText(AppUtils2.getCurrentDate())

    // Issue date listeners
    binding!!.issueDate.setOnClickListener(DebitCreditNoteClickListener(this, 0))
    // Code 3 makes the watcher call calculateAmounts(false) when the date text changes, going by
    // the KDoc on calculateAmounts.
    binding!!.issueDate.addTextChangedListener(
        MultiTextWatcher(
            this,
            3,
        )
    )

    // Business detail signature button
    (binding!!.signatureRow.button as ImageView).setOnClickListener(DebitCreditNoteClickListener(this, 2))
    (binding!!.signatureRow.caption as SwitchCompat).setOnCheckedChangeListener(
      SwitchCheckListener(this, 1, binding!!.signatureRow)
    )

    // Notes input
    binding!!.notesInput.setOnClickListener(DebitCreditNoteClickListener(this, 3))

    // Submit button
    binding!!.submitButton.setOnClickListener(DebitCreditNoteClickListener(this, 4))
    // Codes 0 to 9 select the handler inside DebitCreditNoteClickListener; the same class serves
    // every click target below.
    binding!!.cancelButton.setOnClickListener(DebitCreditNoteClickListener(this, 5))

    // Summary row actions
    (binding!!.summaryRow.caption as TextView).setOnClickListener(DebitCreditNoteClickListener(this, 6))
    (binding!!.summaryRow.title as TextView).setOnClickListener(DebitCreditNoteClickListener(this, 7))
    (binding!!.summaryRow.subtitle as TextView).setOnClickListener(DebitCreditNoteClickListener(this, 8))
    (binding!!.summaryRow.action as TextView).setOnClickListener(DebitCreditNoteClickListener(this, 9))

    // Toolbar back button
    binding!!.toolbar.setNavigationOnClickListener(DebitCreditNoteClickListener(this, 1))
  }
  // endregion

  // region Data Operations
  fun buildNoteRequest(): IxraNoPostModel {
    // Get customer ID
    val customerId = customerDetailChildFragment.getCustomerDetailModel()!!.customerId

    // 2. Notes/Description
    val notes = binding!!.notesInput.text.toString().trim()

    // 3. Reason/Narration
    val reason = binding!!.reasonInput.text.toString()

    // Issue date converted to API format
    val issueDate = AppUtils2.formateDateFromstring(
      "dd-MM-yyyy",
      "yyyy-MM-dd",
      binding!!.issueDate.text.toString()
    )

    // Product/Item columns
    val items = (productChildFragment.productList as List<ProductModel>).map {
      ProductInvoiceModel(
        it.productId, it.productName, it.productDescription, it.productUnit, it.discountType, it.discount,
        it.productMrp, it.productSalesRate, it.vatPercentage, it.taxType, it.totalAmount, it.quantity
      )
    }

    // 5. Reference No
    val referenceNo = binding!!.referenceRow.input.text.toString()

    // 6. Signature switch
    val signatureEnabled = (binding!!.signatureRow.caption as SwitchCompat).isChecked
    // This is built from today's date rather than the entered issue date, and it fills the
    // due-date slot of the request.
    val issueDatePost = AppUtils2.formateDateFromstring(
      "dd-MM-yyyy", "yyyy-MM-dd",
      AppUtils2.getCurrentDate()
    )
    val termsAndConditions = binding!!.termsRow.input.text.toString()

    // reference is taken from the fragment property and stays an empty string unless something
    // assigns it. refNo is the separate value typed into referenceRow.
    // The request (customerId, invoicePrefix, invoiceNumber, invoiceDate, products, terms,
    // signature, dueDate, note type, raisedAgainst, remark) has no slot for the notes text.
    return IxraNoPostModel(
        customerId, dataSource?.invoicePrefix.orEmpty(), binding!!.noteNumberInput.text.toString(), issueDate, items, termsAndConditions,
        signatureEnabled, issueDatePost, noteType, reference, reason
    )
  }

  fun handleFileAction(action: FileActions) {
    // When the subscription dialog is shown, the call stops here and fileAction is left unchanged.
    if (!showSubscriptionDialogIfNeeded()) {
      fileAction = action
      // With storage permission already granted the PDF is requested at once; otherwise Dexter
      // asks for read and write access and StoragePermissionListener code 1 takes the answer.
      if (AppUtils2.hasStoragePermission(requireActivity())) {
        debitCreditNoteViewModel.getIxraNoPdf(noteId, false)
      } else {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(StoragePermissionListener(this,
                1
            )).check()
      }
    }
  }
  // endregion

  // region Validation
  fun showSubscriptionDialogIfNeeded(): Boolean {
    // Returns true only when the dialog was shown, which callers treat as a signal to stop.
    return if (!subscriptionChecker.hasSubscriptions()) {
      val dialog: AlertDialog =
          AlertDialog.Builder(requireContext(), 2131952249).create()

      val dialogBinding = AppBarScreenBinding.inflate(LayoutInflater.from(requireContext()))
      // The dialog's whole content comes from AppBarScreenBinding; contentView dismisses it, and
      // secondaryView hands it to DialogButtonListener code 9 along with this fragment.
      dialog.setView(dialogBinding.root as ConstraintLayout)

      (dialogBinding.contentView as View).setOnClickListener(DismissDialogListener(dialog, 3))
      (dialogBinding.secondaryView as Button).setOnClickListener(
          DialogButtonListener(dialog, 9,
              this
          )
      )

      dialog.show()
      true // Yes, we showed the dialog
    } else {
      false // No, the user is subscribed
    }
  }
  // endregion

  // region UI State Operations
  fun setLoadingState(loading: Boolean) {
    // The two states swap summaryRow.button against the submit and cancel buttons, so exactly one
    // of the two groups is visible.
    if (loading) {
      (binding!!.summaryRow.button as ConstraintLayout).visibility = View.VISIBLE
      binding!!.submitButton.visibility = View.GONE
      binding!!.cancelButton.visibility = View.GONE
    } else {
      (binding!!.summaryRow.button as ConstraintLayout).visibility = View.GONE
      binding!!.submitButton.visibility = View.VISIBLE
      binding!!.cancelButton.visibility = View.VISIBLE
    }
  }

  /** A form or product change (MultiTextWatcher 3, product removed) hides the stale summary. */
  fun calculateAmounts(showSummary: Boolean) = setLoadingState(showSummary)

  fun setProgressDialogVisible(visible: Boolean) {
    // Shows or dismisses the dialog created in onViewCreated, so it must not run before that.
    if (visible) {
      progressDialog.show()
    } else {
      progressDialog.dismiss()
    }
  }

  fun setContentVisible(visible: Boolean) {
    // Passing true hides the toolbar and form and shows loadingContainer; passing false restores
    // the form.
    if (visible) {
      binding!!.toolbar.visibility = View.GONE
      binding!!.contentScroll.visibility = View.GONE
      binding!!.loadingContainer.visibility = View.VISIBLE
    } else {
      binding!!.toolbar.visibility = View.VISIBLE
      binding!!.contentScroll.visibility = View.VISIBLE
      binding!!.loadingContainer.visibility = View.GONE
    }
  }

  /**
   * Run by DebitCreditNoteObserver a second after the suggestions load when the note is raised
   * against an invoice: the invoice's customer and the invoice itself go through the same streams
   * the pickers use.
   */
  fun delayedTask() {
    // The !! throws unless an invoice model came in through the arguments. The customer goes to
    // itemData and the invoice to statusData, which reach observer codes 7 and 12.
    unnamed.CommonUtils.observeMap(hashMapOf("customerDetails" to invoiceModel!!.customerDetailResponseModel), mainViewModel.itemData)
    unnamed.CommonUtils.observeMap(hashMapOf("invoice_data" to invoiceModel), mainViewModel.statusData)
  }

  fun setProgressBarVisible(visible: Boolean) {
    // The subtitle slot of the signature row is cast to ProgressBar, so this works only when the
    // layout puts a ProgressBar there.
    if (visible) (binding!!.signatureRow.subtitle as ProgressBar).visibility = View.VISIBLE
    else (binding!!.signatureRow.subtitle as ProgressBar).visibility = View.GONE
  }
  // endregion

  companion object {

    /**
     * Converts a list of ProductInvoiceModel to ArrayList of ProductModel.
     */
    @JvmStatic
    fun toLineItems(productInvoices: List<ProductInvoiceModel>): ArrayList<ProductModel> {
      // Reverses the field mapping in buildNoteRequest and adds 0.0 as a thirteenth constructor
      // argument, then collects into an ArrayList; an empty input gives an empty list.
      return productInvoices.map { product ->
        ProductModel(
            product.productId, product.productName, product.productDescription, product.productUnit,
            product.discountType, product.discount, product.productMrp, product.productSalesRate,
            product.vatPercentage, product.taxType, product.totalAmount, product.quantity, 0.0
        )
      }.toCollection(ArrayList())
    }
  }
}
