package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.address.BusinessDetailResponseModel
import app.address.ImageSignatureResponseModel
import app.databinding.DialogColorPickerBinding
import app.databinding.FragmentJalvoVanBinding
import app.image.ImageLoader
import app.jalvovan.ProgressWebViewClient
import app.network2.Resource
import app.prefs.UserPrefs
import app.template.model.TemplateModel
import app.template.model.TemplatePostModel
import app.template.model.TemplateResponseModel
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.viewmodel.TemplateViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.CommonUtils
import java.io.File

/**
 * Kotlin form of JalvoVan.kt (which stands twice): the default template of one invoice type, its
 * server-rendered preview, colour pickers for the template, heading, body and background colours,
 * and the signature image. Each pick is saved through TemplateViewModel and the list is reloaded.
 * The preview is read from the same server as the app's API (the BASE_URL preference).
 */
class JalvoVan : Fragment() {
    private lateinit var _binding: FragmentJalvoVanBinding
    val binding get() = _binding
    @JvmField var colorAdapter: RecyclerView.Adapter<*>? = null
    private var colorPickerDialog: AlertDialog? = null
    private var previewModel: TemplateResponseModel? = null
    val templateViewModel: TemplateViewModel by sharedViewModel()

    private var invoiceType: String = ""
    lateinit var mainViewModel: MainViewModel
    lateinit var enableTemplateModel: TemplateModel
    private val businessDetailViewModel: BusinessDetailViewModel by sharedViewModel()

    private val imageLoader: ImageLoader by inject()
    private val sessionStore: UserPrefs by inject()
    private var templateAdapter: BusinessDetailResponseModel? = null
    @JvmField var selectedColor: String? = null

    /** The signature image: picked from the gallery, copied to a file and uploaded. */
    private val signaturePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        val file = uri?.let { copyToFile(it) } ?: return@registerForActivityResult
        businessDetailViewModel.setupSignature(file)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { invoiceType = it.getString("type") as String }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentJalvoVanBinding.inflate(inflater)
        return binding.root
    }

    private fun save(colour: String, headingSize: String, fontSize: String) =
        templateViewModel.updateTemplate(enableTemplateModel.id, TemplatePostModel(colour, headingSize, fontSize))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) }
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // The template colour: tiles or wheel, saved with the template's sizes.
        binding.templateColor.setOnClickListener {
            openColorPicker(ColorPickerCallback(this), binding.descriptionText.text.toString())
        }
        binding.colorGroup.setOnClickListener { openColorPicker(ColorPickerCallback(this), selectedColor) }
        binding.resetColor.setOnClickListener {
            openColorPicker({ color ->
                colorAdapter?.notifyDataSetChanged()
                binding.descriptionText.setTextColor(Color.parseColor(color))
                save(enableTemplateModel.colour, enableTemplateModel.headingSize, toHexColor(color))
            }, binding.footerText.text.toString())
        }
        // Layout background picker
        binding.cardView.setOnClickListener {
            openColorPicker({ color ->
                binding.cardView.setCardBackgroundColor(Color.parseColor(color))
                save(enableTemplateModel.colour, enableTemplateModel.headingSize, toHexColor(color))
            }, enableTemplateModel.colour)
        }
        binding.titleText.setOnClickListener {
            openColorPicker({ color ->
                binding.titleText.setTextColor(Color.parseColor(color))
                save(enableTemplateModel.colour, enableTemplateModel.headingSize, toHexColor(color))
            }, binding.titleText.text.toString())
        }
        binding.footerText.setOnClickListener {
            openColorPicker({ color ->
                binding.footerText.setTextColor(Color.parseColor(color))
                save(enableTemplateModel.colour, toHexColor(color), enableTemplateModel.fontSize)
            }, binding.footerText.text.toString())
        }
        binding.signatureImage.setOnClickListener { signaturePicker.launch("image/*") }
        // The heading and body font sizes (sheet), and the template theme picker (Home's template theme screen).
        binding.fontSize.setOnClickListener {
            app.ui.listeners2.InvoiceTemplateSettingFactory.newInstance().apply { templateModel = enableTemplateModel; preferences = listeners.SettingListener(this@JalvoVan, 5) }
                .show(childFragmentManager, com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet.InvoiceTemplateSetting::class.java.name)
        }
        binding.theme.setOnClickListener { CommonUtils.observeMap(HashMap<String, Any>(), mainViewModel.instructionData) }
        binding.doneButton.setOnClickListener {
            val profile = arguments?.getString("profile")
            // Back when opened from the profile or with no invoice type; otherwise home.
            if (profile == "profile" || invoiceType.isEmpty()) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                parentFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }

        mainViewModel.reportData.observe(viewLifecycleOwner) { showResult(it as? Resource<*>) }
        mainViewModel.issueDateData.observe(viewLifecycleOwner) { showResult(it as? Resource<*>) }

        // On success the returned signature is shown.
        businessDetailViewModel.signatureResult.observe(viewLifecycleOwner) {
            showResult(it)
            if (it.status == Status.SUCCESS) {
                val data = it.data as ImageSignatureResponseModel
                imageLoader.loadWithProgress(data.signature, binding.signatureImage, binding.signatureProgress)
            }
        }

        templateViewModel.templateListLiveData.observe(viewLifecycleOwner) {
            showResult(it)
            if (it.status == Status.SUCCESS) {
                previewModel = it.data as? TemplateResponseModel
                @Suppress("UNCHECKED_CAST")
                val templates = (previewModel?.templateList as List<TemplateModel>?).orEmpty()
                // The enabled template is the one this screen edits.
                val defaultTemplate = templates.firstOrNull { template -> template.flagEnable } ?: return@observe
                enableTemplateModel = defaultTemplate
                loadTemplatePreview(enableTemplateModel.id)
                binding.descriptionText.text = enableTemplateModel.colour
                binding.cardView.setCardBackgroundColor(Color.parseColor(enableTemplateModel.colour))
            }
        }

        // After a save the list is reloaded, so the model and the preview show the stored values.
        templateViewModel.updateResultLiveData.observe(viewLifecycleOwner) {
            showResult(it)
            if (it.status == Status.SUCCESS) templateViewModel.getTemplateList(invoiceType)
        }

        businessDetailViewModel.businessDetailResult.observe(viewLifecycleOwner) {
            showResult(it)
            if (it.status == Status.SUCCESS) templateAdapter = it.data as? BusinessDetailResponseModel
        }

        templateViewModel.getTemplateList(invoiceType)

        // Any other value, including an empty type, gets the credit note title.
        binding.toolbar.title = getString(
            when (invoiceType) {
                "Invoice" -> R.string.tax_invoice
                "Simplified Tax Invoice" -> R.string.simplified_tax_invoice
                else -> R.string.credit_note
            }
        )
    }

    private fun showResult(resource: Resource<*>?) {
        when (resource?.status) {
            Status.SUCCESS -> showLoading(false)
            Status.LOADING -> showLoading(true)
            Status.ERROR -> {
                showLoading(false)
                AppUtils2.showToast(requireContext(), resource.message)
            }
            null -> {}
        }
    }

    private fun copyToFile(uri: Uri): File? = try {
        val file = File(requireContext().cacheDir, "signature_" + System.currentTimeMillis() + ".png")
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    } catch (e: java.io.IOException) {
        null
    }

    /** The page zoomed out to the view width; pinch zoom stays, no zoom buttons. */
    private fun loadTemplatePreview(templateId: String) {
        binding.webView.setInitialScale(1)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.isScrollbarFadingEnabled = false
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Bearer ${sessionStore.getAccessToken()}"
        val base = sessionStore.baseUrl
        val templateUrl = "${base}v1/company/template/$templateId/preview/?company_id=${sessionStore.getCustomerId()}"
        binding.webView.loadUrl(templateUrl, headers)
        binding.webView.webViewClient = ProgressWebViewClient(headers, this, 0)
    }

    companion object {
        /**
         * Always "#RRGGBB", alpha dropped: "FF0000" -> "#FF0000", "#80FF0000" -> "#FF0000"; any other
         * length gives "#000000".
         */
        @JvmStatic
        fun toHexColor(color: String): String = when (color.length) {
            6 -> "#$color"
            7 -> color
            8 -> "#" + color.substring(2)
            9 -> "#" + color.substring(3)
            else -> "#000000"
        }
    }

    fun openColorPicker(callback: (String) -> Unit, defaultTextColor: String?) {
        // Only one picker at a time; the dismiss listener clears this guard.
        if (colorPickerDialog != null) return
        val dialogBinding = DialogColorPickerBinding.inflate(LayoutInflater.from(requireContext()))
        val colorList = listOf(
            "#000000", "#071562", "#390441", "#410405", "#044135",
            "#FFFFFF", "#FFFA78", "#85FF78", "#78EFFF", "#FFB978"
        )
        if (colorList.contains(defaultTextColor)) selectedColor = defaultTextColor

        // Tiles: the selected one gets a blue stroke; a tap selects and redraws all.
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val size = (40 * parent.resources.displayMetrics.density).toInt()
                val card = MaterialCardView(parent.context).apply {
                    layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { rightMargin = 32; bottomMargin = 16 }
                    strokeWidth = 4
                }
                return object : RecyclerView.ViewHolder(card) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = colorList[position]
                val card = holder.itemView as MaterialCardView
                card.setCardBackgroundColor(Color.parseColor(item))
                card.strokeColor = if (item == selectedColor) Color.BLUE
                else ContextCompat.getColor(requireContext(), R.color.dark_gray)
                card.setOnClickListener {
                    selectedColor = item
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount() = colorList.size
        }
        colorAdapter = adapter
        dialogBinding.recyclerView.setHasFixedSize(true)
        dialogBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        dialogBinding.recyclerView.adapter = adapter

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()
        dialogBinding.materialToolbar.title = "Pick a Color"
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { colorPickerDialog = null }
        // The wheel replaces any tile choice; OK applies whichever was set last.
        dialogBinding.colorPickerView.setColorListener(
            ColorEnvelopeListener { envelope, _ -> selectedColor = "#${envelope.hexCode}" }
        )
        // A custom (non-preset) colour becomes the wheel's initial colour.
        if (defaultTextColor != null && !colorList.contains(defaultTextColor)) {
            val initialColor = when (defaultTextColor.length) {
                6 -> "#$defaultTextColor"
                7 -> "#FF" + defaultTextColor.substring(1)
                else -> defaultTextColor
            }
            runCatching { Color.parseColor(initialColor) }.getOrNull()?.let {
                dialogBinding.colorPickerView.setInitialColor(it)
            }
        }
        dialogBinding.okButton.setOnClickListener {
            // With nothing selected, OK only closes the dialog.
            selectedColor?.let { callback(it) }
            dialog.dismiss()
        }
        colorPickerDialog = dialog
        dialog.show()
    }

    private fun showLoading(b: Boolean) {
        binding.progressBar.visibility = if (b) View.VISIBLE else View.GONE
    }
}
