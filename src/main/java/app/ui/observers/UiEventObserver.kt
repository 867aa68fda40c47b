/*
 * Routes LiveData emissions to screen-specific UI updates. Each observer is built with an owner
 * object and an integer kind, and onChanged casts both the owner and the emitted value to the
 * types that kind expects. Most kinds unwrap a Resource and branch on its LOADING, SUCCESS or
 * ERROR status to toggle progress, fill views or show messages; the others read the content of an
 * Event wrapper. Kind 9 copies the value into a MutableLiveData, and any kind outside 0 to 9 is
 * handled as the other-details currency case. The companion splits a Resource by status through
 * callbacks instead.
 */
package app.ui.observers

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.bluetooth.list.DeviceListAdapter
import app.contact.ContactUsModel
import app.customer.CustomerDetailResponseModel
import app.model.CurrencyModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import app.model.master.MasterInfoResponse
import app.template.model.TemplateResponseModel
import app.ui.dialog.ComposeHelpers
import app.ui.listeners.DialogButtonListener
import app.quanelor.CompositeHelper
import model.BluetoothModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.contactUs.ContactUs
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.createInvoice.childFragment.productChildFragment.ProductChildFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.customerDetail.parent.CustomerDetailParentFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.otherDetails.OtherDetailFragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.childFragment.GalnoTecFrag
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.ThermalPrinterSetting
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption.bottomsheet.BluetoothDeviceList
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.bottomSheet.SubscriptionSuccessPage
import com.bellavia.gimbook.saudi.einvoice.ui.splash.SplashActivity
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import java.io.File
import java.util.Objects
import androidx.lifecycle.MutableLiveData
import event.Event
import unnamed.SignatureSelector

/**
 * The pairing of owner and kind is the caller's precondition: each branch casts owner without a
 * check, so a mismatched pair fails with a ClassCastException on the first emission rather than at
 * construction.
 */
class UiEventObserver(
    val owner: Any,
    val kind: Int
) : Observer<Any?> {

    /**
     * Dispatch is by kind alone; the value's own type is never inspected before the cast, so a
     * branch receiving a Resource where it expects an Event (or the reverse) throws.
     */
    override fun onChanged(value: Any?) {
        when (kind) {

            // Contact details shown on the Contact Us screen
            0 -> {
                val contactUs = owner as ContactUs
                val resource = value as Resource<*>

                when (resource.status) {

                    Status.LOADING -> {
                        contactUs.progressVisible = true
                    }

                    // Each success rewrites every field and view, so a later emission with fewer
                    // numbers hides rows that an earlier one had shown.
                    Status.SUCCESS -> {
                        val data = resource.data as ContactUsModel

                        // orEmpty stores an empty string for null fields, so the screen's number
                        // properties are never null after a success.
                        contactUs.supportEmail = data.supportMail.orEmpty()
                        contactUs.phoneNumber1 = data.generalSupportNumber.orEmpty()
                        contactUs.phoneNumber2 = data.subscriptionSupportNumber.orEmpty()
                        contactUs.phoneNumber3 = data.whatsOnlySupportNumber.orEmpty()
                        contactUs.phoneNumber4 = data.saudiWhatsAppSupportNumber.orEmpty()
                        contactUs.phoneNumber5 = data.saudiGeneralSupportNumber.orEmpty()

                        (contactUs.binding.footerView as TextView).text =
                            "${data.contactUsText}\n\n${data.officeHours}"

                        (contactUs.binding.extraView as TextView).text = data.supportMail

                        // A number that is null or empty hides its row; for example
                        // generalSupportNumber "12345" shows titleView with the text "General
                        // Support: +9112345", while null or "" sets it to GONE.
                        if (data.generalSupportNumber.isNullOrEmpty()) {
                            contactUs.binding.titleView.visibility = View.GONE
                        } else {
                            contactUs.binding.titleView.visibility = View.VISIBLE
                        }

                        if (data.subscriptionSupportNumber.isNullOrEmpty()) {
                            (contactUs.binding.subtitleView as View).visibility = View.GONE
                        } else {
                            (contactUs.binding.subtitleView as View).visibility = View.VISIBLE
                        }

                        if (data.whatsOnlySupportNumber.isNullOrEmpty()) {
                            (contactUs.binding.valueView as View).visibility = View.GONE
                        } else {
                            (contactUs.binding.valueView as View).visibility = View.VISIBLE
                        }

                        if (data.saudiWhatsAppSupportNumber.isNullOrEmpty()) {
                            contactUs.binding.captionView.visibility = View.GONE
                        } else {
                            contactUs.binding.captionView.visibility = View.VISIBLE
                        }

                        if (data.saudiGeneralSupportNumber.isNullOrEmpty()) {
                            (contactUs.binding.noteView as View).visibility = View.GONE
                        } else {
                            (contactUs.binding.noteView as View).visibility = View.VISIBLE
                        }

                        (contactUs.binding.titleView as TextView).text =
                            "General Support: +91${data.generalSupportNumber}"

                        (contactUs.binding.subtitleView as TextView).text =
                            "+91${data.subscriptionSupportNumber}"

                        (contactUs.binding.valueView as TextView).text =
                            "WhatsApp Only: +91${data.whatsOnlySupportNumber}"

                        (contactUs.binding.captionView as TextView).text =
                            "General Support: +966${data.saudiWhatsAppSupportNumber}"

                        (contactUs.binding.noteView as TextView).text =
                            "General Support: +966${data.saudiGeneralSupportNumber}"

                        // Progress is cleared only after all views are filled, so the spinner
                        // stays up while the texts change.
                        contactUs.progressVisible = false
                    }

                    // On error the views keep whatever an earlier success put there; only the
                    // spinner is turned off.
                    Status.ERROR -> {
                        contactUs.progressVisible = false
                    }
                }
            }

            // Currency selected for the product form
            1 -> {
                val fragment = owner as ProductChildFragment
                val resource = value as Event<*>

                // peekContent reads the currency without the handled check used by kinds 4 and 7,
                // so a re-delivered event sets the same currency again.
                fragment.currencyModel = resource.peekContent() as CurrencyModel
                Objects.toString(fragment.currencyModel)
            }

            // Invoice template response
            2 -> {
                val fragment = owner as GalnoTecFrag
                val resource = value as Resource<*>

                // Only ERROR gives user feedback here, as a toast carrying the Resource message.
                when (resource.status) {
                    Status.SUCCESS -> {
                        fragment.showProgress(false)
                        val templateResponse = resource.data as TemplateResponseModel
                    }

                    Status.ERROR -> {
                        fragment.showProgress(false)
                        AppUtils2.showToast(fragment.requireContext(), resource.message)
                    }

                    Status.LOADING -> fragment.showProgress(true)
                }
            }

            // Printer connection event
            3 -> {
                val thermalPrinterSetting = owner as ThermalPrinterSetting
                val resource = value as Event<*>

                // The refresh runs only while the event is not flagged handled; this branch never
                // consumes the event itself.
                if (!resource.hasBeenHandled) {
                    thermalPrinterSetting.refreshConnectionState()
                }
            }

            // Bluetooth devices found by the scan
            4 -> {
                val bluetoothDeviceList = owner as BluetoothDeviceList
                val resource = value as Event<*>

                // Events already flagged handled are skipped before the content is read, so a
                // re-delivered scan result does not rebuild the list.
                if (resource.hasBeenHandled) return

                // A null content or map leaves the list as it is; only a present map reaches the
                // key check.
                val data = resource.getContentIfNotHandled() as HashMap<String, Any>?
                if (data != null) {
                    // The map's key decides the outcome: with "deviceList" the list is shown, and
                    // any map without that key is treated as an empty scan.
                    if (data.containsKey("deviceList")) {
                        bluetoothDeviceList.devices =
                            data["deviceList"] as ArrayList<BluetoothModel>
                        // A new adapter is built for every scan result and then attached,
                        // replacing the previous one rather than updating it.
                        bluetoothDeviceList.deviceAdapter = DeviceListAdapter(
                            bluetoothDeviceList.requireContext(),
                            bluetoothDeviceList.devices as List<BluetoothModel>,
                            CompositeHelper(
                                bluetoothDeviceList,
                                16
                            )
                        )
                        bluetoothDeviceList.binding.recyclerView
                            .setAdapter(bluetoothDeviceList.deviceAdapter)
                    } else {
                        bluetoothDeviceList.onNoDevicesFound()
                    }
                }
            }

            // Saved customer details are handed to the main view model
            5 -> {
                val fragment = owner as CustomerDetailParentFragment
                val resource = value as Resource<*>

                // A Resource flagged handled is ignored for every status, so a re-observed save
                // does not toast or post twice.
                if (resource.handled) return

                when (resource.status) {
                    Status.LOADING -> fragment.setLoadingState(true)

                    Status.SUCCESS -> {
                        fragment.setLoadingState(false)
                        val customerDetails = resource.data as CustomerDetailResponseModel
                        AppUtils2.showToast(fragment.requireContext(), "Saved")
                        // The saved customer is wrapped in a one-key map under "customerDetails"
                        // before it goes to the shared view model.
                        val dataMap = HashMap<String, Any?>()
                        dataMap["customerDetails"] = customerDetails
                        // mainViewModel must be set by now; the non-null assertion throws a
                        // NullPointerException otherwise. The map is posted before showLoading is
                        // called.
                        fragment.mainViewModel!!.postItemData(dataMap)
                        fragment.mainViewModel!!.showLoading()
                    }

                    // The error message goes to ComposeHelpers.shareText together with an empty
                    // builder, an empty string and the fragment's context.
                    Status.ERROR -> {
                        fragment.setLoadingState(false)
                        ComposeHelpers.shareText(
                            StringBuilder(),
                            resource.message,
                            "",
                            fragment.requireContext()
                        )
                    }
                }
            }

            // Support number shown after a successful subscription
            6 -> {
                val fragment = owner as SubscriptionSuccessPage
                val resource = value as Resource<*>

                when (resource.status) {
                    Status.LOADING -> fragment.setLoading(true)

                    Status.SUCCESS -> {
                        val model = resource.data as ContactUsModel
                        // The number is placed after a literal prefix inside an underline tag;
                        // with subscriptionSupportNumber "12345" the markup is "<u>Need Help? Call
                        // Us: +91 12345</u>".
                        val html =
                            "<u>Need Help? Call Us: +91 ${model.subscriptionSupportNumber}</u>"
                        // Mode 0 of Html.fromHtml is the legacy mode; the resulting span renders
                        // the underline.
                        val spanned: Spanned =
                            if (html == null) SpannableString("") else Html.fromHtml(html, 0)
                        fragment._binding.contentView.text = spanned

                        // The click listener receives the whole ContactUsModel, so it works with
                        // the same data the label was built from.
                        fragment._binding.contentView.setOnClickListener(
                            DialogButtonListener(model, 12, fragment)
                        )
                        fragment.setLoading(false)
                    }

                    Status.ERROR -> fragment.setLoading(false)
                }
            }

            // Signature file picked in the selector
            7 -> {
                val signatureSelector = owner as SignatureSelector
                val resource = value as Event<*>

                // Handled events return early, so one file pick triggers one selection callback.
                if (resource.hasBeenHandled) return

                // Content is acted on only if it is non-null, non-empty and holds a "file" entry;
                // any other map is silently dropped.
                val data = resource.getContentIfNotHandled() as HashMap<String, Any>?
                if (data != null && data.isNotEmpty() && data.containsKey("file")) {
                    val file = data["file"] as File
                    // selectedOption 1 routes the path to onSaveSelection; every other value,
                    // including 0, routes it to onUploadSelection.
                    when (signatureSelector.selectedOption) {
                        1 -> signatureSelector.onSelectorClickListener.onSaveSelection(file.path)
                        else -> signatureSelector.onSelectorClickListener.onUploadSelection(file.path)
                    }
                }
            }

            // Splash data: stores the policy texts and checks for an app update
            8 -> {
                val activity = owner as SplashActivity
                val resource = value as Resource<*>

                when (resource.status) {
                    Status.SUCCESS -> {
                        activity.setLoading(false)
                        val data = resource.data as MasterInfoResponse

                        // Each of the four policy texts is put and committed on its own, in this
                        // order, before the version check runs.
                        activity.preferences.apply {
                            editor.putString("privacy_policy", data.privacyPolicy).commit()
                            editor.putString("terms_conditions", data.termsConditions).commit()
                            editor.putString("refund_policy", data.refundPolicy).commit()
                            editor.putString("about_us", data.aboutUs).commit()
                        }

                        // The server's versionCode is compared with the fixed value 91: for
                        // example 92 with forceUpdate true shows the "Important Update" dialog
                        // with true as the last argument, 92 with false shows "Update Available"
                        // with false, and 91 or lower schedules navigation.
                        if (91 < data.versionInfo.versionCode) {
                            if (data.versionInfo.forceUpdate) {
                                activity.showDialog(
                                    "Important Update",
                                    "Update now to get the latest feature",
                                    true
                                )
                            } else {
                                activity.showDialog(
                                    "Update Available",
                                    "There is a new update. Get it to experience new features",
                                    false
                                )
                            }
                        } else {
                            // Navigation is scheduled here only when no update dialog is shown;
                            // both dialog paths leave it unscheduled in this method.
                            activity.scheduleNavigation()
                        }
                    }

                    // A failed load still schedules navigation, so the splash screen moves on
                    // without the policy texts being refreshed.
                    Status.ERROR -> {
                        activity.setLoading(false)
                        activity.scheduleNavigation()
                        AppUtils2.showToast(activity, "" + resource.message)
                    }

                    Status.LOADING -> activity.setLoading(true)
                }
            }

            // Forwards the value to the holder
            9 -> {
                (owner as MutableLiveData<Any?>).setValue(value)
            }

            // Currency for the other details form
            else -> {
                // Reached for every kind not matched above, so any unlisted integer expects an
                // OtherDetailFragment owner.
                val fragment = owner as OtherDetailFragment
                val resource = value as Event<*>

                // The currency is stored first, so updateCurrencyLabels works with the value just
                // read.
                fragment.currencyModel = resource.peekContent() as CurrencyModel
                fragment.updateCurrencyLabels()
            }
        }
    }

    companion object {
        /** Hands a Resource to the callback of its status (ContactUs). */
        fun observe(resource: Resource<*>, onProgress: () -> Unit, onSuccess: (Any?) -> Unit, onError: (String) -> Unit) {
            // Each status maps to exactly one callback; on ERROR the text comes from
            // getErrorMessage rather than the message field used by the branches above.
            when (resource.status) {
                Status.LOADING -> onProgress()
                Status.SUCCESS -> onSuccess(resource.data)
                Status.ERROR -> onError(resource.getErrorMessage())
            }
        }
    }
}
