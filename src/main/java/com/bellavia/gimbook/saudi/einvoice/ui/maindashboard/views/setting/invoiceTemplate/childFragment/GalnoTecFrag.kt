/*
 * Requests the invoice templates of the type given in its arguments and shows their names in a
 * vertical list, with a progress bar while the request runs. newInstance packs the arguments, and
 * onCreate unpacks them. onViewCreated asks the injected TemplateViewModel to load, then observes
 * its templateListLiveData on the view lifecycle. The binding is assigned in onCreateView, so the
 * observer and showProgress rely on that call having run first.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.childFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.invoiceTemplate.viewmodel.TemplateViewModel
import app.databinding.FragmentTemplateListBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status

private const val ARG_PARAM1 = "type"
private const val ARG_PARAM2 = "param2"

class GalnoTecFrag : Fragment() {
    private var templateType: String = ""

    val viewModel: TemplateViewModel by inject()

    lateinit var _binding: FragmentTemplateListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist, the "type" key must hold a string, because the cast to String
            // throws on a missing value.
            templateType = it.getString(ARG_PARAM1) as String
            it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentTemplateListBinding.inflate(inflater, null, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the observer is attached, which is fine: LiveData hands the
        // latest posted value to an observer when it becomes active, so neither the loading state
        // nor the result is lost.
        viewModel.getTemplateList(templateType)

        viewModel.templateListLiveData.observe(
            viewLifecycleOwner,
            Observer { result ->
                showProgress(result.status == Status.LOADING)
                (result.data as? app.template.model.TemplateResponseModel)?.let { r -> _binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
                    _binding.recyclerView.adapter = app.ui.listeners.StringListAdapter(requireContext(), r.templateList.map { (it as app.template.model.TemplateModel).name }) }
            },
        )

        activity?.let {
            val mainViewModel: MainViewModel = it.getViewModel()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GalnoTecFrag().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    fun showProgress(status: Boolean) {
        _binding.pgSaving.visibility = if (status) View.VISIBLE else View.GONE
    }


}
