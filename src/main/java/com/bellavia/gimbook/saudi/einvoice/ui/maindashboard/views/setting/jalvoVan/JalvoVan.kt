/*
 * Drives a settings screen for an invoice template's colour, signature, font size and theme, with
 * a server-rendered preview. The "type" argument picks which template list to load. The first
 * successful load sets enableTemplateModel, points the WebView at that template's preview and
 * paints the colour label and card. Each colour choice goes through openColorPicker, whose OK
 * button hands the chosen string to a callback that posts updateTemplate with the new colour and
 * the current heading and font sizes. A successful update triggers getTemplateList again, so the
 * preview and enableTemplateModel are refreshed from the server rather than edited locally.
 */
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
import androidx.fragment.app.FragmentManager
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.viewmodel.TemplateViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.BindingAdapter
import com.bellavia.gimbook.saudi.einvoice.utils.MarginItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import databinding.ColorTileBinding
import app.databinding.FragmentJalvoVanBinding
import app.image.ImageLoader
import app.jalvovan.JalvoVanClickListener
import app.jalvovan.ProgressWebViewClient
import app.databinding.DialogColorPickerBinding
import app.address.BusinessDetailResponseModel
import app.address.ImageSignatureResponseModel
import app.network2.Resource
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.prefs.UserPrefs
import app.template.model.TemplateModel
import app.template.model.TemplatePostModel
import app.template.model.TemplateResponseModel
import unnamed.CommonUtils
import java.io.File

class JalvoVan : Fragment() {
    /**
     * Assigned in onCreateView; reading binding before that throws because the lateinit is still
     * unset.
     */
    private lateinit var _binding: FragmentJalvoVanBinding
    val binding get() = _binding
    /**
     * Recreated by every openColorPicker call; kept on the fragment so tile clicks and resetColor
     * can redraw the tile strokes after selectedColor changes.
     */
    @JvmField var colorAdapter: BindingAdapter? = null
    /**
     * Non-null while a picker dialog is showing; openColorPicker returns early until the dialog's
     * dismiss listener sets it back to null.
     */
    private  var colorPickerDialog: AlertDialog? = null
    /**
     * Last successful template list response; its templateList is filtered for the enabled
     * template.
     */
    private  var previewModel: TemplateResponseModel? = null
    // ViewModels
    val templateViewModel: TemplateViewModel by sharedViewModel()

    private  var invoiceType: String = ""
    lateinit var mainViewModel: MainViewModel
    /**
     * Set by each SUCCESS of templateListLiveData; ColorPickerCallback and the colour lambdas read
     * its id, colour and sizes to build the update.
     */
    lateinit var enableTemplateModel: TemplateModel
    /**
     * Scoped to the host activity by sharedViewModel, so its LiveData outlives this fragment's
     * view.
     */
    private val businessDetailViewModel: BusinessDetailViewModel by sharedViewModel()

    private val imageLoader: ImageLoader by inject()
    private val sessionStore: UserPrefs by inject()
    private var templateAdapter: BusinessDetailResponseModel? = null
    /**
     * Shared by the preset tiles, the colour wheel and ColorPickerCallback: a tile or the wheel
     * writes it, OK passes it on, and null means nothing is chosen, so OK sends no callback.
     */
    @JvmField var selectedColor : String? = null

    /** The signature image: picked from the gallery, copied to a file and uploaded; the result arrives in the signatureResult observer. */
    private val signaturePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        val file = uri?.let { copyToFile(it) } ?: return@registerForActivityResult
        businessDetailViewModel.setupSignature(file)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The type selects both the template list fetched in onViewCreated and the toolbar
            // title.
            invoiceType = it.getString("type") as String
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentJalvoVanBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // mainViewModel is lateinit and its LiveData is observed further down, so it has to be
            // assigned before those observe calls.
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java)
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.templateColor.setOnClickListener {
            templateViewModel.updateTemplate(enableTemplateModel.id, TemplatePostModel(enableTemplateModel.colour, enableTemplateModel.headingSize, enableTemplateModel.fontSize))
        }
        binding.resetColor.setOnClickListener {
            selectedColor = null
            colorAdapter?.notifyDataSetChanged()
        }
        binding.colorGroup.setOnClickListener {
            // openColorPicker keeps this value highlighted only if it is one of its presets;
            // otherwise it is used to seed the wheel.
            openColorPicker(ColorPickerCallback(this), selectedColor)
        }
        // Layout background picker
        binding.cardView.setOnClickListener {
            // The card gets the chosen string as-is, but the server gets toHexColor of it: a wheel
            // value "#FF3366CC" paints the card and is posted as "#3366CC".
            openColorPicker({ color ->
                binding.cardView.setCardBackgroundColor(Color.parseColor(color))
                templateViewModel.updateTemplate(enableTemplateModel.id, TemplatePostModel(JalvoVan.toHexColor(color), enableTemplateModel.headingSize, enableTemplateModel.fontSize))
            }, enableTemplateModel.colour)
        }
        binding.titleText.setOnClickListener {
            // Seeded with the title's text rather than a colour, so openColorPicker only uses it
            // when it matches a preset or parses as a colour.
            openColorPicker({ color ->
                binding.titleText.setTextColor(Color.parseColor(color))
                templateViewModel.updateTemplate(enableTemplateModel.id, TemplatePostModel(JalvoVan.toHexColor(color), enableTemplateModel.headingSize, enableTemplateModel.fontSize))
            }, binding.titleText.text.toString())
        }
        binding.footerText.setOnClickListener {
            openColorPicker({ color ->
                binding.footerText.setTextColor(Color.parseColor(color))
                templateViewModel.updateTemplate(enableTemplateModel.id, TemplatePostModel(JalvoVan.toHexColor(color), enableTemplateModel.headingSize, enableTemplateModel.fontSize))
            }, binding.footerText.text.toString())
        }
        binding.resetColor.setOnClickListener {
            openColorPicker({ color ->
                colorAdapter?.notifyDataSetChanged()
                binding.descriptionText.setTextColor(Color.parseColor(color))
                templateViewModel.updateTemplate(enableTemplateModel.id, TemplatePostModel(JalvoVan.toHexColor(color), enableTemplateModel.headingSize, enableTemplateModel.fontSize))
            }, binding.footerText.text.toString())
        }
        binding.templateColor.setOnClickListener {
            openColorPicker(ColorPickerCallback(this), binding.descriptionText.text.toString())
        }

        binding.signatureImage.setOnClickListener {
            signaturePicker.launch("image/*")
        }
        // The heading and body font sizes (sheet), and the template theme picker (Home's template theme screen).
        binding.fontSize.setOnClickListener(JalvoVanClickListener(this, 2))
        binding.theme.setOnClickListener(JalvoVanClickListener(this, 3))
        binding.doneButton.setOnClickListener {
            // When the "profile" argument equals "profile" or the type is empty, Done goes back
            // one step. Otherwise popBackStack(null, POP_BACK_STACK_INCLUSIVE) pops every entry on
            // parentFragmentManager's back stack.
            val profile = arguments?.getString("profile")
            when  {
                profile == "profile" -> {
                    requireActivity().onBackPressed()
                }
                invoiceType.isEmpty() -> {
                    requireActivity().onBackPressed()
                }
                else -> {
                    parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
        }

        // reportData and issueDateData are only reflected here as the loading state and error
        // toasts; their data is not shown on this screen.
        mainViewModel.reportData.observe(viewLifecycleOwner) {

                when ((it as Resource<*>).status) {
                    Status.SUCCESS -> {
                        showLoading(false)
                    }

                    Status.LOADING -> {
                        showLoading(true)
                    }

                    Status.ERROR -> {
                        showLoading(false)
                        AppUtils2.showToast(
                            requireContext(),
                            it.message
                        )
                    }

                }
        }

        // Receives the outcome of signaturePicker's upload. On success, the returned signature
        // value is loaded into signatureImage with its own progress indicator.
        businessDetailViewModel.signatureResult.observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.SUCCESS -> {
                        showLoading(false)
                        val data = (it.data as ImageSignatureResponseModel)
                        imageLoader.loadWithProgress(
                            data.signature,
                            binding.signatureImage,
                            binding.signatureProgress
                        )
                    }

                    Status.LOADING -> {
                        showLoading(true)
                    }

                    Status.ERROR -> {
                        showLoading(false)
                        AppUtils2.showToast(
                            requireContext(),
                            it.message
                        )
                    }

                }
        }

        // Observe templateListLiveData
        templateViewModel.templateListLiveData.observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.SUCCESS -> {
                        showLoading(false)
                        // A SUCCESS result must carry data, and at least one template must have
                        // flagEnable set. Otherwise [0] throws. Click handlers read
                        // enableTemplateModel, so they fail until this first load succeeds.
                        previewModel = it.data!! as TemplateResponseModel
                        @Suppress("UNCHECKED_CAST")
                        val defaultTemplate = (previewModel!!.templateList as List<TemplateModel>).filter { template -> template.flagEnable }
                        enableTemplateModel = defaultTemplate[0]

                        // Reloading on every list result keeps the WebView in step with the server
                        // after each update.
                        loadTemplatePreview(enableTemplateModel.id)

                        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; any
                        // other colour string from the server makes it throw
                        // IllegalArgumentException.
                        binding.descriptionText.text = enableTemplateModel.colour
                        binding.cardView.setCardBackgroundColor(Color.parseColor(enableTemplateModel.colour))
                    }

                    Status.LOADING -> {
                        showLoading(true)
                    }

                    Status.ERROR -> {
                        showLoading(false)
                        AppUtils2.showToast(
                            requireContext(),
                            it.message
                        )
                    }

                }
        }

        // Observe updateResultLiveData
        templateViewModel.updateResultLiveData.observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.SUCCESS -> {
                        showLoading(false)
                        // Refetching after a successful update is what carries a new colour or
                        // size into enableTemplateModel and the preview; the update response body
                        // is not read.
                        invoiceType.let {
                            templateViewModel.getTemplateList(it)
                        }
                    }

                    Status.LOADING -> {
                        showLoading(true)
                    }

                    Status.ERROR -> {
                        showLoading(false)
                        AppUtils2.showToast(
                            requireContext(),
                            it.message
                        )
                    }

                }
        }

        // Observe issueDateData
        mainViewModel.issueDateData.observe(viewLifecycleOwner) {

                when ((it as Resource<*>).status) {
                    Status.SUCCESS -> {
                        showLoading(false)
                    }

                    Status.LOADING -> {
                        showLoading(true)
                    }

                    Status.ERROR -> {
                        showLoading(false)
                        AppUtils2.showToast(
                            requireContext(),
                            it.message
                        )
                    }

                }
        }

        // Observe businessDetailResult
        businessDetailViewModel.businessDetailResult.observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.SUCCESS -> {
                        showLoading(false)
                        templateAdapter = it.data!! as BusinessDetailResponseModel
                    }

                    Status.LOADING -> {
                        showLoading(true)
                    }

                    Status.ERROR -> {
                        showLoading(false)
                        AppUtils2.showToast(
                            requireContext(),
                            it.message
                        )
                    }

                }
        }

        // Request the templates for this invoice type
        templateViewModel.getTemplateList(invoiceType)

        // These are exact, case-sensitive matches; any other type, including an empty one, gets
        // the credit note title.
        if (invoiceType == "Invoice"){
            binding.toolbar.setTitle(
                getString(R.string.tax_invoice)
            )
        } else if (invoiceType == "Simplified Tax Invoice"){
            binding.toolbar.setTitle(
                getString(R.string.simplified_tax_invoice)
            )
        } else {
            binding.toolbar.setTitle(
                getString(R.string.credit_note)
            )
        }
    }

    private fun loadTemplatePreview(templateId: String) {
        // Scale 1 with overview mode and a wide viewport starts the page zoomed out so its full
        // width fits the view; pinch zoom stays on while the on-screen zoom buttons are hidden.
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
        // The access token travels as a Bearer header on this request, and the same map goes to
        // ProgressWebViewClient. baseUrl is joined without a separator, so it must end with "/";
        // with id 42 and customer 7 the URL ends in v1/company/template/42/preview/?company_id=7.
        headers["Authorization"] = "Bearer ${sessionStore.getAccessToken()}"

        // Build the URL for template preview
        val templateUrl =
            "${sessionStore.baseUrl}v1/company/template/$templateId/preview/?company_id=${sessionStore.getCustomerId()}"

        // Load the URL in WebView
        binding.webView.loadUrl(templateUrl, headers)

        // Attach a WebViewClient that carries the auth headers
        binding.webView.webViewClient = ProgressWebViewClient(headers,this, 0)  }
    companion object {
        /**
         * Reduces a colour string to "#RRGGBB" by length, dropping any alpha: "FF0000" gives
         * "#FF0000", "80FF0000" loses two characters and gives "#FF0000", "#80FF0000" loses three
         * and gives "#FF0000". Any other length, such as "#FFF", becomes "#000000". Characters are
         * not checked, so any six-character string passes.
         */
        @JvmStatic
        fun toHexColor(color: String): String {
            var hexColor = color
            return when (hexColor.length) {
                6 -> "#$hexColor" // RRGGBB
                7 -> hexColor // #RRGGBB
                8 -> { // AARRGGBB
                    hexColor = hexColor.substring(2)
                    "#$hexColor" // #RRGGBB
                }
                9 -> { // #AARRGGBB
                    hexColor = hexColor.substring(3)
                    "#$hexColor" // #RRGGBB
                }
                else -> "#000000"
            }
        }


    }
    /**
     * Shows a non-cancelable dialog of ten preset tiles plus a colour wheel. OK calls callback
     * once with selectedColor when it is set; Cancel closes without calling it. defaultTextColor
     * either highlights a matching preset or seeds the wheel.
     */
    fun openColorPicker(
        callback: (String) -> Unit,
        defaultTextColor: String?
    ) {
        if (colorPickerDialog != null) return

        // This local binding shadows the fragment's binding for the rest of the method, so the
        // views below are the dialog's.
        val binding = DialogColorPickerBinding.inflate(LayoutInflater.from(requireContext()))

        val defaultColors = arrayOf(
            "#000000", "#071562", "#390441", "#410405", "#044135",
            "#FFFFFF", "#FFFA78", "#85FF78", "#78EFFF", "#FFB978"
        )

        val colorList = defaultColors.asList()

        // Matching is an exact string compare, so "#ffffff" highlights no tile and is treated as a
        // custom colour for the wheel instead.
        selectedColor = null
        if (colorList.contains(defaultTextColor)) {
            selectedColor = defaultTextColor
        }

        colorAdapter = BindingAdapter(
            ColorTileBinding::inflate
            ) { binding, item, position ->
            if (binding is ColorTileBinding && item is String) {
                val color = Color.parseColor(item)
                val card = binding.root
                card.setCardBackgroundColor(color)

                // Highlight the tile of the currently selected color
                val isSelected = (selectedColor != null && item == selectedColor)
                // The selected tile gets a blue stroke and the others dark gray. Each tile click
                // rebinds all tiles via notifyDataSetChanged, and since the presets are distinct,
                // at most one stays blue.
                card.strokeColor = if (isSelected) Color.BLUE else ContextCompat.getColor(requireContext(), R.color.dark_gray)
                card.setOnClickListener {
                    selectedColor = item
                    colorAdapter!!.notifyDataSetChanged()
                }
            }
        }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setAdapter( colorAdapter)
        colorAdapter!!.submitList(colorList)
        binding.recyclerView.addItemDecoration(
            MarginItemDecoration(
                null, 32,
                null, 16
            )
        )


        val dialogContext = requireContext()
        val builder = MaterialAlertDialogBuilder(dialogContext)
        builder.setView(binding.root)
        // Back presses and outside taps don't close the dialog; only Cancel or OK dismiss it, and
        // both reach the dismiss listener that clears colorPickerDialog.
        builder.setCancelable(false)
        val dialog = builder.create()
        binding.materialToolbar.title = "Pick a Color"
        binding.cancelButton.setOnClickListener { dialog.dismiss() }

        dialog.setOnDismissListener {
            colorPickerDialog = null
        }

        // Color Picker Callback
        binding.colorPickerView.setColorListener(
            ColorEnvelopeListener { envelope, _ ->
               val color = "#${envelope.hexCode}"
                // Tiles and the wheel write the same field, so whichever was touched last is what
                // OK sends.
                selectedColor = color
            }
        )

        // A custom (non-preset) color becomes the picker's initial color, normalised to #RRGGBB / #AARRGGBB
        if (defaultTextColor != null) {
            var initialColor: String? = defaultTextColor
            if (colorList.contains(defaultTextColor)) {
                initialColor = null
            }
            if (initialColor != null) {
                // Example: "FF0000" becomes "#FF0000", and "#FF0000" becomes "#FFFF0000" (opaque).
                // Other lengths are passed as they are; a value that does not parse (a label) leaves the wheel as it is.
                when (initialColor.length) {
                    6 -> initialColor = "#$initialColor"
                    7 -> initialColor = "#FF" + initialColor.substring(1)
                }
                runCatching { Color.parseColor(initialColor) }.getOrNull()?.let { binding.colorPickerView.setInitialColor(it) }
            }
        }

        binding.okButton.setOnClickListener {
            selectedColor?.let { callback(it) }
            dialog.dismiss()
        }

        // Assigned before show() so a second tap while the dialog is open hits the guard at the
        // top.
        colorPickerDialog = dialog
        dialog.show()
    }


    private fun copyToFile(uri: Uri): File? = try {
        // A timestamped name in cacheDir gives each pick its own file. An IOException while
        // copying returns null, so the picker callback stops without uploading.
        val file = File(requireContext().cacheDir, "signature_" + System.currentTimeMillis() + ".png")
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    } catch (e: java.io.IOException) {
        null
    }

    /**
     * GONE rather than INVISIBLE frees the bar's layout space; every observer's SUCCESS and ERROR
     * branch calls this with false.
     */
    private fun showLoading(b: Boolean) {
        if(b){
            binding.progressBar.visibility = View.VISIBLE
        }else{
            binding.progressBar.visibility = View.GONE
        }
    }

}
