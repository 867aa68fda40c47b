/*
 * Routes one-shot navigation and action events to HomeActivity. Each instance is built with an
 * eventId and, as a LiveData Observer, runs only the matching branch of onChanged whenever a value
 * arrives. Every branch casts the value to an Event wrapping a string-keyed HashMap and reads
 * optional entries, using empty-string or false defaults. It then opens a fragment through one of
 * the activity's show or replace helpers, often after a hasModulePermission check that depends on
 * whether an id is present. A few branches act on the activity directly instead: going back,
 * requesting Bluetooth permissions, preparing a thermal print or reloading business details and
 * user permissions. Model objects are turned into JSON strings with the shared Gson before they
 * are passed on.
 */
package app.dashboard

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import app.model.product.ProductModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoiceNewViewer.InvoiceNewViewer
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.bankDetails.BankDetails
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.ixraNoList.IxraNoList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.parent.CustomerDetailParentFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.debitCreditnote.DebitCreditNote
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.viewModels.PermissionViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.history.HistoryFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.manageAccount.ManageAccount
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.otherDetails.OtherDetailFragment
// No CreatePaymentReceipt fragment exists: the receipt screens (create included) live in the
// Compose NavHost that PaymentReceiptListFragment hosts, so this branch opens that host.
import com.bellavia.gimbook.saudi.einvoice.PaymentReceiptListFragment as CreatePaymentReceipt
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productFragment.ProductFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWiseDetailFragment.PartyWiseDetailFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.calveTro.CalveTro
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.renbeZa.RenbeZa
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.JalvoVan
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.invoiceTemplate.TemplateThemeSetting
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.InvoiceTemplateParentFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.ThermalPrinterSetting
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.signature.SignatureFragment
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin.CalveTroReport
import event.Event
import app.customer.ui.CustomerDetailFragmentFactory
import app.invoice.model.InvoiceModel
import model.OtherDetailModel
import app.debitnote.DebitCreditNoteFactory
import androidx.core.content.ContextCompat
import app.product.listeners.ProductFragmentFactory
import java.io.File

/**
 * Handles the navigation events posted to [HomeActivity]; [eventId] selects which event this observer serves.
 */
class HomeActivityResultObserver(
    val eventId: Int,
    val activity: HomeActivity
) : Observer<Any?> {

    /**
     * Called by LiveData with each new value. The when on eventId picks the single branch this
     * instance serves, so the same payload shape means different things to different instances. A
     * null value becomes a null Event, and the !! in every branch then throws
     * NullPointerException. Map entries are read with as casts, so a key that is present with a
     * value of another type throws ClassCastException rather than being skipped.
     */
    override fun onChanged(value: Any?) {
        // with(activity) makes the unqualified calls below, such as showPrimaryFragment,
        // hasModulePermission, packageManager and tempFile, resolve against the HomeActivity
        // passed in. This class keeps no state of its own beyond eventId and activity.
        with(activity) {
            when (eventId) {
                // Opens the receipt host only for a create request: type must equal
                // payment_receipt_note, and payment_receipt_note_id must be absent or empty. For
                // example, type payment_receipt_note with id abc12 opens nothing, and so does a
                // payload with no type key.
                OPEN_CREATE_PAYMENT_SCREEN -> {
                    // This cast checks only the Event type itself. Its HashMap type argument is
                    // erased, so a mismatched payload only surfaces later, at the per-key casts.
                    val resource = value as Event<HashMap<String, Any>>?
                    val paymentNoteEvent = HomeActivity.DEFAULT_FLAG
                    // Two guards apply: hasBeenHandled is tested first, and the map is then taken
                    // from getContentIfNotHandled. A null or empty result leaves type and id as
                    // empty strings, so nothing opens.
                    if (!resource!!.hasBeenHandled) {
                        var type = ""
                        var paymentReceiptNoteId = ""
                        val data = resource.getContentIfNotHandled()
                        // Each key is optional and independent, so a map holding only
                        // invoice_model leaves type empty and opens no screen.
                        if (data != null && !data.isEmpty()) {
                            if (data.containsKey("type")) {
                                type = data["type"] as String
                            }
                            if (data.containsKey("payment_receipt_note_id")) {
                                paymentReceiptNoteId =
                                    data["payment_receipt_note_id"] as String
                            }
                            if (data.containsKey("invoice_model")) {
                                val invoiceModel = data["invoice_model"] as InvoiceModel
                                CommonUtils.getGson().toJson(invoiceModel)
                            }
                        }
                        if (type == "payment_receipt_note" && paymentReceiptNoteId.isEmpty()) {
                            val fragment = CreatePaymentReceipt()
                            val bundle = Bundle()
                            // The two strings go into the arguments as param1 and param2. Here
                            // param2 is always empty, because the enclosing if requires an empty
                            // id.
                            bundle.putString("param1", type)
                            bundle.putString("param2", paymentReceiptNoteId)
                            fragment.setArguments(bundle)
                            showPrimaryFragment(
                                fragment,
                                CreatePaymentReceipt::class.java.name
                            )
                        }
                    }
                }
                // Forwards a back press to the activity's onBackPressed, but only when
                // getContentIfNotHandled yields content. The map's entries are never read.
                ON_BACK_PRESS -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val onBackPress = HomeActivity.DEFAULT_FLAG
                    if (resource!!.getContentIfNotHandled() != null) {
                        onBackPressed()
                    }
                }
                // Opens IxraNoList in the secondary area for one of two types, each gated by its
                // own view permission: debit_note_invoice needs DEBIT_NOTE_VIEW, and
                // credit_note_invoice needs CREDIT_NOTE_VIEW. Any other type, or a missing one,
                // opens nothing.
                OPEN_CREDIT_DEBIT_LIST -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val ixraNoList = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        var type = ""
                        val data = resource.getContentIfNotHandled()
                        if (data != null && !data.isEmpty()) {
                            // type stays empty when the map is null, empty or lacks the key, and
                            // an empty type matches neither branch below.
                            if (data.containsKey("type")) type = data["type"] as String
                        }
                        if (type == "debit_note_invoice") {
                            if (hasModulePermission("DEBIT_NOTE_VIEW")) {
                                val fragment = IxraNoList()
                                val bundle = Bundle()
                                // The type string is forwarded unchanged under the key type, so
                                // IxraNoList receives the same value that selected the permission.
                                bundle.putString("type", type)
                                fragment.setArguments(bundle)
                                showSecondaryFragment(
                                    fragment,
                                    IxraNoList::class.java.name
                                )
                            }
                        }
                        // This is a separate if rather than an else-if. Only one of the two can
                        // match, because type holds a single string.
                        if (type == "credit_note_invoice") {
                            if (hasModulePermission("CREDIT_NOTE_VIEW")) {
                                val fragment = IxraNoList()
                                val bundle = Bundle()
                                bundle.putString("type", type)
                                fragment.setArguments(bundle)
                                showSecondaryFragment(
                                    fragment,
                                    IxraNoList::class.java.name
                                )
                            }
                        }
                    }
                }
                // Chooses a permission from two inputs, type and whether debit_credit_note_id is
                // empty, then opens the same DebitCreditNote built by DebitCreditNoteFactory. For
                // instance, credit_note_invoice with an empty id needs CREDIT_NOTE_ADD, while
                // debit_note_invoice with id n7 needs DEBIT_NOTE_EDIT. Every other type opens
                // nothing.
                OPEN_CREATE_DEBIT_CREDIT_NOTE -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val ixraNo = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        var type = ""
                        var debitCreditNoteId = ""
                        var invoiceString = ""
                        val data = resource.getContentIfNotHandled()
                        if (data != null && !data.isEmpty()) {
                            if (data.containsKey("type")) {
                                type = data["type"] as String
                            }
                            if (data.containsKey("debit_credit_note_id")) {
                                debitCreditNoteId =
                                    data["debit_credit_note_id"] as String
                            }
                            // An attached InvoiceModel is serialised to JSON with the shared Gson
                            // so it can travel as a string argument. Without the key,
                            // invoiceString stays empty.
                            if (data.containsKey("invoice_model")) {
                                val invoiceModel = data["invoice_model"] as InvoiceModel
                                invoiceString = CommonUtils.getGson().toJson(invoiceModel)
                            }
                        }
                        if (type == "debit_note_invoice") {
                            // An empty id means a new note, so the ADD permission applies; a
                            // non-empty id takes the EDIT permission. The factory call is
                            // identical in both arms, so only the permission differs.
                            if (debitCreditNoteId.isEmpty()) {
                                if (hasModulePermission("DEBIT_NOTE_ADD")) {
                                    replaceFragmentSafely(
                                        DebitCreditNoteFactory.newInstance(
                                            type,
                                            debitCreditNoteId,
                                            invoiceString
                                        ), DebitCreditNote::class.java.name
                                    )
                                }
                            } else {
                                if (hasModulePermission("DEBIT_NOTE_EDIT")) {
                                    replaceFragmentSafely(
                                        DebitCreditNoteFactory.newInstance(
                                            type,
                                            debitCreditNoteId,
                                            invoiceString
                                        ), DebitCreditNote::class.java.name
                                    )
                                }
                            }
                        }
                        if (type == "credit_note_invoice") {
                            if (debitCreditNoteId.isEmpty()) {
                                if (hasModulePermission("CREDIT_NOTE_ADD")) {
                                    replaceFragmentSafely(
                                        DebitCreditNoteFactory.newInstance(
                                            type,
                                            debitCreditNoteId,
                                            invoiceString
                                        ), DebitCreditNote::class.java.name
                                    )
                                }
                            } else {
                                if (hasModulePermission("CREDIT_NOTE_EDIT")) {
                                    replaceFragmentSafely(
                                        DebitCreditNoteFactory.newInstance(
                                            type,
                                            debitCreditNoteId,
                                            invoiceString
                                        ), DebitCreditNote::class.java.name
                                    )
                                }
                            }
                        }
                    }
                }
                // A screen that takes no parameters: any non-null content opens SignatureFragment
                // with param1 and param2 set to empty strings. The map's entries are ignored.
                OPEN_SIGNATURE_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val signaturescreen = HomeActivity.DEFAULT_FLAG
                    if (resource!!.getContentIfNotHandled() != null) {
                        val fragment = SignatureFragment()
                        val bundle = Bundle()
                        bundle.putString("param1", "")
                        bundle.putString("param2", "")
                        fragment.setArguments(bundle)
                        showPrimaryFragment(fragment, SignatureFragment::class.java.name)
                    }
                }
                // Follows the same pattern as the signature branch, opening BankDetails with empty
                // param1 and param2.
                OPEN_BANK_DETAIL_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val bankDetail = HomeActivity.DEFAULT_FLAG
                    if (resource!!.getContentIfNotHandled() != null) {
                        val fragment = BankDetails()
                        val bundle = Bundle()
                        bundle.putString("param1", "")
                        bundle.putString("param2", "")
                        fragment.setArguments(bundle)
                        showPrimaryFragment(fragment, BankDetails::class.java.name)
                    }
                }
                // Opens ProductFragment through ProductFragmentFactory and showFragmentDelayed. It
                // is gated on PRODUCT_ADD when productId is empty or absent, and on PRODUCT_EDIT
                // otherwise. isFromPurchase defaults to false and productString to an empty
                // string.
                OPEN_CREATE_PRODUCT_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val productScreen = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        var productId = ""
                        var isFromPurchase = false
                        var productString = ""
                        val data = resource.getContentIfNotHandled()
                        if (data != null && !data.isEmpty()) {
                            if (data.containsKey("productId")) productId =
                                data["productId"] as String
                            if (data.containsKey("isFromPurchase")) {
                                isFromPurchase = data["isFromPurchase"] as Boolean
                            }
                        }
                        // The productList entry is read in a separate guard that repeats the null
                        // and empty checks. Its value must be a single ProductModel, which is
                        // serialised to JSON for the factory.
                        if (data != null && !data.isEmpty() && data.containsKey(
                                "productList"
                            )
                        ) {
                            val model = data["productList"] as ProductModel
                            productString = CommonUtils.getGson().toJson(model)
                        }
                        // Example: an empty productId with PRODUCT_ADD granted opens the form.
                        // productId p1 without PRODUCT_EDIT opens nothing, and this code shows no
                        // message.
                        if (productId.isEmpty()) {
                            if (hasModulePermission("PRODUCT_ADD")) {
                                showFragmentDelayed(
                                    ProductFragmentFactory.newInstance(
                                        productId,
                                        productString,
                                        isFromPurchase
                                    ), ProductFragment::class.java.name
                                )
                            }
                        } else {
                            if (hasModulePermission("PRODUCT_EDIT")) {
                                showFragmentDelayed(
                                    ProductFragmentFactory.newInstance(
                                        productId,
                                        productString,
                                        isFromPurchase
                                    ), ProductFragment::class.java.name
                                )
                            }
                        }
                    }
                }
                // Asks the activity to request Bluetooth permissions whenever content is present.
                // The entries themselves are not used.
                FETCH_BLUETOOTH_PERMISSION -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val bluetoothPermission = HomeActivity.DEFAULT_FLAG
                    if (resource!!.getContentIfNotHandled() != null) {
                        requestBluetoothPermissions()
                    }
                }
                // Prepares a thermal print. A File under the key pdf becomes the activity's
                // tempFile and isDrawerPending is cleared. The branch then either requests
                // permissions or moves on to checkBluetoothEnabled.
                FETCH_THERMAL_DATA_AND_PRINT -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val thermalData = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        val data = resource.getContentIfNotHandled()
                        // tempFile and isDrawerPending are updated before the device and
                        // permission checks, so they change even if those checks end the flow
                        // here.
                        if (data != null && data.containsKey("pdf")) {
                            // The cast requires a java.io.File under pdf; a path string stored
                            // there throws ClassCastException.
                            tempFile = data["pdf"] as File
                            isDrawerPending = false
                        }
                        // This return exits onChanged itself, not just this branch, so a device
                        // without the Bluetooth system feature gets neither a permission request
                        // nor an enabled check.
                        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) return
                        // Only Android 12+ grants the runtime Bluetooth scan/connect permissions
                        val hasBluetoothPermission: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                                ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) ==
                                PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) ==
                                PackageManager.PERMISSION_GRANTED
                        // Storage read and write must both be granted as well, independent of the
                        // API level.
                        val hasStoragePermission: Boolean =
                            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        // If either group is missing, the flow goes to
                        // requestBluetoothPermissions; checkBluetoothEnabled runs only when every
                        // checked permission is granted. Below API 31 the && chain above is false
                        // at its first term, so those devices always take the request path.
                        if (hasBluetoothPermission == false || hasStoragePermission == false) {
                            requestBluetoothPermissions()
                        } else {
                            checkBluetoothEnabled()
                        }
                    }
                }
                // Opens JalvoVan, gated on TEMPLATE_SETTING_VIEW. type is forwarded as given, or
                // as an empty string when missing, and param2 is always empty. The permission
                // check does not depend on type.
                OPEN_INVOICE_SETTING_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val jalvoVan = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        var type = ""
                        val data = resource.getContentIfNotHandled()
                        if (data != null && data.containsKey("type")) {
                            type = data["type"] as String
                        }
                        //Check Module Permission
                        if (hasModulePermission("TEMPLATE_SETTING_VIEW")) {
                            val fragment = JalvoVan()
                            val bundle = Bundle()
                            bundle.putString("type", type)
                            bundle.putString("param2", "")
                            fragment.setArguments(bundle)
                            showPrimaryFragment(fragment, JalvoVan::class.java.name)
                        }
                    }
                }
                // A screen that takes no parameters: non-null content opens ThermalPrinterSetting
                // with empty param1 and param2, with no permission check.
                OPEN_PRINTER_SETTING_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val printerSettingScreen = HomeActivity.DEFAULT_FLAG
                    if (resource!!.getContentIfNotHandled() != null) {
                        val fragment = ThermalPrinterSetting()
                        val bundle = Bundle()
                        bundle.putString("param1", "")
                        bundle.putString("param2", "")
                        fragment.setArguments(bundle)
                        showPrimaryFragment(fragment, ThermalPrinterSetting::class.java.name)
                    }
                }
                // Takes no parameters and opens TemplateThemeSetting with empty param1 and param2.
                // Unlike the JalvoVan branch, it has no permission check.
                OPEN_INVOICE_TEMPLATE_THEME_SETTING_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val templateThemeSettingScreen = HomeActivity.DEFAULT_FLAG
                    if (resource!!.getContentIfNotHandled() != null) {
                        val fragment = TemplateThemeSetting()
                        val bundle = Bundle()
                        bundle.putString("param1", "")
                        bundle.putString("param2", "")
                        fragment.setArguments(bundle)
                        showPrimaryFragment(fragment, TemplateThemeSetting::class.java.name)
                    }
                }
                // Takes no parameters and opens InvoiceTemplateParentFragment with empty arguments
                // and no permission check.
                OPEN_INVOICE_TEMPLATE_SETTING_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val templateSettingScreen = HomeActivity.DEFAULT_FLAG
                    if (resource!!.getContentIfNotHandled() != null) {
                        val fragment = InvoiceTemplateParentFragment()
                        val bundle = Bundle()
                        bundle.putString("param1", "")
                        bundle.putString("param2", "")
                        fragment.setArguments(bundle)
                        showPrimaryFragment(
                            fragment,
                            InvoiceTemplateParentFragment::class.java.name
                        )
                    }
                }
                // Opens InvoiceNewViewer through replaceFragmentSafely, but only when at least one
                // of invoice_model or invoice_Id is present; the missing one is passed as an empty
                // string. The mixed-case key invoice_Id must match the sender exactly, because map
                // lookups are case-sensitive.
                OPEN_INVOICE_VIEWER_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val templateSettingScreen = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        var invoiceString = ""
                        var invoiceId = ""
                        val data = resource.getContentIfNotHandled()
                        // A payload with only invoice_Id x9 opens the viewer with an empty
                        // invoice_model. A payload with neither key, or null data, opens nothing.
                        if (data != null && (data.containsKey("invoice_model") || data.containsKey(
                                "invoice_Id"
                            ))
                        ) {
                            if (data.containsKey("invoice_model")) {
                                val model =
                                    data["invoice_model"] as InvoiceModel
                                invoiceString = CommonUtils.getGson().toJson(model)
                            }
                            if (data.containsKey("invoice_Id")) {
                                invoiceId = data["invoice_Id"] as String
                            }
                            val fragment = InvoiceNewViewer()
                            val bundle = Bundle()
                            bundle.putString("invoice_model", invoiceString)
                            bundle.putString("invoice_Id", invoiceId)
                            fragment.setArguments(bundle)
                            replaceFragmentSafely(
                                fragment,
                                InvoiceTemplateParentFragment::class.java.name
                            )
                        }
                    }
                }
                // Picks one of four permissions from isSeller and whether customerId is empty. A
                // seller with no id needs VENDOR_ADD and a seller with an id needs VENDOR_EDIT; a
                // non-seller with no id needs CUSTOMER_ADD and a non-seller with an id needs
                // CUSTOMER_EDIT. All four open the same CustomerDetailFragmentFactory result
                // through showFragmentDelayed.
                OPEN_CUSTOMER_DETAIL_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val customerDetailScreen = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        var customerId = ""
                        var isSeller = false
                        val data = resource.getContentIfNotHandled()
                        // Only null is checked here, not emptiness. An empty map leaves customerId
                        // empty and isSeller false, which is the CUSTOMER_ADD case.
                        if (data != null) {
                            if (data.containsKey("customerId")) customerId =
                                data["customerId"] as String
                            if (data.containsKey("isSeller")) {
                                isSeller = data["isSeller"] as Boolean
                            }
                        }
                        //Condition for seller
                        if (isSeller) {
                            if (customerId.isEmpty()) {
                                if (hasModulePermission("VENDOR_ADD")) {
                                    showFragmentDelayed(
                                        CustomerDetailFragmentFactory.newInstance(
                                            customerId,
                                            isSeller
                                        ), CustomerDetailParentFragment::class.java.name
                                    )
                                }
                            } else {
                                if (hasModulePermission("VENDOR_EDIT")) {
                                    showFragmentDelayed(
                                        CustomerDetailFragmentFactory.newInstance(
                                            customerId,
                                            isSeller
                                        ), CustomerDetailParentFragment::class.java.name
                                    )
                                }
                            }
                        } else {
                            if (customerId.isEmpty()) {
                                if (hasModulePermission("CUSTOMER_ADD")) {
                                    showFragmentDelayed(
                                        CustomerDetailFragmentFactory.newInstance(
                                            customerId,
                                            isSeller
                                        ), CustomerDetailParentFragment::class.java.name
                                    )
                                }
                            } else {
                                if (hasModulePermission("CUSTOMER_EDIT")) {
                                    showFragmentDelayed(
                                        CustomerDetailFragmentFactory.newInstance(
                                            customerId,
                                            isSeller
                                        ), CustomerDetailParentFragment::class.java.name
                                    )
                                }
                            }
                        }
                    }
                }
                // Opens HistoryFragment with type and invoice_id, each empty when missing. Unlike
                // the gated branches, it opens even when the content is null, because the fragment
                // is built after the data block in every case.
                OPEN_HISTORY_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val historySettingScreen = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        var type = ""
                        var invoiceId = ""
                        val data = resource.getContentIfNotHandled()
                        if (data != null) {
                            if (data.containsKey("type")) type =
                                data["type"] as String
                            if (data.containsKey("invoice_id")) invoiceId =
                                data["invoice_id"] as String
                        }
                        val fragment = HistoryFragment()
                        val bundle = Bundle()
                        bundle.putString("type", type)
                        bundle.putString("invoice_id", invoiceId)
                        fragment.setArguments(bundle)
                        showPrimaryFragment(fragment, HistoryFragment::class.java.name)
                    }
                }
                // Opens RenbeZa with a product id, a product name and a date range. Each value is
                // the raw string received, or empty when absent; no dates are parsed or validated
                // here.
                OPEN_PRODUCT_WISE_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val calveTroSetting = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        var productId = ""
                        var productName = ""
                        var fromDate = ""
                        var toDate = ""
                        val data = resource.getContentIfNotHandled()
                        if (data != null) {
                            if (data.containsKey("product_id")) productId =
                                data["product_id"] as String
                            if (data.containsKey("product_name")) productName =
                                data["product_name"] as String
                            if (data.containsKey("from_date")) fromDate =
                                data["from_date"] as String
                            if (data.containsKey("to_date")) toDate = data["to_date"] as String
                        }
                        val fragment = RenbeZa()
                        val bundle = Bundle()
                        bundle.putString("product_name", productName)
                        bundle.putString("product_id", productId)
                        bundle.putString("from_date", fromDate)
                        bundle.putString("to_date", toDate)
                        fragment.setArguments(bundle)
                        showPrimaryFragment(fragment, RenbeZa::class.java.name)
                    }
                }
                // Takes no parameters and opens ManageAccount with empty param1 and param2 when
                // content is present.
                OPEN_CREATE_ACCOUNT_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val accountSetting = HomeActivity.DEFAULT_FLAG
                    if (resource!!.getContentIfNotHandled() != null) {
                        val fragment = ManageAccount()
                        val bundle = Bundle()
                        bundle.putString("param1", "")
                        bundle.putString("param2", "")
                        fragment.setArguments(bundle)
                        showPrimaryFragment(fragment, ManageAccount::class.java.name)
                    }
                }
                // Opens CalveTro for either sales or purchase. openSales true passes
                // CalveTroReport.SALES.name.lowercase(), which gives sales; false or a missing key
                // passes purchase. The second argument is always an empty string.
                OPEN_PRODUCT_WISE_REPORT -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val accountSetting = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        var openSales = false
                        val data = resource.getContentIfNotHandled()
                        // Null data falls back to the purchase report as well, since openSales
                        // keeps its false default.
                        if (data != null && data.containsKey("openSales")) {
                            openSales = data["openSales"] as Boolean
                        }
                        if (openSales) {
                            showPrimaryFragment(
                                CalveTro.newInstance(CalveTroReport.SALES.name.lowercase(), ""),
                                CalveTro::class.java.name
                            )
                        } else {
                            showPrimaryFragment(
                                CalveTro.newInstance(CalveTroReport.PURCHASE.name.lowercase(), ""),
                                CalveTro::class.java.name
                            )
                        }
                    }
                }
                // Opens PartyWiseDetailFragment with five string arguments copied key for key.
                // customerId and customerName are read from party_Id and party_name and written
                // back under those same keys, so the names differ only locally.
                OPEN_PARTY_WISE_SCREEN -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val partyWiseSetting = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        var customerId = ""
                        var customerName = ""
                        var fromDate = ""
                        var toDate = ""
                        var contactType = ""
                        val data = resource.getContentIfNotHandled()
                        if (data != null) {
                            if (data.containsKey("party_Id")) customerId =
                                data["party_Id"] as String
                            if (data.containsKey("party_name")) customerName =
                                data["party_name"] as String
                            if (data.containsKey("from_date")) fromDate =
                                data["from_date"] as String
                            if (data.containsKey("to_date")) toDate = data["to_date"] as String
                            if (data.containsKey("contact_type")) contactType =
                                data["contact_type"] as String
                        }
                        val fragment = PartyWiseDetailFragment()
                        val bundle = Bundle()
                        bundle.putString("party_Id", customerId)
                        bundle.putString("party_name", customerName)
                        bundle.putString("from_date", fromDate)
                        bundle.putString("to_date", toDate)
                        bundle.putString("contact_type", contactType)
                        fragment.setArguments(bundle)
                        showPrimaryFragment(fragment, PartyWiseDetailFragment::class.java.name)
                    }
                }
                // Reloads data instead of opening a screen. Reading each Lazy's value creates the
                // view model on first access, the cast narrows it, and then getBusinessDetail and
                // getUserPermission are started. The map's content is not read in this branch.
                FETCH_BUSINESS_DETAIL -> {
                    val resource = value as Event<HashMap<String, Any>>?
                    val otherSetting = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        (businessDetailViewModelLazy.value as BusinessDetailViewModel).getBusinessDetail()
                        (permissionViewModelLazy.value as PermissionViewModel).getUserPermission()
                    }
                }
                else -> {
                    // Any eventId that matches none of the constants lands here and opens
                    // OtherDetailFragment. An OtherDetailModel under OtherDetails becomes a JSON
                    // string, and from_quotation defaults to false.
                    val resource = value as Event<HashMap<String, Any>>?
                    val otherDetailEvent = HomeActivity.DEFAULT_FLAG
                    if (!resource!!.hasBeenHandled) {
                        // model is a val assigned exactly once on each path of the if below, so
                        // both arms must set it for the code to compile.
                        val model: String
                        var from_quotation = false
                        val data = resource.getContentIfNotHandled()
                        if (data != null) {
                            model =
                                if (data.containsKey("OtherDetails")) CommonUtils.getGson().toJson(
                                    data["OtherDetails"] as OtherDetailModel
                                ) else ""
                            if (data.containsKey("from_quotation")) from_quotation =
                                data["from_quotation"] as Boolean
                        } else {
                            model = ""
                        }
                        val otherDetails = OtherDetailFragment()
                        val bundle = Bundle()
                        bundle.putString("OtherDetails", model)
                        bundle.putBoolean("from_quotation", from_quotation)
                        // Uses the arguments property, which sets the same value the other
                        // branches set through setArguments.
                        otherDetails.arguments = bundle
                        showPrimaryFragment(otherDetails, OtherDetailFragment::class.java.name)
                    }
                }
            }
        }
    }

    /**
     * The event ids that onChanged matches, numbered 0 through 20 with no gaps or repeats. They
     * are private, so code outside this class passes the raw integer as eventId. A number outside
     * this range is still served, by the else branch.
     */
    companion object {
        private const val OPEN_PARTY_WISE_SCREEN = 0
        private const val OPEN_PRODUCT_WISE_REPORT = 1
        private const val OPEN_PRODUCT_WISE_SCREEN = 2
        private const val OPEN_CREATE_ACCOUNT_SCREEN = 3
        private const val FETCH_BUSINESS_DETAIL = 4
        private const val OPEN_INVOICE_VIEWER_SCREEN = 5
        private const val OPEN_INVOICE_TEMPLATE_SETTING_SCREEN = 6
        private const val OPEN_INVOICE_TEMPLATE_THEME_SETTING_SCREEN = 7
        private const val OPEN_INVOICE_SETTING_SCREEN = 8
        private const val OPEN_PRINTER_SETTING_SCREEN = 9
        private const val OPEN_CUSTOMER_DETAIL_SCREEN = 10
        private const val OPEN_HISTORY_SCREEN = 11
        private const val FETCH_BLUETOOTH_PERMISSION = 12
        private const val FETCH_THERMAL_DATA_AND_PRINT = 13
        private const val OPEN_CREATE_PRODUCT_SCREEN = 14
        private const val OPEN_BANK_DETAIL_SCREEN = 15
        private const val OPEN_SIGNATURE_SCREEN = 16
        private const val OPEN_CREDIT_DEBIT_LIST = 17
        private const val OPEN_CREATE_DEBIT_CREDIT_NOTE = 18
        private const val ON_BACK_PRESS = 19
        private const val OPEN_CREATE_PAYMENT_SCREEN = 20
    }
}
