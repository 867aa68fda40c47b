package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.paymentReceiptList2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.bellavia.gimbook.saudi.einvoice.data.source.paymentReceiptRepo2.PaymentReceiptRepo
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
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
import app.network2.Resource
import okhttp3.ResponseBody
import payment.submit.PaymentReceiptSubmit
import app.model.paymentmode.PaymentModeResponse

class PaymentReceiptViewModel2(private val paymentRepo2: PaymentReceiptRepo) : ViewModel() {

    private val queryParams = hashMapOf(
        "query" to ""
    )

    private val queryFlow = MutableStateFlow(queryParams)

    /**
     * StateFlow skips values equal to the current one, so the paging query restarts only when the
     * map's contents differ.
     */
    val queryState = queryFlow.asStateFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), queryParams)

    val loading = mutableStateOf(false)

    val processing = mutableStateOf(false)

    val invoiceList = MutableStateFlow<List<ContactInvoice>>(emptyList())

    /**
     * flatMapLatest drops the previous pager when the query map changes. cachedIn keeps loaded
     * pages for the life of viewModelScope.
     */
    val pagingFlow = queryState.filterNotNull().flatMapLatest { queryMap ->
        paymentRepo2.getPaymentReceiptList(queryMap)
            .cachedIn(viewModelScope)
            .flowOn(Dispatchers.IO)
    }

    /**
     * Starts as null, so observers get null before the first fetch.
     */
    private val _paymentReceiptDetails = MutableLiveData<Resource<ContactInvoice>>(null)
    val paymentReceiptDetails = _paymentReceiptDetails

    private val _createResult = MutableLiveData<Resource<String>>()
    val createResult = _createResult

    private val _editResult = MutableLiveData<Resource<String>>()
    val editResult = _editResult

    private val _deleteResult = MutableLiveData<Resource<String>>()
    val deleteResult = _deleteResult

    private val _pendingResult = MutableLiveData<Resource<String>>()
    val pendingResult: LiveData<Resource<String>> get() = _pendingResult

    val selectedInvoices = MutableLiveData<List<ContactInvoice>>()

    private val _customerInvoiceList = MutableLiveData<Resource<List<ContactInvoice>>>()
    val customerInvoiceList = _customerInvoiceList

    private val _suggestion = MutableStateFlow<Resource<String>?>(null)
    val suggestion = _suggestion

    private val _pdfResult = MutableLiveData<Resource<String>>()
    val pdfResult: LiveData<Resource<String>> get() = _pdfResult

    private val _htmlPreviewResult = MutableLiveData<Resource<ResponseBody>>()
    val htmlPreviewResult: LiveData<Resource<ResponseBody>> get() = _htmlPreviewResult

    private val _htmlPreview = MutableStateFlow("")
    val htmlPreview = _htmlPreview

    private val _paymentModes = MutableStateFlow<List<PaymentModeResponse>>(emptyList())
    val paymentModes: StateFlow<List<PaymentModeResponse>> = _paymentModes.asStateFlow()

    private val _selectedModes = MutableStateFlow<List<String>>(emptyList())
    val selectedModes: StateFlow<List<String>> = _selectedModes.asStateFlow()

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
        _createResult.value = Resource.loading()

        viewModelScope.launch(Dispatchers.IO) {
            _createResult.value = paymentRepo2.createPaymentReceipt(cmpId, body)
        }
    }

    fun deletePaymentReceipt(receiptId: String) {
        _deleteResult.value = Resource.loading()

        viewModelScope.launch(Dispatchers.IO) {
            _deleteResult.value = paymentRepo2.deletePaymentReceipt(receiptId)
        }
    }

    fun editPaymentReceipt(receiptId: String, body: PaymentReceiptSubmit?) {
        _editResult.value = Resource.loading()

        viewModelScope.launch(Dispatchers.IO) {
            _editResult.value = paymentRepo2.editPaymentReceipt(receiptId, body)
        }
    }

    fun getCustomerInvoiceList(customerId: String) {
        _customerInvoiceList.value = Resource.loading()

        viewModelScope.launch(Dispatchers.IO) {
            _customerInvoiceList.value = paymentRepo2.getContactInvoiceList(customerId)
        }
    }

    fun getPaymentReceiptDetails(docId: String) {
        _paymentReceiptDetails.value = Resource.loading()

        viewModelScope.launch(Dispatchers.IO) {
            _paymentReceiptDetails.value = paymentRepo2.getPaymentReceiptDetail(docId)
        }
    }

    fun getPaymentReceiptHtmlPreview(paymentReceiptId: String) {
        loading.value = true
        _htmlPreviewResult.value = Resource.loading()

        viewModelScope.launch(Dispatchers.IO) {
            val response = paymentRepo2.getPaymentReceiptHtmlPreview(paymentReceiptId)
            _htmlPreviewResult.value = response
            if (response.status == Status.SUCCESS)
                // An OkHttp body can be read only once, so its text is kept here for later reads.
                _htmlPreview.value = response.data?.string() ?: ""
        }
        loading.value = false
    }

    fun getPaymentReceiptPdf(paymentReceiptId: String) {
        _pdfResult.value = Resource.loading()

        viewModelScope.launch(Dispatchers.IO) {
            _pdfResult.value = paymentRepo2.getPaymentReceiptPdf(paymentReceiptId)
        }
    }

    fun getPaymentReceiptSuggestion() {
        _suggestion.value = Resource.loading()

        viewModelScope.launch(Dispatchers.IO) {
            _suggestion.value = paymentRepo2.getPaymentReceiptSuggestion()
        }
    }

    fun updateInvoiceList(invoiceList: List<ContactInvoice>, remove: Boolean): List<ContactInvoice> {
        // The copies, not the entries held in selectedInvoices, are the objects changed below.
        val prevInvoiceList = selectedInvoices.value
            ?.map { it.copy() }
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
            if (it.getId() == mode.getId()) it.copy(isSelected = false) else it
        }
    }

    fun onPaymentModeSelected(mode: PaymentModeResponse) {

        // Prepends without checking, so selecting a mode twice stores its id twice. Deselecting
        // removes one copy per call.
        _selectedModes.value = listOf(mode.getId()) + _selectedModes.value
        _paymentModes.value = _paymentModes.value.map {
            if (it.getId() == mode.getId()) it.copy(isSelected = true) else it
        }
    }
}
