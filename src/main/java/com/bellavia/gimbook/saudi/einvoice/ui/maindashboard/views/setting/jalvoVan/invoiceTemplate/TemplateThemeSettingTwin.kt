package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan.invoiceTemplate

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.databinding.FragmentTemplateThemeBinding
import app.prefs.UserPrefs
import app.template.model.TemplateModel
import app.template.model.TemplateResponseModel
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.viewmodel.TemplateViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.CommonUtils

/**
 * Kotlin form of TemplateThemeSetting.kt (which stands twice): the templates of the chosen type
 * as chips, the picked one's preview, and "Activate" (or OK when it is already the active one).
 * The preview is read from the same server as the app's API (the BASE_URL preference).
 */
class TemplateThemeSetting : Fragment() {

    private val sharedTemplateViewModel: TemplateViewModel by sharedViewModel()
    private val templateViewModel: TemplateViewModel by inject()
    private val userSession: UserPrefs by inject()

    private lateinit var _binding: FragmentTemplateThemeBinding
    val binding get() = _binding
    private var mainViewModel: MainViewModel? = null

    private var selectedTabIndex: Int = 0
    private var templateResponse: TemplateResponseModel? = null
    private var templateModel: TemplateModel? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = TemplateThemeSetting().apply {
            arguments = Bundle().apply {}
        }
    }

    private val previewBaseUrl: String
        get() = userSession.baseUrl + "v1/company/template/"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTemplateThemeBinding.inflate(layoutInflater)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    private fun templates(): List<TemplateModel> =
        (templateResponse?.templateList as List<TemplateModel>?).orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let { mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) }

        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        binding.button.setOnClickListener {
            // An already active template only closes the screen; otherwise it is activated, and
            // the screen closes when the result arrives.
            if (templateModel?.flagEnable == true) {
                parentFragmentManager.popBackStack()
            } else {
                templateViewModel.enableThemeLiveData(sharedTemplateViewModel.selectedTab?.id ?: templateModel?.id.orEmpty())
            }
        }

        binding.chipGroup.setOnCheckedStateChangeListener { _, _ ->
            templates().forEachIndexed { index, model ->
                if (selectedTabIndex == index) {
                    templateModel = model
                    loadPreview(model.id)
                }
            }
        }

        sharedTemplateViewModel.templateListLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource.status != Status.SUCCESS) return@observe
            templateResponse = resource.data as? TemplateResponseModel
            if (templateModel != null) {
                sharedTemplateViewModel.selectedTab = templateModel
                loadPreview(sharedTemplateViewModel.selectedTab?.id.toString())
            } else {
                templates().forEachIndexed { index, model ->
                    binding.chipGroup.addView(
                        Chip(requireContext()).apply {
                            text = model.name
                            isClickable = true
                            isCheckable = true
                            tag = model
                            id = View.generateViewId()
                            setOnClickListener {
                                binding.button.text =
                                    if (model.flagEnable) requireContext().getString(R.string.ok_)
                                    else requireContext().getString(R.string.activate)
                                templateModel = model
                                sharedTemplateViewModel.selectedTab = model
                                selectedTabIndex = index
                                loadPreview((it.tag as TemplateModel).id)
                            }
                            if (index == 0) {
                                binding.button.text = requireContext().getString(R.string.activate)
                                templateModel = model
                                sharedTemplateViewModel.selectedTab = model
                                loadPreview(model.id)
                                isChecked = true
                                isSelected = true
                            }
                        },
                        ChipGroup.LayoutParams(ChipGroup.LayoutParams.WRAP_CONTENT, ChipGroup.LayoutParams.WRAP_CONTENT)
                    )
                }
            }
        }

        templateViewModel.themeEnabledLiveData.observe(viewLifecycleOwner) { resource ->
            setLoading(resource.status == Status.LOADING)
            if (resource.status != Status.LOADING) parentFragmentManager.popBackStack()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPreview(id: String) {
        binding.webView.apply {
            setInitialScale(1)
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            isScrollbarFadingEnabled = false
            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            settings.setSupportZoom(true)
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
        }
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Bearer ${userSession.accessToken}"
        binding.webView.loadUrl("$previewBaseUrl$id/preview/?company_id=${userSession.customerId}", headers)
        binding.webView.webViewClient = ProgressWebViewClient(headers)
    }

    inner class ProgressWebViewClient(private val headers: HashMap<String, String>) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val target = url ?: return false
            // Only links on the preview host get the Authorization header.
            if (isPreviewHost(target)) view?.loadUrl(target, headers) else view?.loadUrl(target)
            return true
        }

        private fun isPreviewHost(url: String): Boolean {
            val previewUri = Uri.parse(previewBaseUrl)
            val targetUri = Uri.parse(url)
            return previewUri.scheme.equals(targetUri.scheme, ignoreCase = true) &&
                previewUri.host.equals(targetUri.host, ignoreCase = true) &&
                previewUri.port == targetUri.port
        }
    }

    private fun setLoading(show: Boolean) {
        binding.button.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }
}
