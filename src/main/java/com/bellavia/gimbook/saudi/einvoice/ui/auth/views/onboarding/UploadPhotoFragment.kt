/*
 * Hosts the logo step of onboarding. The fragment inflates its view binding, wires both buttons to
 * PhotoUploadClickListener, and routes two LiveData sources into UploadPhotoObserver with codes 0
 * and 1. It then asks the activity-shared BusinessDetailViewModel to load the business details,
 * and the result arrives through businessDetailResult. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.auth.views.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.address.BusinessDetailResponseModel
import app.databinding.UploadPhotoBinding
import app.image.ImageLoader
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import onboarding.PhotoUploadClickListener
import onboarding.UploadPhotoObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.java.KoinJavaComponent
import unnamed.CommonUtils

/**
 * Onboarding step after the profile setup: shows the company logo, lets the user pick one
 * (PhotoUploadClickListener 1, the image selector) and goes on to ProfileDoneFragment (0).
 */
class UploadPhotoFragment : Fragment() {
    /**
     * The binding is null outside the view's lifetime, so each !! here throws if it is reached
     * after onDestroyView.
     */
    @JvmField
    var _binding: UploadPhotoBinding? = null

    /**
     * sharedViewModel scopes this to the activity, so the other fragments of that activity see the
     * same instance.
     */
    @JvmField
    val preferences: Lazy<BusinessDetailViewModel> = sharedViewModel()

    @JvmField
    val repository: Lazy<ImageLoader> = KoinJavaComponent.inject(ImageLoader::class.java)

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var companyData: BusinessDetailResponseModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UploadPhotoBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding!!.uploadButton.setOnClickListener(PhotoUploadClickListener(this, 1))
        _binding!!.nextButton.setOnClickListener(PhotoUploadClickListener(this, 0))
        // The picked file arrives as an Event on the activity's MainViewModel, as for the signature selector.
        (CommonUtils.getViewModel(requireActivity(), MainViewModel::class.java) as MainViewModel)
            .vatData.observe(viewLifecycleOwner, UploadPhotoObserver(this, 0))
        // Both observers use viewLifecycleOwner, so no updates reach them after onDestroyView has
        // cleared the binding.
        preferences.value.businessDetailResult.observe(viewLifecycleOwner, UploadPhotoObserver(this, 1))
        preferences.value.getBusinessDetail()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view tree be released while the fragment itself
        // lives on.
        _binding = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
