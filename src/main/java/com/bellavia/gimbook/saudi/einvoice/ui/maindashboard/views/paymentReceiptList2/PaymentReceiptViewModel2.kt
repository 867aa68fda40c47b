package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellavia.gimbook.saudi.einvoice.data.source.paymentReceiptRepo2.PaymentReceiptRepo2
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import androidx.compose.runtime.snapshotFlow
import androidx.paging.PagingData
import androidx.paging.map
import app.network2.ResourceFactory
import app.receipt.model2.PaymentReceipt
import app.receipt.model.PaymentReceiptDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.Response
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import contact.invoice.ContactInvoice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network2.Resource
import okhttp3.ResponseBody
import payment.submit.PaymentReceiptSubmit
import app.model.paymentmode.PaymentModeResponse

class PaymentReceiptViewModel2(private val paymentRepo2: PaymentReceiptRepo2) : ViewModel() {

    val defaultParams = hashMapOf<String, Any>(
        "query" to ""
    )

    /** The list's query map; the screens replace the whole map to re-query. */
    val queryParams = MutableStateFlow(defaultParams)

    /**
     * StateFlow skips values equal to the current one, so the paging query restarts only when the
     * map's contents differ.
     */
    val queryState = queryParams.asStateFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), defaultParams)

    val queryParamsState: StateFlow<HashMap<String, Any>> get() = queryState

    val loading = mutableStateOf(false)

    val processing = mutableStateOf(false)

    val invoiceList = MutableStateFlow<List<ContactInvoice>>(emptyList())

    /**
     * flatMapLatest drops the previous pager when the query map changes. Each collection (the list
     * screen entering composition) loads afresh, so no pager is left running in viewModelScope.
     */
    val pagingFlow = queryState.filterNotNull().flatMapLatest { queryMap ->
        paymentRepo2.getPaymentReceiptList2(queryMap)
    }

    /** The list screen's rows: the paged results of GET v1/payment/receipt/. */
    val paymentReceipts: Flow<PagingData<PaymentReceipt>> =
        pagingFlow.map { page -> page.map { it as PaymentReceipt } }

    // Filter sheet choices, kept while the list screen lives.
    val isFilterApplied = mutableStateOf(false)
    val selectedDateFilter = mutableStateOf(0)
    val sortBy = mutableStateOf(AppUtils.sortFields[0])
    val startDate = mutableStateOf("")
    val endDate = mutableStateOf("")

    /** True while a filter is applied (the list's filter icon). */
    val uiState: StateFlow<Boolean> = snapshotFlow { isFilterApplied.value }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Starts as null, so observers get null before the first fetch.
     */
    private val _paymentReceiptDetails = MutableLiveData<Resource<PaymentReceiptDetails>?>(null)
    val paymentReceiptDetails = _paymentReceiptDetails

    private val _createResult = MutableLiveData<Resource<PaymentReceiptDetails>>()
    val createResult = _createResult

    private val _editResult = MutableLiveData<Resource<String>>()
    val editResult = _editResult

    private val _deleteResult = MutableLiveData<Resource<String>>()
    val deleteResult = _deleteResult
    val deleteReceiptResponse: LiveData<Resource<String>> get() = _deleteResult

    private val _pdfDownloadResponse = MutableLiveData<Resource<Response<ResponseBody>>>()
    val pdfDownloadResponse: LiveData<Resource<Response<ResponseBody>>> get() = _pdfDownloadResponse

    /** The amount entered on the settle screen, read by the create-receipt screen. */
    val pendingResult = MutableLiveData<Double>()

    /** The settle screen's invoice list: the same flow as invoiceList. */
    val invoiceListFlow: MutableStateFlow<List<ContactInvoice>> get() = invoiceList

    /** The create screen's payment modes; null after a reset. */
    val paymentModesFlow = MutableStateFlow<List<PaymentModeResponse>?>(null)

    val selectedInvoices = MutableLiveData<List<ContactInvoice>>()

    private val _customerInvoiceList = MutableLiveData<Resource<contact.invoice.ContactInvoicesResponse>>()
    val customerInvoiceList = _customerInvoiceList

    private val _suggestion = MutableStateFlow<Resource<app.receipt.model.PaymentReceiptSuggestion>?>(null)
    val suggestion = _suggestion
    val suggestionState: StateFlow<Resource<app.receipt.model.PaymentReceiptSuggestion>?> get() = _suggestion

    private val _pdfResult = MutableLiveData<Resource<Response<ResponseBody>>>()
    val pdfResult: LiveData<Resource<Response<ResponseBody>>> get() = _pdfResult

    private val _htmlPreviewResult = MutableLiveData<Resource<ResponseBody>>()
    val htmlPreviewResult: LiveData<Resource<ResponseBody>> get() = _htmlPreviewResult

    private val _htmlPreview = MutableStateFlow("")
    val htmlPreview = _htmlPreview

    // The detail screen's names for the preview's loading flag, result and HTML.
    val pdfWebViewLoading get() = loading
    val pdfDetailState get() = htmlPreviewResult
    val receiptPdf get() = htmlPreview

    private val _paymentModes = MutableStateFlow<List<PaymentModeResponse>>(emptyList())
    val paymentModes = _paymentModes

    private val _selectedModes = MutableStateFlow<List<String>>(emptyList())
    val selectedModes: StateFlow<List<String>> = _selectedModes.asStateFlow()
    val selectedPaymentModes get() = _selectedModes
    val selectedPaymentModesState get() = selectedModes

    private val _selectedCount = MutableStateFlow(0)
    val selectedCount: StateFlow<Int> = _selectedCount.asStateFlow()

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    private val _referenceText = MutableStateFlow("")
    val referenceText: StateFlow<String> = _referenceText.asStateFlow()

    /**
     * Reads index 0 at construction, so AppUtils.sortFields must not be empty.
     */
    private val _defaultMode = MutableStateFlow(AppUtils.sortFields[0])
    val defaultMode: StateFlow<String> = _defaultMode.asStateFlow()

    private val _isEnabled = MutableStateFlow(false)
    val isEnabled = _isEnabled.asStateFlow()

    private val _loaded = mutableStateOf(false)
    val loaded = _loaded

    fun createPaymentReceipt(cmpId: Int, body: PaymentReceiptSubmit?) {
        // Set before launching, so observers see loading before the request starts.
        _createResult.value = typed(ResourceFactory.loading(Resource.FACTORY))

        viewModelScope.launch(Dispatchers.IO) {
            _createResult.postValue(typed(paymentRepo2.createPaymentReceipt(cmpId, body!!)))
        }
    }

    fun deletePaymentReceipt(receiptId: String) {
        _deleteResult.value = typed(ResourceFactory.loading(Resource.FACTORY))

        viewModelScope.launch(Dispatchers.IO) {
            _deleteResult.postValue(typed(paymentRepo2.deletePaymentReceipt(receiptId)))
        }
    }

    /** Same as deletePaymentReceipt; a null id deletes nothing. */
    fun deleteReceipt(receiptId: String?) {
        if (receiptId != null) deletePaymentReceipt(receiptId)
    }

    /** Fetches the receipt PDF (GET .../{id}/download/) for the list's download, print and share. */
    fun downloadReceiptPdf(paymentReceiptId: String) {
        _pdfDownloadResponse.value = typed(ResourceFactory.loading(Resource.FACTORY))

        viewModelScope.launch(Dispatchers.IO) {
            _pdfDownloadResponse.postValue(typed(paymentRepo2.getPaymentReceiptPdf(paymentReceiptId)))
        }
    }

    fun editPaymentReceipt(receiptId: String, body: PaymentReceiptSubmit?) {
        _editResult.value = typed(ResourceFactory.loading(Resource.FACTORY))

        viewModelScope.launch(Dispatchers.IO) {
            _editResult.postValue(typed(paymentRepo2.editPaymentReceipt(receiptId, body!!)))
        }
    }

    fun getCustomerInvoiceList(customerId: String) {
        _customerInvoiceList.value = typed(ResourceFactory.loading(Resource.FACTORY))

        viewModelScope.launch(Dispatchers.IO) {
            _customerInvoiceList.postValue(typed(paymentRepo2.getContactInvoiceList(customerId)))
        }
    }

    fun getPaymentReceiptDetails(docId: String) {
        _paymentReceiptDetails.value = typed(ResourceFactory.loading(Resource.FACTORY))

        viewModelScope.launch(Dispatchers.IO) {
            _paymentReceiptDetails.postValue(typed(paymentRepo2.getPaymentReceiptDetail(docId)))
        }
    }

    fun getPaymentReceiptHtmlPreview(paymentReceiptId: String) {
        loading.value = true
        _htmlPreviewResult.value = typed(ResourceFactory.loading(Resource.FACTORY))

        viewModelScope.launch(Dispatchers.IO) {
            val response = typed<ResponseBody>(paymentRepo2.getPaymentReceiptHtmlPreview(paymentReceiptId))
            _htmlPreviewResult.postValue(response)
            if (response.status == Status.SUCCESS)
                // An OkHttp body can be read only once, so its text is kept here for later reads.
                _htmlPreview.value = response.data?.string() ?: ""
            // The flag is Compose state that the preview reads, so it is written on the main thread.
            withContext(Dispatchers.Main) { loading.value = false }
        }
    }

    fun getPaymentReceiptPdf(paymentReceiptId: String) {
        _pdfResult.value = typed(ResourceFactory.loading(Resource.FACTORY))

        viewModelScope.launch(Dispatchers.IO) {
            _pdfResult.postValue(typed(paymentRepo2.getPaymentReceiptPdf(paymentReceiptId)))
        }
    }

    fun getPaymentReceiptSuggestion() {
        _suggestion.value = typed(ResourceFactory.loading(Resource.FACTORY))

        viewModelScope.launch(Dispatchers.IO) {
            _suggestion.value = typed(paymentRepo2.getPaymentReceiptSuggestion())
        }
    }

    /** The invoices with repeated ids dropped, first one kept. */
    fun deduplicateInvoices(invoices: List<ContactInvoice>): List<ContactInvoice> = invoices.distinctBy { it.getId() }

    /** Clears the settle screen's error flag before it loads a party's invoices. */
    fun resetSettleInvoiceState() {
        processing.value = false
    }

    /**
     * Fills the settle screen's list from the fetched party invoices (or [invoices] while none are
     * fetched), keeping earlier selections through updateInvoiceList. The list counts as loaded
     * only once the party's invoices have arrived, so the page's answer fills it on a first visit.
     */
    @Suppress("UNCHECKED_CAST")
    fun setInvoiceAgainsEntryByManually(invoices: List<ContactInvoice>) {
        val arrived = customerInvoiceList.value?.data?.contactInvoices as List<ContactInvoice>?
        val fetched = arrived ?: invoices
        if (selectedInvoices.value.isNullOrEmpty()) {
            invoiceList.value = sortInvoices(deduplicateInvoices(fetched))
            _loaded.value = arrived != null
        } else updateInvoiceList(fetched, false)
    }

    fun updateInvoiceList(invoiceList: List<ContactInvoice>, remove: Boolean): List<ContactInvoice> {
        // The copies, not the entries held in selectedInvoices, are the objects changed below.
        val prevInvoiceList = selectedInvoices.value
            ?.map { ContactInvoice.`copy$default`(it, 0.0, 0x340) }
            ?: emptyList()

        // With no earlier selection the passed list is not used, and the current invoiceList value
        // is returned unchanged.
        if (prevInvoiceList.isNotEmpty()) {

            // Only the list is new. Its elements are the caller's objects, so the field updates
            // below change them in place.
            val mergedList = ArrayList(invoiceList)

            prevInvoiceList.forEach { prevInvoice ->
                val existing = mergedList.find { it.getId() == prevInvoice.getId() }
                if (existing != null) {
                    // update that is already in list
                    existing.isSelected = prevInvoice.isSelected
                    existing.paidAgainstReceipt = prevInvoice.paidAgainstReceipt
                    if (remove)
                        // Takes back what this receipt paid, e.g. paidAmount 500 with
                        // paidAgainstReceipt 200 becomes 300.
                        existing.paidAmount -= prevInvoice.paidAgainstReceipt
                    else
                        existing.dueAmount = prevInvoice.dueAmount

                } else {
                    // add new element that was selected previously
                    prevInvoice.isSelected = true
                    // Earlier selections missing from the fresh page are appended and forced to
                    // selected, so they still show.
                    if (remove)
                        prevInvoice.paidAmount -= prevInvoice.paidAgainstReceipt

                    mergedList.add(prevInvoice)
                }
            }

            this.invoiceList.value = sortInvoices(mergedList)
        }
        // Runs on both paths, so the screen leaves the loading state even when nothing was merged.
        loading.value = false
        _loaded.value = true
        return this.invoiceList.value
    }

    /**
     * Selected invoices come first, then ascending by the numeric part of the id. sortedWith is
     * stable, so equal keys keep their input order.
     */
    fun sortInvoices(contactInvoicesList: List<ContactInvoice>): List<ContactInvoice> =
        contactInvoicesList.sortedWith(
            compareByDescending<ContactInvoice> { it.isSelected }.thenBy { parseDigits(it.getId()) }
        )

    // Strips the first run of non-digit characters and reads the rest as a number, 0 if it is not one
    private fun parseDigits(input: String): Int {
        val digitsOnlyRegex = "[^\\d]+".toRegex()
        // Removes only the leading run of non-digits and reads what is left, e.g. "INV-0012" gives
        // "0012", which is 12, while "A1B2" gives "1B2", which is not a number and so gives 0.
        val cleanStr = input.replaceFirst(digitsOnlyRegex, "")
        return cleanStr.toIntOrNull() ?: 0
    }

    fun onPaymentModeDeselected(mode: PaymentModeResponse) {
        _selectedModes.value = _selectedModes.value - mode.getId()
        _paymentModes.value = _paymentModes.value.map {
            // map builds a new list with a copied element, so the StateFlow sees a changed value
            // and emits it.
            if (it.getId() == mode.getId()) PaymentModeResponse.copy(it, false) else it
        }
    }

    fun onPaymentModeSelected(mode: PaymentModeResponse) {

        // Prepends without checking, so selecting a mode twice stores its id twice. Deselecting
        // removes one copy per call.
        _selectedModes.value = listOf(mode.getId()) + _selectedModes.value
        _paymentModes.value = _paymentModes.value.map {
            if (it.getId() == mode.getId()) PaymentModeResponse.copy(it, true) else it
        }
    }

    /** The repository answers untyped resources; each LiveData here holds one kind. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(resource: Resource<*>): Resource<T> = resource as Resource<T>
}
