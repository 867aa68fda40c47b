/*
 * Shows an editable business-detail screen: a pager with an English tab and, only when the stored
 * country is Saudi Arabia, a swipeable Arabic tab. After the pager is set up, a file published on
 * the activity-level MainViewModel is uploaded as the profile image through the shared
 * BusinessDetailViewModel. The upload status then drives the avatar and its progress bar. Load and
 * save results and five click targets are handed to observer and listener objects built from this
 * fragment plus an integer selector. The initial fetch runs last, after every observer is
 * attached.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.customer.ui.PageChangeDispatcher
import app.customer.ui.ViewPagerTabSelectedListener
import app.databinding.FragmentBusinessDetailParentBinding
import app.image.ImageLoader
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import app.pager.TabPagerAdapter
import app.prefs.UserPrefs
import app.util.ContextUtils
import businessdetail.ui.BusinessDetailClickListener
import businessdetail.ui.BusinessDetailObserver
import com.bellavia.gimbook.saudi.einvoice.model.businessDetailResponseModel.ImageSignatureResponseModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.CommonUtils

class BusinessDetailParentFragment : Fragment() {
    /**
     * Scoped by Koin to the host activity, so sibling fragments in the same activity share this
     * instance and its LiveData.
     */
    val businessDetailViewModel: BusinessDetailViewModel by sharedViewModel()
    private val injectedViewModel: BusinessDetailViewModel by inject()
    private val countryPrefs: UserPrefs by inject()
    private val imageLoader: ImageLoader by inject()
    private lateinit var _binding: FragmentBusinessDetailParentBinding
    /**
     * Throws UninitializedPropertyAccessException if read before onCreateView assigns _binding,
     * including from showProgress or setLoading.
     */
    val binding: FragmentBusinessDetailParentBinding get() = _binding
    lateinit var fragmentAdapter: TabPagerAdapter
    /**
     * Assigned in onViewCreated only when activity is non-null, and observed right after, so the
     * fragment must be attached when its view is created.
     */
    lateinit var mainViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBusinessDetailParentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentAdapter = TabPagerAdapter(childFragmentManager, lifecycle)
        binding.apply {
            viewPager.adapter = fragmentAdapter
            tabLayout.addTab(tabLayout.newTab().setText("English"))
            //only set arabic lang tab for saudi arabia users
            if (countryPrefs.getCountry() == "Saudi Arabia") {
                tabLayout.addTab(tabLayout.newTab().setText("Arabic"))
                tabLayout.visibility = View.VISIBLE
                // Swiping is enabled only when a second tab exists to swipe to.
                viewPager.isUserInputEnabled = true
            } else {
                tabLayout.visibility = View.GONE
                // With a single tab, the tab strip is hidden and swiping is blocked.
                viewPager.isUserInputEnabled = false
            }
            viewPager.offscreenPageLimit = 2 // Keep both fragments alive
            tabLayout.addOnTabSelectedListener(ViewPagerTabSelectedListener(1, this@BusinessDetailParentFragment))
            viewPager.registerOnPageChangeCallback(PageChangeDispatcher(this@BusinessDetailParentFragment, 1))
        }
        activity?.let { mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) }

        // getContentIfNotHandled consumes the event once, so a re-delivered value after a
        // configuration change does not upload the same file twice.
        mainViewModel.vatData.observe(viewLifecycleOwner) { _vatData ->
            if (_vatData !is event.Event<*>) {
                //no any action to be performed
            } else {
                // A null map, an empty map or a map without a "file" key is ignored, while content
                // that is not a HashMap throws ClassCastException.
                val _mediaMap: HashMap<*, *>? = _vatData.getContentIfNotHandled() as HashMap<*, *>?
                if (_mediaMap == null || _mediaMap.isEmpty() || !_mediaMap.containsKey("file")) {

                } else {
                    // A "file" entry whose value is null or not a File throws here rather than
                    // being skipped.
                    val _tobeUploadedFile: File = _mediaMap["file"] as File
                    businessDetailViewModel.setupProfileImage(_tobeUploadedFile)
                }

            }
        }

        businessDetailViewModel.businessDetailResult.observe(viewLifecycleOwner, BusinessDetailObserver(this, 0))

        businessDetailViewModel.profileImageResult.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    showProgress(false)
                    // A SUCCESS resource is assumed to carry an ImageSignatureResponseModel, and
                    // any other data type fails this cast.
                    val imageSignatureResponseModel = resource.data as ImageSignatureResponseModel
                    imageSignatureResponseModel.logoUrl.also {
                        imageLoader.loadWithPlaceholder(
                            url = it,
                            imageView = binding.avatarImage,
                            progressBar = binding.primaryProgress
                        )
                    }
                }

                Status.ERROR -> {
                    showProgress(false)
                    // The error message goes to ContextUtils.shareText with an empty StringBuilder
                    // and an empty string.
                    ContextUtils.shareText(StringBuilder(), resource.message, "", requireContext())
                }

                Status.LOADING -> {
                    showProgress(true)
                }
            }
        }
        businessDetailViewModel.saveBusinessDetailResult.observe(viewLifecycleOwner, BusinessDetailObserver(this, 1))
        binding.actionText.setOnClickListener(BusinessDetailClickListener(this, 0))
        binding.avatarImage.setOnClickListener(BusinessDetailClickListener(this, 1))
        binding.actionButton.setOnClickListener(BusinessDetailClickListener(this, 2))
        binding.toolbar.setNavigationOnClickListener(BusinessDetailClickListener(this, 3))
        binding.imageView.setOnClickListener(BusinessDetailClickListener(this, 4))
        // Called only after the load and save observers are registered, so the first result is not
        // missed.
        businessDetailViewModel.getBusinessDetail()
    }

    /**
     * Toggles the whole screen, hiding the app bar and content behind secondaryProgress, while
     * showProgress only toggles primaryProgress over the avatar.
     */
    fun setLoading(shouldLoad: Boolean) {
        if (shouldLoad) {
            binding.appBarLayout.isVisible = false
            binding.contentLayout.visibility = GONE
            binding.secondaryProgress.visibility = VISIBLE
        } else {
            binding.secondaryProgress.visibility = GONE
            binding.appBarLayout.isVisible = true
            binding.contentLayout.visibility = VISIBLE
        }
    }

    private fun showProgress(shouldShow: Boolean) {
        if (shouldShow) {
            binding.primaryProgress.visibility = VISIBLE
        } else {
            binding.primaryProgress.visibility = GONE
        }
    }

    companion object {
        /**
         * Stores both values under the "param1" and "param2" keys that onCreate reads back.
         */
        fun newInstance(param1: String, param2: String) = BusinessDetailParentFragment().apply {
            arguments = android.os.Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
}
