/*
 * One Observer serves several LiveData streams of the JalvoVan screen, and the caseId fixed at
 * construction picks which branch handles each value. Each branch casts the value to Event or
 * Resource, then writes into the screen's fields and views or calls its view models. Case 1
 * selects the active template and styles the card, case 2 applies a saved template's colour and
 * sizes and then refetches, case 3 refetches on an unhandled event, case 0 forwards a signature
 * file, and any other id loads the company signature image.
 */
package app.jalvovan

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import app.address.BusinessDetailResponseModel
import app.event.Event
import app.network2.Resource
import app.template.model.TemplatePostModel
import app.template.model.TemplateResponseModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.JalvoVan
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import java.io.File

/**
 * Shared observer for the LiveData sources of [JalvoVan]; [caseId] selects which source is handled.
 */
class JalvoVanObserver(
    private val setting: JalvoVan,
    private val caseId: Int
) : Observer<Any> {
    /**
     * The casts below are unchecked against caseId, so registering this observer on a stream of
     * the other type throws ClassCastException on the first emission.
     */
    override fun onChanged(it: Any) {
        when (caseId) {
            0 -> {
                it as Event<*>
                if (!it.handled) {
                    // A null value is allowed and skipped, but a value that is not a HashMap
                    // throws; the handled flag is only read here, never set.
                    val get = it.value as HashMap<*, *>?
                    if (get != null && get.isNotEmpty() && get.containsKey("signatureFile")) {
                        // The cast is to a non-null File, so a null entry under this key throws.
                        setting.businessDetailViewModel.setupSignature(get["signatureFile"] as File)
                    }
                }
            }

            1 -> {
                it as Resource<*>
                when (it.status) {
                    app.template.model.Status.SUCCESS -> {
                        setting.showLoading(false)
                        setting.templateResponseModel = it.data as TemplateResponseModel
                        // selectedColor comes from the template named exactly "Modern", not from
                        // the enabled one, and becomes null when no such template exists.
                        setting.selectedColor =
                            setting.templateResponseModel.templateList.find { it.name == "Modern" }?.colour
                        if (!setting.templateResponseModel.templateList.isNullOrEmpty()) {
                            // Takes the first template with flagEnable, falling back to index 0;
                            // for [A(off), B(on)] this gives B, for [A(off), B(off)] it gives A.
                            setting.enableTemplateModel =
                                setting.templateResponseModel.templateList.find { it.flagEnable }
                                    ?: setting.templateResponseModel.templateList[0]
                            setting.loadTemplatePreview(setting.enableTemplateModel.id)
                            setting.binding.cardItem.secondCheckBox.text =
                                setting.enableTemplateModel.name
                            // Lowercasing makes the check case-insensitive, so "Basic" or
                            // "THERMAL" also hide the brand colour group.
                            val name = setting.enableTemplateModel.name.lowercase()
                            if (name == "basic" || name == "thermal") {
                                setting.binding.cardItem.brandColorGroup.visibility = View.GONE
                            } else {
                                setting.binding.cardItem.brandColorGroup.visibility = View.VISIBLE
                            }
                            // The action button follows flagIsThermal alone, separately from the
                            // name check above.
                            if (setting.enableTemplateModel.flagIsThermal) {
                                setting.binding.cardItem.actionButton.visibility = View.VISIBLE
                            } else {
                                setting.binding.cardItem.actionButton.visibility = View.GONE
                            }

                            // parseColor throws on a colour string it cannot parse; the catch
                            // leaves the card's previous background in place.
                            try {
                                setting.binding.cardItem.cardView.setCardBackgroundColor(
                                    Color.parseColor(setting.enableTemplateModel.colour)
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    app.template.model.Status.ERROR -> {
                        setting.showLoading(false)
                        AppUtils2.showToast(setting.requireContext(), it.message)
                    }

                    app.template.model.Status.LOADING -> {
                        setting.showLoading(true)
                    }
                }
            }

            2 -> {
                it as Resource<*>
                when (it.status) {
                    app.template.model.Status.SUCCESS -> {
                        setting.showLoading(false)
                        val model = it.data as TemplatePostModel
                        setting.selectedColor = model.colour
                        // Unlike case 1, this parse has no try, so a malformed colour from the
                        // response throws here.
                        setting.binding.cardItem.cardView
                            .setCardBackgroundColor(Color.parseColor(model.colour))
                        setting.enableTemplateModel.colour = model.colour
                        setting.enableTemplateModel.headingSize = model.headingSize
                        setting.enableTemplateModel.fontSize = model.fontSize
                        // Refetches the template list for the current invoice type after the local
                        // model has been updated, then reloads the preview for the same template
                        // id.
                        setting.templateViewModel.fetchTemplates(setting.invoiceType)
                        setting.loadTemplatePreview(setting.enableTemplateModel.id)
                        CommonUtils.clearLiveData(
                            HashMap(),
                            setting.mainViewModel.exemptionData
                        )
                    }

                    app.template.model.Status.ERROR -> {
                        setting.showLoading(false)
                        AppUtils2.showToast(setting.requireContext(), it.message)
                    }

                    app.template.model.Status.LOADING -> {
                        setting.showLoading(true)
                    }
                }
            }

            3 -> {
                it as Event<*>
                // The fetch runs only for an event not yet marked handled.
                if (!it.handled)
                    setting.templateViewModel.fetchTemplates(
                        setting.invoiceType
                    )
            }

            else -> {
                it as Resource<*>
                // Only SUCCESS is acted on; loading and error states show no indicator or message.
                if (it.status == app.template.model.Status.SUCCESS) {
                    setting.companyData = it.data as BusinessDetailResponseModel
                    // Loads the company signature URL into the header button, with the header
                    // subtitle passed as the progress view.
                    setting.imageLoader.value.loadWithProgress(
                        imageUrl = setting.companyData.signature,
                        imageView = setting.binding.cardItem.headerInclude.button,
                        progressbarview = setting.binding.cardItem.headerInclude.subtitle
                    )
                }
            }
        }
    }


}
