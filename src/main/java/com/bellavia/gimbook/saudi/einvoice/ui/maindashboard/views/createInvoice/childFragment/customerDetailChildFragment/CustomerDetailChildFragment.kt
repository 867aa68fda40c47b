package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.customerDetailChildFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.customer.CustomerDetailResponseModel
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import unnamed.CommonUtils

/**
 * Kotlin twin of the decompiled CustomerDetailChildFragment.java (excluded as standing twice):
 * shows a customer's details, or a vendor's when the isSeller argument is set, as a child of the
 * document forms. The add text and the edit button both open the customer/vendor list
 * (MainViewModel.notesData with isSeller, HomeNavigationObserver 3); picking one there comes back
 * through showCustomerDetail.
 */
class CustomerDetailChildFragment : Fragment() {

    // Invoice header values CreateInvoice passes down as they are typed.
    @JvmField var dueDate: String? = null
    @JvmField var invoiceNumber: String? = null
    @JvmField var invoiceDate: String? = null
    @JvmField var discount: String? = null

    lateinit var mainViewModel: MainViewModel

    /** The last non-null detail shown; null until showCustomerDetail got one. */
    @JvmField var customerDetailModel: CustomerDetailResponseModel? = null

    /** Read once in onCreate from the arguments; picks the header and button text. */
    var isSeller = false

    private lateinit var root: View

    companion object {
        @JvmStatic
        fun newInstance(isSeller: Boolean): CustomerDetailChildFragment =
            CustomerDetailChildFragment().apply { arguments = Bundle().apply { putBoolean("isSeller", isSeller) } }
    }

    fun setDueDate(dueDate: String) { this.dueDate = dueDate }
    fun setInvoiceNumber(invoiceNumber: String) { this.invoiceNumber = invoiceNumber }
    fun setInvoiceDate(invoiceDate: String) { this.invoiceDate = invoiceDate }
    fun setDiscount(discount: String) { this.discount = discount }

    fun getCustomerDetailModel(): CustomerDetailResponseModel? = customerDetailModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { isSeller = it.getBoolean("isSeller") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.child_customer_detail, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) }
        val openList = View.OnClickListener {
            CommonUtils.observeMap(hashMapOf<String, Any>("isSeller" to isSeller), mainViewModel.notesData)
        }
        text(R.id.section_title).setOnClickListener(openList)
        view.findViewById<View>(R.id.customer_edit)!!.setOnClickListener(openList)
        // Only seller mode replaces the header texts and the add text; otherwise the layout's own
        // text is kept.
        if (isSeller) {
            text(R.id.customer_header_title).setText(R.string.vendor_details)
            text(R.id.customer_header_subtitle).setText(R.string.bill_from)
            text(R.id.section_title).setText(R.string.add_vendor)
        }
    }

    private fun text(id: Int): TextView = root.findViewById<TextView>(id)!!

    /** Sets the text of view id, or hides it (GONE) when text is null or empty. */
    private fun show(id: Int, value: String?) {
        val view = text(id)
        if (value.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.text = value
            view.visibility = View.VISIBLE
        }
    }

    /** An optional line is hidden only when both title and value are empty; else "title  : value". */
    private fun showOptional(id: Int, title: String?, value: String?) {
        if (title.isNullOrEmpty() && value.isNullOrEmpty()) show(id, null) else show(id, "$title  : $value")
    }

    /**
     * A null detail only switches to the empty state. A non-null one is stored; when all its
     * counted values (name, VAT, CR, phone, main address lines, optional pairs) are empty the
     * empty state is shown, otherwise each field view is shown with its text or hidden. The name
     * lines are set in both cases.
     */
    fun showCustomerDetail(customerDetail: CustomerDetailResponseModel?) {
        if (customerDetail == null) {
            setEmptyState(true)
            return
        }
        customerDetailModel = customerDetail
        val address = customerDetail.addressModel
        val counted = listOf(
            customerDetail.companyName, customerDetail.vatRegistrationNumber, customerDetail.crNumber,
            customerDetail.contactPhone, address?.addressLine1, address?.addressLine2, address?.district,
            address?.city, address?.zip, address?.country, customerDetail.optionalTitle1,
            customerDetail.optionalValue1, customerDetail.optionalTitle2, customerDetail.optionalValue2
        )
        if (counted.all { it.isNullOrEmpty() }) {
            setEmptyState(true)
        } else {
            setEmptyState(false)
            show(R.id.customer_vat, customerDetail.vatRegistrationNumber)
            show(R.id.customer_cr, customerDetail.crNumber)
            show(R.id.customer_phone, customerDetail.contactPhone)
            show(R.id.customer_email, customerDetail.companyEmail)
            listOf(R.id.customer_line1, R.id.customer_line1_alt, R.id.customer_line2, R.id.customer_line2_alt,
                R.id.customer_district, R.id.customer_district_alt, R.id.customer_city, R.id.customer_city_alt,
                R.id.customer_zip, R.id.customer_zip_alt, R.id.customer_country, R.id.customer_country_alt
            ).forEach { show(it, null) }
            if (address != null) {
                show(R.id.customer_line1, address.addressLine1)
                show(R.id.customer_line1_alt, address.addressLine1AltLan)
                show(R.id.customer_line2, address.addressLine2)
                show(R.id.customer_line2_alt, address.addressLine2AltLan)
                show(R.id.customer_district, address.district)
                show(R.id.customer_district_alt, address.districtAltLan)
                show(R.id.customer_city, address.city)
                show(R.id.customer_city_alt, address.cityAltLan)
                show(R.id.customer_zip, address.zip)
                show(R.id.customer_zip_alt, address.zipAltLan)
                show(R.id.customer_country, address.country)
                show(R.id.customer_country_alt, address.countryAltLan)
            }
            showOptional(R.id.customer_optional1, customerDetail.optionalTitle1, customerDetail.optionalValue1)
            showOptional(R.id.customer_optional1_alt, customerDetail.optionalTitle1AltLan, customerDetail.optionalValue1AltLan)
            showOptional(R.id.customer_optional2, customerDetail.optionalTitle2, customerDetail.optionalValue2)
            showOptional(R.id.customer_optional2_alt, customerDetail.optionalTitle2AltLan, customerDetail.optionalValue2AltLan)
        }
        text(R.id.customer_name).text = customerDetail.companyName
        show(R.id.customer_name_alt, customerDetail.companyNameAltLan)
    }

    /** true hides the detail block and shows the add text; false does the opposite. */
    fun setEmptyState(state: Boolean) {
        root.findViewById<View>(R.id.customer_content)!!.visibility = if (state) View.GONE else View.VISIBLE
        text(R.id.section_title).visibility = if (state) View.VISIBLE else View.GONE
    }
}
