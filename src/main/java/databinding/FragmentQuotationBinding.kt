/*
 * Inflates fragment_quotation and finds every view of the quotation form, grouping some into the
 * small Signature, Summary, Input and Action holders. Several properties are second names for one
 * object, not separate views. All lookups run once, as property initializers, during construction.
 * Each uses !!, so a missing id fails construction with a NullPointerException instead of leaving
 * a null field.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.bellavia.gimbook.saudi.einvoice.R

/**
 * View binding of res/layout/fragment_quotation.xml, the create/edit quotation screen (Quotation,
 * QuotationObserver, QuotationClickListener). Quotation.kt and its observer name some views twice:
 * vatNumberInput/invoicePrefix, referenceInput/invoiceNumber, postalCodeLayout/termsSection,
 * descriptionLayout/remarksSection, signatureLayout/signatureSection, saveButton/actionSection.submitButton.
 */
class FragmentQuotationBinding private constructor(@JvmField val root: View) {
    /**
     * Searches the whole view it is given. The last three properties are the same three objects as
     * the first three, under other names.
     */
    class Signature(v: View) {
        @JvmField val contentView: ImageView = v.findViewById<ImageView>(R.id.qt_signature_image)!!
        @JvmField val progressView: ProgressBar = v.findViewById<ProgressBar>(R.id.qt_signature_progress)!!
        @JvmField val switchView: SwitchCompat = v.findViewById<SwitchCompat>(R.id.qt_signature_switch)!!
        @JvmField val signatureImage = contentView
        @JvmField val signatureProgress = progressView
        @JvmField val signatureSwitch = switchView
    }

    /**
     * contentView is the summary container. The other four are TextViews found by id under the
     * same root.
     */
    class Summary(v: View) {
        @JvmField val contentView: View = v.findViewById<View>(R.id.qt_summary)!!
        @JvmField val switchView: TextView = v.findViewById<TextView>(R.id.qt_summary_preview)!!
        @JvmField val sendView: TextView = v.findViewById<TextView>(R.id.qt_summary_download)!!
        @JvmField val progressView: TextView = v.findViewById<TextView>(R.id.qt_summary_print)!!
        @JvmField val downloadView: TextView = v.findViewById<TextView>(R.id.qt_summary_share)!!
    }

    /**
     * Wraps one EditText. termsAndConditions and remarks both point to it, whichever section the
     * wrapper stands for.
     */
    class Input(@JvmField val editText: EditText) {
        @JvmField val termsAndConditions = editText
        @JvmField val remarks = editText
    }

    /**
     * Exists so callers can reach the save button as actionSection.submitButton.
     */
    class Action(@JvmField val submitButton: Button)

    /**
     * Kotlin runs these initializers top to bottom after root is set. A property may use only
     * properties declared above it, as the aliases below do.
     */
    @JvmField val toolbar: Toolbar = root.findViewById<Toolbar>(R.id.qt_toolbar)!!
    @JvmField val scrollView: NestedScrollView = root.findViewById<NestedScrollView>(R.id.qt_scroll)!!
    @JvmField val progressBar: ProgressBar = root.findViewById<ProgressBar>(R.id.qt_progress)!!
    @JvmField val vatNumberInput: EditText = root.findViewById<EditText>(R.id.qt_prefix)!!
    @JvmField val invoicePrefix = vatNumberInput
    @JvmField val referenceInput: EditText = root.findViewById<EditText>(R.id.qt_number)!!
    @JvmField val invoiceNumber = referenceInput
    @JvmField val dateText: EditText = root.findViewById<EditText>(R.id.qt_date)!!
    @JvmField val businessDetailContainer: FrameLayout = root.findViewById<FrameLayout>(R.id.qt_business_container)!!
    @JvmField val customerDetailContainer: FrameLayout = root.findViewById<FrameLayout>(R.id.qt_customer_container)!!
    @JvmField val productContainer: FrameLayout = root.findViewById<FrameLayout>(R.id.qt_product_container)!!
    @JvmField val otherDetailContainer: FrameLayout = root.findViewById<FrameLayout>(R.id.qt_other_container)!!
    @JvmField val bankDetailContainer: FrameLayout = root.findViewById<FrameLayout>(R.id.qt_bank_container)!!
    /**
     * These are the same objects as customerDetailContainer and productContainer, typed as View.
     */
    @JvmField val customerFrame: View = customerDetailContainer
    @JvmField val productFrame: View = productContainer
    /**
     * Wraps the qt_terms EditText. termsSection is this same Input object.
     */
    @JvmField val postalCodeLayout = Input(root.findViewById<EditText>(R.id.qt_terms)!!)
    @JvmField val termsSection = postalCodeLayout
    /**
     * Wraps the qt_remarks EditText. remarksSection is this same Input object.
     */
    @JvmField val descriptionLayout = Input(root.findViewById<EditText>(R.id.qt_remarks)!!)
    @JvmField val remarksSection = descriptionLayout
    /**
     * Passing root lets Signature look up its three views anywhere in the layout.
     */
    @JvmField val signatureLayout = Signature(root)
    @JvmField val signatureSection = signatureLayout
    @JvmField val summaryLayout = Summary(root)
    @JvmField val saveButton: Button = root.findViewById<Button>(R.id.qt_save)!!
    @JvmField val nextButton: Button = root.findViewById<Button>(R.id.qt_next)!!
    /**
     * Declared after saveButton, so the initializer reads an already-assigned button.
     */
    @JvmField val actionSection = Action(saveButton)

    companion object {
        // @JvmStatic lets Java call FragmentQuotationBinding.inflate directly. The null parent
        // means the caller must attach the returned root itself.
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            FragmentQuotationBinding(inflater.inflate(R.layout.fragment_quotation, null, false))
    }
}
