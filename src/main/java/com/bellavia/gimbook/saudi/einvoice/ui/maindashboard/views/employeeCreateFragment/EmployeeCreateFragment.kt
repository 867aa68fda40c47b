package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import adapters.ItemListAdapter
import app.employee.create.EmployeeCreateItemBinder
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.model.employeeModel.EmployeeModel
import permissions.model.ModulePermissions
import com.bellavia.gimbook.saudi.einvoice.model.permissionModel.PermissionsListModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.viewModels.PermissionViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.viewModels.EmployeeListViewModel
import app.databinding.InvoiceListBinding
import dialogs.ProgressDialog
import events.MapEvent
import helpers.TextHelper
import app.network2.Resource
import org.koin.android.ext.android.inject

/**
 * Creates an employee, or edits one when an employeeId argument is given.
 */
class EmployeeCreateFragment : Fragment() {

    private lateinit var progressDialog: ProgressDialog
    private lateinit var binding: InvoiceListBinding
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val employeeListViewModel by inject<EmployeeListViewModel>()
    private val permissionViewModel by inject<PermissionViewModel>()

    private var permissions = listOf<ModulePermissions>()
    private val selectedPermissions = arrayListOf<String>()
    private var employeeId: String? = null
    private var employeeName: String? = null
    private var employeeEmail: String? = null
    private var isInitialized = false
    private val items = arrayListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments all three fields stay null, and the screen works in create mode.
        arguments?.let {
            employeeId = it.getString("employeeId")
            employeeName = it.getString("employeeName")
            employeeEmail = it.getString("employeeEmail")
        }
    }

    companion object {
        fun newInstance(employeeId: String, employeeName: String, employeeEmail: String) = EmployeeCreateFragment().apply {
            arguments = Bundle().apply {
                putString("employeeId", employeeId)
                putString("employeeName", employeeName)
                putString("employeeEmail", employeeEmail)
            }
        }
    }

    // Text before the first space, trimmed; the whole text when it has no space.
    private fun extractFirstWord(str: String): String {

        // For example, "Ali Khan" gives "Ali". A leading space gives "" (index 0). An empty string
        // is returned unchanged.
        val spaceIndex = str.indexOf(' ')

        return if (spaceIndex > -1) {
            str.substring(0, spaceIndex).trim()
        } else {
            str
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InvoiceListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before the observers below, since every status branch shows or dismisses it.
        progressDialog = ProgressDialog(requireContext())

        binding.bottomView.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.titleView.setOnClickListener {
            findNavController().navigateUp()
        }


        // With no id the permission list loads at once. With an id the employee details load
        // first, and their success handler fetches the permission list, so the existing permission
        // names are collected before the list is shown.
        if (employeeId.isNullOrEmpty()) {
            permissionViewModel.fetchPermissionList()
        } else {
            // Not null here, because the null or empty case took the branch above.
            employeeListViewModel.getEmployeeDetails(employeeId!!)
        }


        permissionViewModel.permissionList.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    val permissionsModel = it.data as PermissionsListModel
                    // Resets the list before refilling it, so a repeated success replaces the
                    // previous permissions instead of appending to them.
                    permissions = listOf()
                    permissionsModel.permissionsList.forEach()
                    {
                        permissions = permissions.plus(it)
                    }
                    // A new adapter is built and attached on every success, showing the current
                    // permissions.
                    ItemListAdapter(requireContext())
                        .apply { setAdapterCallback(permissionListener) }
                        .setLayout(R.layout.item_permisson)
                        .setItems(permissions)
                        .initLinearLayoutManager()
                        .attachTo(binding.permissionRecyclerView)
                }
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    TextHelper.shareText(
                        StringBuilder(),
                        it.message,
                        "",
                        requireContext()
                    )
                }
                Resource.Status.LOADING -> {
                    progressDialog.show()
                }
            }

        })

        employeeListViewModel.saveStatus.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // The message depends on the mode. No id means a new user was created;
                    // otherwise an existing employee was updated.
                    if (employeeId.isNullOrEmpty())
                        Toast.makeText(context, "User Created", Toast.LENGTH_SHORT).show()
                    else
                        Toast.makeText(context, "Employee Details Updated", Toast.LENGTH_SHORT).show()
                    // After saving, historyData gets a new empty event and loading is shown on the
                    // shared activity view model.
                    mainViewModel.historyData.value = MapEvent(hashMapOf())
                    mainViewModel.showLoading()

                }
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    TextHelper.shareText(
                        StringBuilder(),
                        it.message,
                        "",
                        requireContext()
                    )
                }
                Resource.Status.LOADING -> {
                    progressDialog.show()
                }
            }
            employeeListViewModel.actionStatus.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        progressDialog.dismiss()
                        Toast.makeText(context, "Employee Permissions Updated", Toast.LENGTH_SHORT).show()
                        mainViewModel.historyData.value = MapEvent(hashMapOf())
                        mainViewModel.showLoading()

                    }
                    Resource.Status.ERROR -> {
                        progressDialog.dismiss()
                        TextHelper.shareText(
                            StringBuilder(),
                            it.message,
                            "",
                            requireContext()
                        )
                    }
                    Resource.Status.LOADING -> {
                        progressDialog.show()
                    }
                }

            })

        })

        employeeListViewModel.employeeDetailsLiveData.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    val data = it.data as EmployeeModel

                    // Appends the employee's stored permission names to the selection. Nothing
                    // clears the list first, so each details success adds to what is already
                    // there.
                    data.permissions.forEach {
                        selectedPermissions.add(it)
                    }
                    // Values from the server replace any name and email passed in the arguments.
                    this.employeeName = data.name
                    this.employeeEmail = data.email
                    permissionViewModel.fetchPermissionList()
                }
                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    TextHelper.shareText(
                        StringBuilder(),
                        it.message,
                        "",
                        requireContext()
                    )
                }
                Resource.Status.LOADING -> {
                    progressDialog.show()
                }
            }

        })

    }



    /**
     * Keeps selectedPermissions in step with the checkboxes. A null item is ignored. Checking
     * always adds the name, even if it is already present. Unchecking removes only its first
     * occurrence.
     */
    private val permissionListener = object : EmployeeCreateItemBinder {
        override fun onCheck(i: Int, item: ModulePermissions?) {
            if (item != null) {
                if (item.isSelected) {
                    selectedPermissions.add(item.permissionName)
                } else {
                    selectedPermissions.remove(item.permissionName)
                }
            }

        }

    }

}
