/*
 * Shows the about-us screen and sends clicks on six views to AboutUsClickListener instances, told
 * apart by indexes 0 to 5. onCreateView inflates the binding that onViewCreated then uses. The
 * MainViewModel is fetched from the host activity, so other fragments of that activity share it.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.aboutus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.aboutus.AboutUsClickListener
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import app.databinding.FragmentAboutUsBinding
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs

class AboutUs : Fragment() {

    @JvmField val lazyService: Lazy<UserPrefs> = inject()

    private lateinit var _binding: FragmentAboutUsBinding
    private val binding get() = _binding

    /**
     * Assigned in onViewCreated only when an activity is attached; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAboutUsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The number selects which action the shared listener runs
        binding.nameField.setOnClickListener(AboutUsClickListener(this, 0))
        binding.avatarView.setOnClickListener(AboutUsClickListener(this, 1))
        binding.actionButton.setOnClickListener(
            AboutUsClickListener(
                this,
                2
            )
        )
        binding.listView.setOnClickListener(AboutUsClickListener(this, 3))
        binding.progressBar.setOnClickListener(AboutUsClickListener(this, 4))
        // The toolbar's navigation icon gets index 5, separate from the five plain view clicks
        // above.
        binding.toolbar.setNavigationOnClickListener(
            AboutUsClickListener(
                this,
                5
            )
        )
        activity?.let {
            viewModel = ViewModelProvider(it)[MainViewModel::class.java]
        }
    }

    companion object {
        /**
         * Stores both strings under "param1" and "param2", the keys onCreate looks up.
         */
        fun newInstance(param1: String, param2: String) = AboutUs().apply {
            arguments = android.os.Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
}
