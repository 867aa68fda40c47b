package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import adapters.ItemListAdapter
import app.quanelor.CompositeHelper
import app.databinding.ProfileBinding
import dialogs.ProgressDialog
import dialogs.ShareDialogs
import employeeModel.EmployeeListModel
import app.employee.model.EmployeeModel
import app.ui.dialog.ComposeHelpers
import app.prefs.UserPrefs
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.viewModels.EmployeeListViewModel
import org.koin.android.ext.android.inject

class EmployeeListFragment : Fragment() {
    lateinit var binding: ProfileBinding
    lateinit var progressDialog: ProgressDialog
    /**
     * This view model is scoped to the activity, so its selection data is shared with other
     * screens; the list view model comes from Koin instead.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val employeeListViewModel: EmployeeListViewModel by inject()

    private var employeeList: List<EmployeeModel> = emptyList()

    private val companyIdProvider: UserPrefs by inject()
    private var companyId = ""

    /**
     * These hold the latest values pushed by mainViewModel and start empty until the first
     * emission.
     */
    private var employeeMap = mutableMapOf<Any, Any>()
    private var itemList = mutableListOf<Any?>()
    private val deleteHandler = CompositeHelper { models ->
        when (models.position) {
            // Position 1 only asks for confirmation; the delete request is sent when "Yes" is
            // pressed, using the companyId read in onViewCreated.
            1 -> {
                if (models.position == 1) {
                    models.data?.let { model ->
                        val confirmDeleteDialog = AlertDialog.Builder(requireContext())
                        confirmDeleteDialog.setTitle("Confirmation")
                        confirmDeleteDialog.setMessage("Are you sure you want to delete this Employee?")
                        confirmDeleteDialog.setPositiveButton("Yes") { _, _ ->
                            employeeListViewModel.deleteEmployee(model.itemId, companyId)
                        }

                        confirmDeleteDialog.setNegativeButton("No") { _, _ -> }
                        confirmDeleteDialog.create()
                        confirmDeleteDialog.show()
                    }
                }
            }

            2 -> {
                mainViewModel.itemImagesFromEmployee.clear()
                // A non-empty employeeMap selects the V2 generator, which also receives the map;
                // otherwise only itemList is used.
                if (employeeMap.isNotEmpty()) {
                    mainViewModel.generateQRCodeV2(itemList, employeeMap, close = {
                        ShareDialogs.showShareDialog(requireContext(), mainViewModel) {
                        }
                    })
                } else {
                    mainViewModel.generateQRCode(itemList, false) {
                        ShareDialogs.showShareDialog(requireContext(), mainViewModel) {
                        }
                    }
                }
            }

            3 -> {
                // The lists are cleared only from the dialog's callback, not when the dialog
                // opens.
                ShareDialogs.showClearDialog(requireContext(), mainViewModel) {
                    itemList.clear()
                    mainViewModel.itemImagesFromEmployee.clear()
                }
            }

            4 -> {
                ShareDialogs.showEmployeeDialog(requireContext(), models.data, mainViewModel, clear = { _, _ ->
                    itemList.clear()
                    mainViewModel.itemImagesFromEmployee.clear()
                }, employeeMap)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressDialog = ProgressDialog(requireContext())

        binding.actionButton.setOnClickListener {
            // The fragment's own arguments are passed unchanged to the add-employee dialog.
            findNavController().navigate(R.id.addEmployeeDialog, arguments)
            binding.nameField.visibility = View.VISIBLE
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigate(R.id.action_global_mainPageFragment)
        }

        binding.progressBar.setOnClickListener {
            findNavController().navigate(R.id.global_to_informationFragment)
        }

        employeeListViewModel.getEmployeeList()
        // The delete handler reads this field at click time, so deletes use the value loaded here.
        companyId = companyIdProvider.getCompanyId()
        employeeListViewModel.employeeListLiveData.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // This closes the dialog shown while the response was LOADING.
                    progressDialog.dismiss()
                    // This assumes SUCCESS always carries an EmployeeListModel; any other type
                    // throws ClassCastException.
                    val employeeListResponse = response.data as EmployeeListModel
                    val employeeResults = employeeListResponse.results
                    employeeResults.toString()

                    // The list is rebuilt from empty on every success, so a refetch after a delete
                    // never appends to the old rows.
                    employeeList = emptyList()
                    // With no results, the adapter and view visibility are left exactly as the
                    // previous response set them.
                    if (employeeResults.isNotEmpty()) {
                        employeeResults.forEach {
                            employeeList = employeeList + it
                        }
                        employeeList.toString()
                        // A new adapter is attached on each success, replacing the earlier one
                        // along with its items.
                        ItemListAdapter(requireContext()).apply {
                            setAdapterCallback(deleteHandler)
                            setLayout(R.layout.item_layout_employee)
                            setItems(employeeList)
                            initLinearLayoutManager()
                            attachTo(binding.avatarView)
                        }

                        binding.nameField.visibility = View.GONE
                        binding.listView.visibility = View.VISIBLE
                        binding.avatarView.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.VISIBLE
                    }

                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    ComposeHelpers.shareText(StringBuilder(), response.message, "", requireContext())
                }

                Status.LOADING -> {
                    progressDialog.show()
                }
            }

        }

        employeeListViewModel.deleteStatus.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // Refetching after a successful delete drives the SUCCESS branch above, which
                    // redraws the list without the removed employee.
                    employeeListViewModel.getEmployeeList()
                    Toast.makeText(activity, "Deleted Successfully", Toast.LENGTH_SHORT).show()
                }

                Status.ERROR -> {
                    ComposeHelpers.shareText(StringBuilder(), response.message, "", requireContext())
                }

                Status.LOADING -> {
                }
            }
            // Subscribes to the shared selection data again after every delete result
            mainViewModel.archiveData.observe(viewLifecycleOwner) {
                employeeMap = it
            }
            mainViewModel.shareData.observe(viewLifecycleOwner) {
                itemList = it
            }
        }

        // These observers replace, never merge, the map and list that the share, clear and
        // employee actions read.
        mainViewModel.archiveData.observe(viewLifecycleOwner) {
            employeeMap = it
        }
        mainViewModel.shareData.observe(viewLifecycleOwner) {
            itemList = it
        }
        // Any change to historyData triggers a fresh employee fetch.
        mainViewModel.historyData.observe(viewLifecycleOwner) {
            employeeListViewModel.getEmployeeList()
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        fun newInstance(param1: String, param2: String) = EmployeeListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }

    }
}
