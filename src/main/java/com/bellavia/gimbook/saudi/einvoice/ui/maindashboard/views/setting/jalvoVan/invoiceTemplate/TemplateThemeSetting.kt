/*
 * Lets the user pick an invoice template from a row of chips, preview it in a WebView loaded from
 * the server, and activate it. The shared view model's template list fills the chips. A chip tap
 * stores the chosen template in templateModel, selectedTab and selectedTabIndex, then loads its
 * preview. The button either closes the screen or asks the injected view model to enable the
 * template, and themeEnabledLiveData shows a spinner and closes the screen when it leaves LOADING.
 * The WebView client sends the bearer header again only for links on the preview host.
 */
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

import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.viewmodel.TemplateViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import app.databinding.FragmentTemplateThemeBinding
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import app.prefs.UserPrefs

import app.template.model.TemplateModel
import app.template.model.TemplateResponseModel

import unnamed.CommonUtils

class TemplateThemeSetting : Fragment() {

    /**
     * Koin scopes this view model to the hosting activity, so its template list and selectedTab
     * are shared with other fragments of that activity.
     */
    private val sharedTemplateViewModel: TemplateViewModel by sharedViewModel()
    /**
     * This is a separate injected instance; only its activation call and themeEnabledLiveData are
     * used here.
     */
    private val templateViewModel: TemplateViewModel by inject()
    private val userSession: UserPrefs by inject()

    private lateinit var _binding: FragmentTemplateThemeBinding
    val binding get() = _binding
    private var mainViewModel: MainViewModel? = null

    /**
     * Index of the chip tapped last. The chip group listener uses it to pick the matching list
     * entry, and it stays 0 until a chip is tapped.
     */
    private var selectedTabIndex: Int = 0
    private var templateResponse: TemplateResponseModel? = null
    /**
     * The template currently shown. Its flagEnable decides what the button does, and when it is
     * non-null a later list emission reloads its preview instead of adding chips.
     */
    private var templateModel: TemplateModel? = null

    /** The previews are read from the same server as the app's API (the BASE_URL preference). */
    private val PREVIEW_BASE_URL get() = userSession.baseUrl + "v1/company/template/"

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = TemplateThemeSetting().apply {
            arguments = Bundle().apply {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own inflater and does not attach to the container.
        _binding = FragmentTemplateThemeBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            mainViewModel =
                CommonUtils.getViewModel(it, MainViewModel::class.java)
        }

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        binding.button.setOnClickListener {
            // An already active template only closes the screen. Otherwise it is activated, and
            // the screen closes when its result arrives.
            if (templateModel?.flagEnable == true) {
                parentFragmentManager.popBackStack()
            } else {
                // The shared selectedTab id is used first; templateModel's id, or an empty string,
                // is the fallback.
                templateViewModel.enableThemeLiveData(
                    sharedTemplateViewModel.selectedTab?.id ?: templateModel?.id.orEmpty()
                )
            }
        }

        // Reloads the preview of the list entry whose index equals selectedTabIndex. With three
        // templates and index 1 set by a tap, the second template becomes templateModel.
        binding.chipGroup.setOnCheckedChangeListener { _, _ ->
            (templateResponse?.templateList as List<TemplateModel>?)?.forEachIndexed { index, templateModel ->
                if (selectedTabIndex == index) {
                    this@TemplateThemeSetting.templateModel = templateModel
                    loadPreview(templateModel.id.toString())
                }
            }
        }

        // Emissions whose data is not a TemplateResponseModel are ignored. When a template is
        // already chosen, the chips are not rebuilt and only that template's preview is loaded
        // again.
        sharedTemplateViewModel.templateListLiveData.observe(viewLifecycleOwner) {
            templateResponse = it.data as? TemplateResponseModel ?: return@observe
            if (templateModel != null){
                sharedTemplateViewModel.selectedTab = templateModel
                loadPreview(sharedTemplateViewModel.selectedTab?.id.toString())
            }else{
                (templateResponse!!.templateList as List<TemplateModel>).forEachIndexed { index, templateModel ->
                    binding.chipGroup.addView(
                        Chip(requireContext()).apply {
                            text = templateModel.name
                            isClickable = true
                            isCheckable = true
                            tag = templateModel
                            id = View.generateViewId()
                            // A tap sets the button label from the template's flag (ok when
                            // active, activate otherwise) and writes the choice to all three
                            // places the other handlers read.
                            setOnClickListener {
                                binding.button.text =
                                    if (templateModel.flagEnable) requireContext().getString(R.string.ok_)
                                    else requireContext().getString(R.string.activate)
                                this@TemplateThemeSetting.templateModel = templateModel
                                sharedTemplateViewModel.selectedTab = templateModel
                                selectedTabIndex = index
                                loadPreview((it.tag as TemplateModel).id.toString())
                            }
                            // The first template is preselected: it becomes the current choice,
                            // its preview loads, the chip is checked and the button shows the
                            // activate label.
                            if (index == 0) {
                                binding.button.text =
                                    this@TemplateThemeSetting.requireContext().getString(R.string.activate)
                                this@TemplateThemeSetting.templateModel = templateModel
                                sharedTemplateViewModel.selectedTab = templateModel
                                loadPreview(templateModel.id.toString())
                                isChecked = true
                                isSelected = true
                            }
                        },
                        ChipGroup.LayoutParams(
                            ChipGroup.LayoutParams.WRAP_CONTENT,
                            ChipGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                }
            }


        }

        // Any status other than LOADING hides the spinner and pops the screen.
        templateViewModel.themeEnabledLiveData.observe(viewLifecycleOwner) {
            setLoading(it.status == Status.LOADING)
            if (it.status != Status.LOADING) parentFragmentManager.popBackStack()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPreview(id: String) {
        binding.webView.apply {
            // Scale 1 with overview mode and a wide viewport starts the page zoomed out to fit the
            // view width.
            setInitialScale(1)
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            // for being able to load the viewport
            settings.useWideViewPort = true
            // for drawing scroll bars
            this.isScrollbarFadingEnabled = false
            this.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY

            // Pinch zoom stays on while the on-screen zoom buttons are hidden.
            settings.setSupportZoom(true);
            settings.builtInZoomControls = true;
            settings.displayZoomControls = false;
        }

        val headers = HashMap<String, String>()
        headers["Authorization"] = "Bearer ${userSession.accessToken}"

        // For id 7 the request goes to baseUrl plus v1/company/template/7/preview/?company_id= and
        // the customer id. The client is set after this call and handles links the page follows
        // later.
        binding.webView.loadUrl("$PREVIEW_BASE_URL$id/preview/?company_id=${userSession.customerId}",headers)
        binding.webView.webViewClient = ProgressWebViewClient(headers)
    }

    /**
     * Keeps navigation inside the WebView and decides for each link whether the auth header goes
     * along.
     */
    inner class ProgressWebViewClient (private val headers: HashMap<String, String>) : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
        }
        /**
         * Returning true tells the WebView not to load the URL itself; this method loads it,
         * adding headers only when the target is on the preview host.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val target = url!!
            if (isPreviewHost(target)) {
                // Add the headers to the request
                view!!.loadUrl(target, headers)
            } else {
                view!!.loadUrl(target)
            }
            return true
        }

        /**
         * Compares scheme, host and port, with scheme and host compared case-insensitively. The
         * path is ignored, so any page on the API server gets the header. Uri returns -1 for a
         * port that is not given, so an explicit default port does not match an omitted one.
         */
        private fun isPreviewHost(url: String): Boolean {
            val previewUri = Uri.parse(PREVIEW_BASE_URL)
            val targetUri = Uri.parse(url)
            return previewUri.scheme.equals(targetUri.scheme, ignoreCase = true) &&
                previewUri.host.equals(targetUri.host, ignoreCase = true) &&
                previewUri.port == targetUri.port
        }
    }

    /**
     * INVISIBLE keeps the button's space in the layout while the bar shows; GONE removes the bar
     * afterwards.
     */
    private fun setLoading(show: Boolean) {
        if (show) {
            binding.button.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.button.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
    }


}
