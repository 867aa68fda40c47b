/*
 * Lets the user draw a signature, saves it as a preference string and returns to the previous
 * screen. onViewCreated gets a MainViewModel from the activity and wires the click handlers. The
 * title clears the drawing. The button reads the bitmap from clearButton, turns it into bytes,
 * encodes them with b64 and saves the result under KEY.PRIMARY_SIGNATURE before going back. The
 * toolbar navigation icon and the subtitle only go back.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.viewModel.BusinessDetailViewModel
import app.databinding.FragmentSignatureBinding
import org.koin.android.ext.android.inject
import unnamed.CommonUtils

class SignatureFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null


    private var mainViewModel: MainViewModel? = null
    private val businessViewModel: BusinessDetailViewModel by inject()
    /**
     * This is lateinit, so binding must not be read before onCreateView assigns it.
     */
    private lateinit var _binding: FragmentSignatureBinding

    private val binding: FragmentSignatureBinding
        get() = _binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSignatureBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity)?.let {
            // If the fragment has no activity, mainViewModel stays null and the safe calls to
            // backPressed below do nothing.
            mainViewModel = CommonUtils.getViewModel(it, MainViewModel::class.java)
        }

        binding.title.setOnClickListener {
            binding.clearButton.clearSignature()
        }


        binding.button.setOnClickListener {
            // The signature is read from clearButton, the same view that the title's handler
            // clears.
            val bitmapSignature = binding.clearButton.getSignatureBitmap()
            val imageInByte =
                CommonUtils.getBitmap(bitmapSignature, 0, this)
            val str = b64.encode(imageInByte)
            // The value is written before navigating back, so the saved signature is already
            // stored when the previous screen resumes.
            prefs.setValue(KEY.PRIMARY_SIGNATURE, str)
            mainViewModel?.backPressed("Signature")
        }

        binding.action.setNavigationOnClickListener {
            mainViewModel?.backPressed("Signature")
        }

        binding.subtitle.setOnClickListener {
            mainViewModel?.backPressed("Signature")
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String?) =
            SignatureFragment().apply {
                // onCreate reads the arguments back using these same keys.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
