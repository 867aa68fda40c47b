/*
 * Routes dashboard LiveData emissions on a HomeActivity to screen changes, camera permission
 * requests, preference writes and a Razorpay checkout, with the constructor's caseId picking the
 * single branch of onChanged that runs for this observer. Most cases take an Event, test or read
 * its payload through getContentIfNotHandled, often check a module permission with
 * activity.hasModulePermission, and then show a fragment in the primary or secondary container or
 * replace the current one through HomeActivity.replaceFragmentSafely. Cases 7 to 10 and 22 take a
 * Resource instead, switch on its status and toggle the activity's progress indicators or toast
 * failures. Payloads are maps keyed by fixed strings such as "isSeller" or "invoice_id", and each
 * value is cast to the type its case expects.
 */
package app.dashboard

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.accounts.Account2
import event.Event
import app.address.BusinessDetailResponseModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import androidx.core.content.ContextCompat
import app.prefs.UserPrefs
import unnamed.CommonUtils as LiveDataUtils
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.InvoicePreview.InvoicePreview
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.aboutus.AboutUs
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.contactUs.ContactUs
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.CreateInvoice
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerList.CustomerListFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment.BusinessDetailParentFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.invoiceListFragment.InvoiceListFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.productList.ProductListFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchase.PurchaseFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.purchaseList.PurchaseList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.qrCodeScanner.QrCodeScanner
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotation.Quotation
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.quotationList.QuotationList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.ReportParentFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.report.partyWise.PartyWiseReportFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.SettingFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppDocumentList.WhatsAppDocumentList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppSetting.WhatsAppSetting
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.Subscriptions
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.bottomSheet.SubscriptionSuccessPage
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscriptionHistory.SubscriptionHistory
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin.PartyWiseReport
import com.bellavia.gimbook.saudi.einvoice.utils.CommonUtils
import com.bellavia.gimbook.saudi.einvoice.utils.UtilsKotlin
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.google.gson.reflect.TypeToken
import com.razorpay.Checkout
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * Observes the LiveData of [HomeActivity]; [caseId] selects which one is handled.
 */
class HomeNavigationObserver(val caseId :Int, val activity: HomeActivity) : Observer<Any?> {

    /**
     * Every branch casts event without a type check, so the LiveData wired to a caseId must emit
     * an Event for cases 0 to 6, 11 to 21, 23 to 28 and the fallback, and a Resource for cases 7
     * to 10 and 22; any other type throws ClassCastException, and a null emission also fails
     * because the cast targets are non-null types.
     */
    override fun onChanged(event: Any?) {

        // caseId is fixed at construction, so one observer instance always runs the same branch;
        // values 0 to 28 are listed and any other value falls through to the final else.
        when (caseId) {
            0 -> {
                val cameraResource = event as Event<*>

                // Only the presence of a payload matters here, its value is never read. With
                // CAMERA granted the camera opens at once; otherwise the activity requests the
                // permission with code 1, which keeps this request apart from codes 2 and 3 used
                // by cases 1 and 2.
                if (cameraResource.getContentIfNotHandled() != null) {

                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Launch the camera
                        activity.launchCamera()
                    } else {
                        // Request Permission.!
                        activity.requestCameraPermission(1)
                    }
                }

            }

            1  -> {
                val cameraResource = event as Event<*>
                if (cameraResource.getContentIfNotHandled() != null) {


                    // Same gate as case 0, but a granted CAMERA permission launches the gallery
                    // picker instead, and a missing grant requests CAMERA with code 2.
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Launch the gallery picker
                        activity.launchGalleryPicker()
                    } else {
                                activity.requestCameraPermission(2)
                    }
                }

            }

            2 -> {
                // Handle the scan event
                val cameraResource = event as Event<*>
                if (cameraResource.getContentIfNotHandled() != null) {


                    // With CAMERA granted, a new empty HashMap and mainViewModel.successData are
                    // handed to LiveDataUtils.observeMap; without it, the permission is requested
                    // with code 3.
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        LiveDataUtils.observeMap(HashMap<Any, Any>(), activity.mainViewModel.successData)
                    } else {
                        //Request Permission.!
                        activity.requestCameraPermission(3)
                    }


                }
            }

            3 -> {

                val customerResource = event as Event<*>
                // An already handled event skips the whole block, so no payload is read, no
                // permission is checked and no fragment is built.
                if (!customerResource.hasBeenHandled) {
                    // Reading the content with getContentIfNotHandled happens only after the
                    // hasBeenHandled check.
                    val data = customerResource.getContentIfNotHandled() as HashMap<String, Any>?
                    var isSeller = false
                    var isFromHome = false

                    // Both flags stay false when the payload is null or lacks a key, and a present
                    // key must map to a Boolean or the cast throws. Example: {"isSeller": true}
                    // gives isSeller true and isFromHome false, so VENDOR_VIEW is checked and the
                    // list opens with newInstance(true, false).
                    if (data != null) {
                        if (data.containsKey("isSeller")) {
                            isSeller = data["isSeller"] as Boolean
                        }
                        if (data.containsKey("fromHome")) {
                            isFromHome = data["fromHome"] as Boolean
                        }
                    }
                    // isSeller picks the permission, VENDOR_VIEW for sellers and CUSTOMER_VIEW
                    // otherwise; both paths open the same CustomerListFragment under the same tag,
                    // and a denied permission shows nothing.
                    if (isSeller) {
                        if (activity.hasModulePermission("VENDOR_VIEW")) {
                            val fragment: Fragment =
                                CustomerListFragment
                                    .newInstance(isSeller, isFromHome)
                            activity.showPrimaryFragment(
                                fragment, CustomerListFragment::class.java.name
                            )
                        }
                    } else {
                        if (activity.hasModulePermission("CUSTOMER_VIEW")) {

                            val fragment: Fragment =
                                CustomerListFragment
                                    .newInstance(isSeller, isFromHome)
                            activity.showPrimaryFragment(
                                fragment, CustomerListFragment::class.java.name
                            )
                        }
                    }
                }


            }

            4 -> {
                val invoiceResourceEvent = event as Event<*>
                // The event is taken before the permission is checked, and the list opens in the
                // secondary container with newInstance(false).
                if (invoiceResourceEvent.getContentIfNotHandled() != null && activity.hasModulePermission("INVOICE_VIEW")) {
                        // Without INVOICE_VIEW nothing opens. Case 6 differs: it opens the same
                        // list with newInstance(true) in the primary container and checks no
                        // permission.
                        val fragment: Fragment =
                            InvoiceListFragment
                                .newInstance(false)
                        activity.showSecondaryFragment(
                            fragment, InvoiceListFragment::class.java.name
                        )
                }
            }

            5 -> {
                //  Get product list
                val productResource = event as Event<*>
                // Only isFromPurchase is read from the payload, defaulting to false when the
                // payload is null or lacks the key; the second newInstance argument is always an
                // empty string.
                if (!productResource.hasBeenHandled) {
                    val data = productResource.getContentIfNotHandled() as HashMap<String, Any>?
                    var isFromPurchase = false
                    if (data != null) {
                        if (data.containsKey("isFromPurchase")) {
                            isFromPurchase = data["isFromPurchase"] as Boolean
                        }
                    }
                    // The payload was already read above, so a missing PRODUCT_VIEW still leaves
                    // the event read but opens no list.
                    if (activity.hasModulePermission("PRODUCT_VIEW")) {
                        val fragment: Fragment =
                            ProductListFragment
                                .newInstance(
                                    isFromPurchase, ""
                                )
                        activity.showPrimaryFragment(
                            fragment, ProductListFragment::class.java.name
                        )
                    }
                }
            }

            6 -> {
                var invoiceResourceEvent = event as Event<*>
                // The invoice list opens in the primary container with no module permission check,
                // while case 4 uses the secondary container, newInstance(false) and INVOICE_VIEW.
                if (invoiceResourceEvent.getContentIfNotHandled() != null) {

                    val fragment : Fragment=InvoiceListFragment.newInstance(true)
                    activity.showPrimaryFragment(
                        fragment, InvoiceListFragment::class.java.name
                    )
                }
            }

            7 -> {

                val viewState = event as Resource<*>

                // This observer only reads Resource.handled and never sets it, so the same
                // Resource passed again is processed again.
                if (!viewState.handled) {
                    when (viewState.status) {
                        Status.SUCCESS -> {
                            val responseModel =

                                viewState.data as HashMap<String, String>
                            responseModel.toString()
                        }

                        // Only ERROR gives visible output, a toast about the country list; LOADING
                        // and any other status fall to the empty else.
                        Status.ERROR -> AppUtils2.showToast(activity, "Fail to load country List")

                        else -> {}
                    }
                }

            }

            8 -> {

                val dataList = event as Resource<*>
                if (!dataList.handled) {
                when (dataList.status) {
                    Status.SUCCESS -> {
                        val responseModel =
                            dataList.data as List<*>
                        responseModel.toString()
                    }

                    // As in case 7, only ERROR shows a toast, here about the unit list; a SUCCESS
                    // payload must be a List or the cast throws.
                    Status.ERROR -> AppUtils2.showToast(activity, "Fail to load unit List")

                    else -> {}
                }
                }

            }

            9 -> {

                val viewState = event as Resource<*>
                // Case 9 reacts only to an unhandled ERROR, with a toast; SUCCESS and LOADING do
                // nothing.
                if (!viewState.handled && viewState.status == Status.ERROR) {

                    AppUtils2.showToast(activity, "Fail to load contact details")

                }

            }
            10 -> {
                    var viewState = event as Resource<*>

                if (!viewState.handled) {

                    when (viewState.status) {
                        // Both indicators are hidden first, so they stay hidden even if a later
                        // step in this branch throws.
                        Status.SUCCESS -> {

                            activity.setProgressBarVisible(false)
                            activity.setProgressDialogVisible(false)
                            // data must be a BusinessDetailResponseModel; any other type or null
                            // makes the cast throw.
                            val businessDetail = viewState.data as BusinessDetailResponseModel
                            activity.prefsManager.getAccessToken()
                            activity.prefsManager.getCustomerId()
                            val companyName: TextView? = activity.companyNameLabel
                            // companyNameLabel may be null, in which case only the label update is
                            // skipped; the name is still saved by the next line.
                            companyName?.setText(businessDetail.getCompanyName())
                            activity.prefsManager.setCompanyName(businessDetail.getCompanyName())
                            activity.prefsManager.setCountry(businessDetail.getCountry())
                            // Code, getFlagRtl value, symbol and id all come from the same
                            // currency model of the response's setting and are saved together.
                            UtilsKotlin.saveCurrencyInfo(
                                businessDetail.getSetting().getCurrencyModel().getCode(),
                                businessDetail.getSetting().getCurrencyModel().getFlagRtl(),
                                businessDetail.getSetting().getCurrencyModel().getSymbol(),
                                businessDetail.getSetting().getCurrencyModel().getId()
                            )
                            // The days-left string is stored as an Int under "subscription_count"
                            // only when it is non-null and non-empty, and it must then parse as a
                            // decimal integer: "12" stores 12, while "12 days" makes toInt throw
                            // NumberFormatException. commit writes synchronously.
                            if (null != businessDetail.getSubscriptionDaysLeft() && businessDetail.getSubscriptionDaysLeft().length != 0) {
                                val subscription_count_day = businessDetail.getSubscriptionDaysLeft()
                                activity.prefsManager.editor.putInt(
                                    "subscription_count",
                                    subscription_count_day.toInt()
                                ).commit()
                            }

                            // companyPhoneNumberLabel is filled with the company email, and the
                            // email reaches prefs only inside this null check, so a null label
                            // also skips setUserEmailAddress.
                            val email: TextView? = activity.companyPhoneNumberLabel
                            if (email != null) {
                                email.setText(businessDetail.getCompanyEmail())
                                activity.prefsManager.setUserEmailAddress(businessDetail.getCompanyEmail())
                            }
                            activity.prefsManager.setCustomerId(businessDetail.getCustomerId())

                            //  This is the logic to save the user's record.
                            // Save the user record.
                            val userPrefs = UserPrefs(activity)

                            // The account pairs the response's customer id, email, name, logo and
                            // phone with the access token already held by prefsManager, with false
                            // as the last argument.
                            val account = Account2(
                                businessDetail.getCustomerId(),
                                activity.prefsManager.getAccessToken(),
                                businessDetail.getCompanyEmail(),
                                businessDetail.getCompanyName(),
                                businessDetail.getLogo(),
                                businessDetail.getPhone(),
                                false
                            )

                            val _list: ArrayList<Account2> = ArrayList<Account2>()
                            // TypeToken keeps the full generic type ArrayList<Account2>, so Gson
                            // rebuilds each element as an Account2 rather than a generic map.
                            val GETListtype: Type = object : TypeToken<ArrayList<Account2>>() {}.type
                            // With no stored list, or an empty one, the account becomes the only
                            // element of a new list written under "account_list"; no duplicate
                            // check is needed because nothing is stored yet.
                            if (userPrefs.getAccountList()
                                    .isNullOrEmpty()
                            ) {
                                _list.add(account)
                                    userPrefs.editor.putString(
                                        "account_list",
                                        CommonUtils.getGson().toJson(_list)
                                    ).commit()


                                userPrefs.getAccountList().toString()

                            } else {
                                // Otherwise the stored JSON is parsed back into a list and the
                                // account is appended only when checkAccessTokenExistInAccountList
                                // returns false for its token; a null token is checked as an empty
                                // string through orEmpty, and when the token is found the stored
                                // list stays unchanged.
                                val customObject: ArrayList<Account2> = CommonUtils.getGson()
                                    .fromJson(userPrefs.getAccountList(), GETListtype)
                                // Add new Account
                                if (!UtilsKotlin.checkAccessTokenExistInAccountList(
                                        activity,
                                        account.accessToken.orEmpty()
                                    )
                                ) {
                                    userPrefs.getAccountList().toString()
                                    customObject.add(account)
                                    userPrefs.editor.putString(
                                        "account_list",
                                        CommonUtils.getGson().toJson(customObject)
                                    ).commit()
                                    userPrefs.getAccountList().toString()
                                }

                            }
                            // The logo is saved before setupNavHeader runs, and only after that is
                            // the company list requested from the lazily held view model, cast to
                            // BusinessDetailViewModel.
                            activity.prefsManager.setCompanyLogo(businessDetail.getLogo())
                            activity.setupNavHeader()



                            (activity.businessDetailViewModelLazy.value as BusinessDetailViewModel).getCompanyList()



                        }
                        // ERROR only hides the indicators and shows no message, unlike cases 7 to
                        // 9.
                        Status.ERROR -> {
                            activity.setProgressBarVisible(false)
                            activity.setProgressDialogVisible(false)
                        }
                        // LOADING shows both the progress bar and the dialog; in this branch they
                        // are hidden again only by a later SUCCESS or ERROR on the same stream.
                        Status.LOADING -> {
                            activity.setProgressBarVisible(true)
                            activity.setProgressDialogVisible(true)
                        }
                    }

                }

            }

            11 -> {
                val filePathWithCategory = event as Event<*>
                if (!filePathWithCategory.hasBeenHandled) {
                    val data = filePathWithCategory.getContentIfNotHandled() as HashMap<String, Any>?
                    var filePath = ""
                    var fromSubscription = false

                    // A null or empty payload leaves both defaults in place; a present filePath
                    // must be a Uri and is passed as its string form, and fromSubscription must be
                    // a Boolean.
                    if (data != null && !data.isEmpty()) {
                        if (data.containsKey("filePath")) filePath = (data["filePath"] as Uri).toString()
                        if (data.containsKey("fromSubscription")) fromSubscription = data["fromSubscription"] as Boolean
                    }
                        // The preview opens even with no path, receiving an empty string, and no
                        // module permission is checked.
                        val fragment: Fragment =
                            InvoicePreview
                                .newInstance(
                                    filePath,
                                    fromSubscription
                                )
                        activity.showPrimaryFragment(fragment, InvoicePreview::class.java.getName())

                }
            }

            12 -> {
                val categoryCustomer = event as Event<*>
                // Only whether the payload is null is tested; Contact Us always opens with false
                // and an empty string.
                if (categoryCustomer.getContentIfNotHandled() != null) {

                        val fragment: Fragment =
                            ContactUs
                                .newInstance(false, "")
                        activity.showPrimaryFragment(fragment, ContactUs::class.java.getName())

                }
            }

            13 -> {
                val categoryCustomer = event as Event<*>
                // Settings opens with two empty strings and no module permission check.
                if (categoryCustomer.getContentIfNotHandled() != null) {

                        val fragment: Fragment =
                            SettingFragment
                                .newInstance("", "")
                        activity.showPrimaryFragment(fragment, SettingFragment::class.java.getName())
                }
            }

            14 -> {
                val productResource = event as Event<*>
                // PURCHASE_VIEW gates the purchase list, which opens in the secondary container
                // like the lists of cases 4 and 23; the payload is read before the permission is
                // checked.
                if (productResource.getContentIfNotHandled() != null && activity.hasModulePermission("PURCHASE_VIEW")) {
                            val fragment: Fragment =
                                PurchaseList
                                    .newInstance()
                            activity.showSecondaryFragment(
                                fragment, PurchaseList::class.java.name
                            )
                }
            }

            15 -> {
                val purchaseDetailResource = event as Event<*>
                var purchaseId: String = ""
                // An already handled event returns at once; otherwise purchase_id, a String when
                // present, picks the mode. An absent or empty id means a new purchase and needs
                // PURCHASE_ADD, and a non-empty id means an edit and needs PURCHASE_EDIT.
                if (!purchaseDetailResource.hasBeenHandled) {
                    val data = purchaseDetailResource.getContentIfNotHandled() as HashMap<String, Any>?
                    if (data != null && data.containsKey("purchase_id")) {
                        purchaseId = data["purchase_id"] as String
                    }
                } else return
                    if (purchaseId!!.isEmpty()) {
                        if (activity.hasModulePermission("PURCHASE_ADD")) {

                            // Both branches build the same
                            // PurchaseFragment.newInstance(purchaseId) and pass it to
                            // HomeActivity.replaceFragmentSafely; only the required permission
                            // differs.
                            val fragment: Fragment =
                                PurchaseFragment.newInstance(
                                    purchaseId
                                )
                            HomeActivity.replaceFragmentSafely(
                                activity,
                                fragment,
                                CreateInvoice::class.java!!.getName()
                            )

                        }
                    } else {
                        if (activity.hasModulePermission("PURCHASE_EDIT")) {

                            val fragment: Fragment =
                                PurchaseFragment.newInstance(
                                    purchaseId
                                )
                            HomeActivity.replaceFragmentSafely(
                                activity,
                                fragment,
                                CreateInvoice::class.java!!.getName()
                            )



                        }
                    }
            }

            16 -> {
                val dataState = event as Event<*>
                if (dataState.getContentIfNotHandled() != null) {

                        // About Us opens with two empty strings and no module permission check.
                        val fragment: Fragment =
                            AboutUs
                                .newInstance("", "")
                        activity.showPrimaryFragment(
                            fragment, AboutUs::class.java.name
                        )
                }
            }

            17 -> {
                val dataState = event as Event<*>
                if (dataState.getContentIfNotHandled() != null) {

                        // The scanner screen opens here without any CAMERA check, unlike case 2.
                        val fragment: Fragment =
                            QrCodeScanner
                                .newInstance("", "")
                        activity.showPrimaryFragment(
                            fragment,
                            QrCodeScanner::class.java.name
                        )


                }
            }

            18 -> {

                val invoiceDetailResource = event as Event<*>
                // The whole body sits inside this check, so a handled event does nothing without
                // an early return.
                if (!invoiceDetailResource.hasBeenHandled) {
                    val data = invoiceDetailResource.getContentIfNotHandled() as HashMap<String, Any>?

                    var invoiceId: String=""
                    // Same add-or-edit rule as case 15, keyed on invoice_id: no key or
                    // {"invoice_id": ""} needs INVOICE_ADD, while {"invoice_id": "42"} needs
                    // INVOICE_EDIT, and both pass the id to CreateInvoice.newInstance.
                    if (data != null && data.containsKey("invoice_id")) {
                            invoiceId = data["invoice_id"] as String
                    }
                    if (invoiceId!!.isEmpty()) {
                        if (activity.hasModulePermission("INVOICE_ADD")) {

                                HomeActivity.replaceFragmentSafely(
                                    activity,
                                        CreateInvoice
                                            .newInstance(
                                            invoiceId),
                                        CreateInvoice::class.java!!.getName()
                                )

                        }
                    } else {
                        if (activity.hasModulePermission("INVOICE_EDIT")) {
                            HomeActivity.replaceFragmentSafely(
                                activity,
                                CreateInvoice
                                    .newInstance(invoiceId),
                                CreateInvoice::class.java!!.getName()
                            )
                        }
                    }


                }
            }

            19 -> {

                val subscription = event as Event<*>
                // Subscriptions opens with two empty strings and no module permission check.
                if (subscription.getContentIfNotHandled() != null) {

                        val fragment: Fragment =
                            Subscriptions
                                .newInstance("", "")
                        activity.showPrimaryFragment(
                            fragment, Subscriptions::class.java.name
                        )
                }
            }

            20 -> {
                val dataList = event as Event<*>
                // Subscription history opens the same way, with two empty strings and no
                // permission check.
                if (dataList.getContentIfNotHandled() != null) {

                        val fragment: Fragment =
                            SubscriptionHistory
                                .newInstance("", "")
                        activity.showPrimaryFragment(
                            fragment, SubscriptionHistory::class.java.name
                        )


                }
            }

            21 -> {
                val paymentEvent = event as Event<*>
                if (!paymentEvent.hasBeenHandled) {
                    // The key ID and order id default to empty strings when their keys are absent,
                    // and must be Strings when present.
                    val data = paymentEvent.getContentIfNotHandled() as HashMap<String, Any>?
                    var razor_pay_api_key  = ""
                    var order_id = ""
                    if (data != null) {
                        if (data.containsKey("razorPayApiKeys")) {
                            razor_pay_api_key = data["razorPayApiKeys"] as String
                        }
                        if (data.containsKey("razorPayOrderId")) {
                            order_id = data["razorPayOrderId"] as String
                        }

                        // The checkout id is stored on the activity before the checkout screen
                        // opens.
                        if (data.containsKey("subscriptionTopUpCheckoutId")) {
                            activity.subscriptionId = data["subscriptionTopUpCheckoutId"] as String
                        }
                        // Checkout is only created when the payload is non-null, so a null payload
                        // does nothing.
                        val checkout: Checkout = Checkout()
                        checkout.setKeyID(razor_pay_api_key)
                        try {
                            // The options hold a fixed display name, the order id and a prefill
                            // object with the saved email and the "user_number" preference, which
                            // defaults to an empty string. A JSONException from put, or any
                            // exception from open, is caught and shown in a toast.
                            val options: JSONObject = JSONObject()
                            options.put("name", "Acme Invoices")
                            options.put("order_id", order_id)
                            val pre_fill: JSONObject = JSONObject()
                            pre_fill.put("email", activity.prefsManager.getUserEmailAddress())
                            pre_fill.put("contact", activity.prefsManager.prefs.getString("user_number",""))
                            options.put("prefill", pre_fill)
                            checkout.open(activity, options)
                        } catch (e: Exception) {
                            AppUtils2.showToast(activity, "Error in payment: " + e.message)
                            e.printStackTrace()
                        }


                    }
                }
            }

            22 -> {
                // Navigate to success page.
                val viewState = event as Resource<*>
                if (!viewState.handled) {

                    when (viewState.status) {
                        // SUCCESS hides the dialog, shows SubscriptionSuccessPage on the
                        // activity's supportFragmentManager, then passes a new empty HashMap with
                        // mainViewModel.branchData to LiveDataUtils.observeMap.
                        Status.SUCCESS -> {
                            activity.setProgressDialogVisible(false)
                                    val fragment: SubscriptionSuccessPage =
                                        SubscriptionSuccessPage
                                            .newInstance("", "")

                                    fragment.show(
                                        activity.supportFragmentManager,
                                        SubscriptionSuccessPage::class.java.name
                                    )

                            LiveDataUtils.observeMap(HashMap<Any, Any>(), activity.mainViewModel.branchData)

                        }
                        Status.LOADING ->
                            activity.setProgressDialogVisible(true)
                        // The error text is built by appending errorMessage to an empty string, so
                        // a null message shows as the text "null".
                        Status.ERROR -> {
                            activity.setProgressDialogVisible(false)
                            AppUtils2.showToast(activity, "" + viewState.errorMessage)
                        }

                    }
                }
            }

            23 -> {
                var qoutationResourceEvent = event as Event<*>
                // QUOTATION_VIEW gates the list in the secondary container; because of the &&
                // order the payload is read before the permission is checked.
                if (qoutationResourceEvent.getContentIfNotHandled() != null && activity.hasModulePermission("QUOTATION_VIEW")) {

                        val fragment: Fragment =
                            QuotationList
                                .newInstance()
                        activity.showSecondaryFragment(
                            fragment, QuotationList::class.java.name
                        )

                }
            }

            24 -> {

                var quotationDetailResource = event as Event<*>
                var quotationId: String=""
                // As in case 15, a handled event returns at once. The id comes from the key
                // "quotation_Id" with exactly that casing; an empty id needs QUOTATION_ADD and a
                // non-empty one QUOTATION_EDIT, and both build Quotation.newInstance(quotationId).
                if (!quotationDetailResource.hasBeenHandled) {
                    val data = quotationDetailResource.getContentIfNotHandled() as HashMap<String, Any>?
                    if (data != null && data.containsKey("quotation_Id")) {
                        quotationId = data["quotation_Id"] as String
                    }
                } else return

                    if (quotationId?.isEmpty()!!) {
                        if (activity.hasModulePermission("QUOTATION_ADD")) {

                            val fragment: Fragment =
                                Quotation
                                    .newInstance(quotationId)
                            HomeActivity.replaceFragmentSafely(
                                activity,
                                fragment,
                                Quotation::class.java.name
                            )
                        }
                    } else {
                        if (activity.hasModulePermission("QUOTATION_EDIT")) {

                            val fragment: Fragment =
                                Quotation
                                    .newInstance(quotationId)
                            HomeActivity.replaceFragmentSafely(
                                activity,
                                fragment,
                                Quotation::class.java.name
                            )
                        }
                    }
            }

            25 -> {
                val dataState = event as Event<*>
                // The WhatsApp settings screen requires WHATSAPP_SETTING_VIEW; a denied permission
                // still takes the event.
                if (dataState.getContentIfNotHandled() != null && activity.hasModulePermission("WHATSAPP_SETTING_VIEW")) {

                        val fragment: Fragment =
                            WhatsAppSetting
                                .newInstance("", "")
                        activity.showPrimaryFragment(
                            fragment, WhatsAppSetting::class.java.name
                        )
                }
            }

            26 -> {
                val invoiceResource = event as Event<*>
                if (!invoiceResource.hasBeenHandled) {
                    val data = invoiceResource.getContentIfNotHandled() as HashMap<String, Any>?
                    var flag = false
                    // flag_send_receive defaults to false and must be a Boolean when present; the
                    // document list opens without any module permission check.
                    if (data != null && data.containsKey("flag_send_receive")) {
                        flag = data["flag_send_receive"] as Boolean
                    }


                        val fragment: Fragment =
                            WhatsAppDocumentList
                                .newInstance(flag)
                        activity.showPrimaryFragment(
                            fragment, WhatsAppDocumentList::class.java.name
                        )

                    }


            }

            27 -> {
                val dataState = event as Event<*>
                // REPORT_VIEW gates the report screen, which opens with two empty strings.
                if (dataState.getContentIfNotHandled() != null && activity.hasModulePermission("REPORT_VIEW")) {

                        val fragment: Fragment =
                            ReportParentFragment
                                .newInstance("", "")
                        activity.showPrimaryFragment(
                            fragment, ReportParentFragment::class.java.name
                        )
                }
            }

            28 -> {
                val invoiceResource = event as Event<*>
                if (!invoiceResource.hasBeenHandled) {
                    val data = invoiceResource.getContentIfNotHandled() as HashMap<String, Any>?
                    var openSales = false
                    if (data != null && data.containsKey("openSales")) {
                        openSales = data["openSales"] as Boolean
                    }

                    // openSales true opens the party-wise report for PartyWiseReport.CUSTOMER,
                    // passed as its lowercased name "customer"; false or a missing key passes
                    // "vendor". No module permission is checked.
                    if (openSales) {
                        val fragment: Fragment = PartyWiseReportFragment.newInstance(
                            PartyWiseReport.CUSTOMER.name.lowercase(), "")

                        activity.showPrimaryFragment(
                            fragment,
                            PartyWiseReportFragment::class.java!!.getName()
                        )
                    } else {
                        val fragment: Fragment = PartyWiseReportFragment.newInstance(
                            PartyWiseReport.VENDOR.name.lowercase(), "")

                        activity.showPrimaryFragment(
                            fragment,
                            PartyWiseReportFragment::class.java!!.getName()
                        )
                    }
                }
            }

            else -> {
                val dataState = event as Event<*>
                // Any caseId outside 0 to 28 ends here and opens the business detail editor, but
                // only when COMPANY_EDIT is granted.
                if (dataState.getContentIfNotHandled() != null && activity.hasModulePermission("COMPANY_EDIT")) {

                        val fragment: Fragment =
                            BusinessDetailParentFragment
                                .newInstance("", "")
                        activity.showPrimaryFragment(
                            fragment, BusinessDetailParentFragment::class.java.name
                        )
                }
            }
        }

    }

}
