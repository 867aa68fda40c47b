/*
 * Handles three observed streams for a settings screen, with the constructor's mode picking the
 * branch and deciding how the incoming value is cast. Mode 0 takes a successful business details
 * Resource, stores it in the fragment's companyData and fills the business card with the logo,
 * name, a comma-joined caption and a subscription days-left label. Mode 1 takes an image event and
 * forwards its "file" entry to the business detail view model. Any other mode tracks a currency
 * update request, showing a progress dialog while loading and saving the fragment's selected
 * currency on success.
 */
package app.setting.listeners

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import androidx.lifecycle.Observer
import app.address.BusinessDetailResponseModel
import app.event.ImageModel
import app.network2.Resource
import app.ui.dialog.ComposeHelpers
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.SettingFragment
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import java.io.File
import java.util.HashMap

class SettingsObserver(val fragment: SettingFragment, val mode: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (mode) {
            0 -> {
                // Only SUCCESS is handled in this mode; LOADING and ERROR leave the screen
                // unchanged.
                val responseModel: Resource = value as Resource
                if (responseModel.status == Resource.Status.SUCCESS) {
                    fragment.companyData = responseModel.data as BusinessDetailResponseModel
                    // A null or empty logo sets a placeholder drawable as the view's background
                    // instead of loading an image.
                    if (fragment.companyData.logo == null || fragment.companyData.logo!!.isEmpty()) {
                        fragment.binding.businessLayout.subtitle.background = p1.a_2.b(fragment.requireContext(), R.drawable.ic_image_grey)
                    } else {
                        fragment.imageLoader.value.load(fragment.companyData.logo, fragment.binding.businessLayout.subtitle)
                    }
                    fragment.binding.businessLayout.title.text = fragment.companyData.companyName
                    // The caption joins phone, VAT and address lines with commas; for example,
                    // phone 0501 and VAT 300 with no address give "0501, VAT: 300". The comma
                    // before addressLine2 is added only when addressLine1 is non-empty.
                    var subTitle = ""
                    if (!fragment.companyData.phone.isNullOrEmpty()) {
                        subTitle = fragment.companyData.phone.toString()
                    }
                    if (!fragment.companyData.vatRegistrationNumber.isNullOrEmpty()) {
                        if (!fragment.companyData.phone.isNullOrEmpty()) {
                            subTitle += ", "
                        }
                        subTitle += "VAT: ${fragment.companyData.vatRegistrationNumber}"
                    }
                    if (fragment.companyData.addressModel != null) {
                        if (!fragment.companyData.addressModel!!.addressLine1.isNullOrEmpty()) {
                            if (!fragment.companyData.vatRegistrationNumber.isNullOrEmpty()) {
                                subTitle += ", "
                            }
                            subTitle += fragment.companyData.addressModel!!.addressLine1
                        }
                        if (!fragment.companyData.addressModel!!.addressLine2.isNullOrEmpty()) {
                            if (!fragment.companyData.addressModel!!.addressLine1.isNullOrEmpty()) {
                                subTitle += ", "
                            }
                            subTitle += fragment.companyData.addressModel!!.addressLine2
                        }
                    }
                    fragment.binding.businessLayout.caption.setText(subTitle)
                    fragment.binding.businessLayout.button.setOnClickListener(SettingClickListener(fragment, 4))
                    (fragment.binding.subscriptionLayout.trailingView as TextView).setText("${fragment.getString(R.string.active)} (${fragment.companyData.subscriptionDaysLeft} Days Left)")
                    // The text is a leading space plus symbol. With 5 days left, symbol is " 5
                    // Days Left" (12 chars) and text has 13 chars, so the span runs from 13 - 12 +
                    // 1 = 2 to 13 and covers "5 Days Left" without either leading space.
                    var symbol = " ${fragment.companyData.subscriptionDaysLeft} Days Left"
                    val text = SpannableStringBuilder()
                        .append(" ")
                        .append(symbol)
                    val clickableColor = p1.b_2.a(fragment.requireContext(), R.color.clickableColor)
                    text.setSpan(
                        ColorClickableSpan(clickableColor),
                        text.length - symbol.length + 1,
                        text.count(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    (fragment.binding.subscriptionLayout.trailingView as TextView).setText(text)
                }
            }
            1 -> {
                val imageModel: ImageModel = value as ImageModel
                // Events already marked as handled are skipped, so a redelivered image event is
                // not forwarded a second time.
                if (!imageModel.hasBeenHandled) {
                    val map: HashMap<String, Any?>? = imageModel.getContentIfNotHandled() as HashMap<String, Any?>?
                    if (map != null && map.isNotEmpty() && map.containsKey("file")) {
                        fragment.businessDetailViewModel.value.setupProfileImage(map["file"] as File)
                    }
                }
            }
            else -> {
                val responseModel: Resource = value as Resource
                when (responseModel.status) {
                    Resource.Status.LOADING -> {
                        fragment.setProgressDialogVisible(true)
                    }
                    Resource.Status.SUCCESS -> {
                        fragment.setProgressDialogVisible(false)
                        // The saved currency is read from fragment.mCurrencyModel, not from the
                        // response, so that field must hold the chosen currency before this
                        // request reports success.
                        AppUtils.saveCurrencyInfo(fragment.mCurrencyModel.code, fragment.mCurrencyModel.flagRtl, fragment.mCurrencyModel.symbol, fragment.mCurrencyModel.id)
                        AppUtils2.showToast(fragment.requireContext(), "currency Updated")
                    }
                    Resource.Status.ERROR -> {
                        fragment.setProgressDialogVisible(false)
                        ComposeHelpers.shareText(StringBuilder(), responseModel.message, "", fragment.requireContext())
                    }
                }
            }
        }
    }


}
