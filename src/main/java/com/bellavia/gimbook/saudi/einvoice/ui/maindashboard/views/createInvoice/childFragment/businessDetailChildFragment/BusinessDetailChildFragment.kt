package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.businessDetailChildFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.address.BusinessDetailResponseModel
import app.ui.listeners2.DispatchClickListener
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import unnamed.CommonUtils

/**
 * Kotlin twin of the decompiled BusinessDetailChildFragment.java (excluded as standing twice):
 * shows one business's name, tax and contact numbers, address, and up to four extra name/value
 * pairs inside the document forms. The edit icon posts to MainViewModel.addressData
 * (DispatchClickListener 1).
 */
class BusinessDetailChildFragment : Fragment() {

    /** Read by DispatchClickListener 1; set in onViewCreated from the host activity. */
    lateinit var mainViewModel: MainViewModel

    private lateinit var root: View

    companion object {
        @JvmStatic
        fun newInstance(): BusinessDetailChildFragment = BusinessDetailChildFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.child_business_detail, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) }
        view.findViewById<View>(R.id.business_edit)!!.setOnClickListener(DispatchClickListener(this, 1))
    }

    /** Sets the text of view id, or hides it (GONE) when text is null or empty. */
    private fun show(id: Int, text: String?) {
        val view = root.findViewById<TextView>(id)!!
        if (text.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.text = text
            view.visibility = View.VISIBLE
        }
    }

    /** An extra line is hidden only when both name and value are empty; else "name  : value". */
    private fun showExtra(id: Int, name: String?, value: String?) {
        if (name.isNullOrEmpty() && value.isNullOrEmpty()) show(id, null) else show(id, "$name  : $value")
    }

    /**
     * Fills the views from the model; each optional field that is null or empty is hidden. With a
     * null address the address views are left as they are.
     */
    fun bindBusinessDetails(model: BusinessDetailResponseModel) {
        root.findViewById<TextView>(R.id.business_name)!!.text = model.companyName
        show(R.id.business_name_alt, model.companyNameAltLan)
        show(R.id.business_vat, model.vatRegistrationNumber)
        show(R.id.business_email, model.companyEmail)
        show(R.id.business_phone, model.phone)
        show(R.id.business_cr, model.crNumber)
        model.addressModel?.let {
            show(R.id.business_line1, it.addressLine1)
            show(R.id.business_line1_alt, it.addressLine1AltLan)
            show(R.id.business_line2, it.addressLine2)
            show(R.id.business_line2_alt, it.addressLine2AltLan)
            show(R.id.business_country, it.country)
            show(R.id.business_country_alt, it.countryAltLan)
            show(R.id.business_city, it.city)
            show(R.id.business_city_alt, it.cityAltLan)
            show(R.id.business_zip, it.zip)
            show(R.id.business_zip_alt, it.zipAltLan)
            show(R.id.business_district, it.district)
            show(R.id.business_district_alt, it.districtAltLan)
        }
        showExtra(R.id.business_extra1, model.optionalTitle1, model.optionalValue1)
        showExtra(R.id.business_extra2, model.optionalTitle2, model.optionalValue2)
        showExtra(R.id.business_extra3, model.optionalTitle1AltLan, model.optionalValue1AltLan)
        showExtra(R.id.business_extra4, model.optionalTitle2AltLan, model.optionalValue2AltLan)
    }
}
