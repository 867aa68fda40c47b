/*
 * Builds the screen for adding an employee or editing one's permissions, and the employeeId
 * argument decides which. With no id it loads the module permission list at once. With an id it
 * first loads the employee's details, adds the saved permission keys to selectedPermissions, and
 * only then loads the list. Each module is shown as a row through permissionListener, and the
 * JvmField fields are shared with the item binders and click listeners that receive this fragment.
 * The save and permission-update results arrive through LiveData, which shows or dismisses one
 * progress dialog, shows a toast, and posts an empty history event to MainViewModel.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import adapters.ItemCallback
import adapters.ItemListAdapter
import app.employee.create.EmployeeCreateClickListener
import app.employee.create.EmployeeCreateItemBinder
import com.bellavia.gimbook.saudi.einvoice.R
import app.employee.model.EmployeeModel
import permissions.model.ModulePermissions
import permissions.model.PermissionModel
import permissions.model.PermissionsListModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment.viewModels.PermissionViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.viewModels.EmployeeListViewModel
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import app.databinding.FragmentEmployeeCreateBinding
import dialogs.ProgressDialog
import event.Event
import app.ui.dialog.ComposeHelpers
import app.network2.Resource
import org.koin.android.ext.android.inject

class EmployeeCreateFragment : Fragment() {

    /**
     * Created in onViewCreated before any observer is registered, because every observer branch
     * shows or dismisses it.
     */
    private lateinit var progressDialog: ProgressDialog
    lateinit var binding: FragmentEmployeeCreateBinding
    /**
     * Scoped to the host activity, so the history event posted after a save is seen by other
     * observers of that activity's MainViewModel.
     */
    val mainViewModel by activityViewModels<MainViewModel>()
    val employeeListViewModel by inject<EmployeeListViewModel>()
    private val permissionViewModel by inject<PermissionViewModel>()

    /**
     * Replaced whole on each successful list load; until then collectSelectedModules has nothing
     * to filter and yields empty lists.
     */
    private var permissions = listOf<ModulePermissions>()
    /**
     * Holds PermissionModel keys, not names; both row binders and collectSelectedModules test
     * membership by key.
     */
    @JvmField val selectedPermissions = arrayListOf<String>()
    /**
     * Null or empty means add mode; it picks the title, which load runs first and which toast
     * follows a save.
     */
    @JvmField var employeeId: String? = null
    @JvmField var employeeName: String? = null
    @JvmField var employeeEmail: String? = null
    private var isInitialized = false
    private val items = arrayListOf<Any>()
    @JvmField var isPreviewShown = false
    /** The modules that have a selected permission: the preview rows. */
    @JvmField val previewModules = arrayListOf<ModulePermissions>()
    /** Their module names, sent as the new employee's groups. */
    @JvmField val moduleList = arrayListOf<String>()
    /** A module row of the preview. */
    @JvmField val previewModuleBinder = EmployeeCreateItemBinder(this, 1)

    /** One permission of a module row: its name, checked when selected. */
    @JvmField val permissionBinder = object : ItemCallback {
        override fun bind(view: View, item: Any, position: Int) {
            val permission = item as PermissionModel
            view.findViewById<TextView>(R.id.permission_option_label)!!.text = permission.name
            // INVISIBLE rather than GONE keeps the check's space in the row, so labels stay
            // aligned whether or not they are selected.
            view.findViewById<ImageView>(R.id.permission_option_check)!!.visibility =
                if (selectedPermissions.contains(permission.key)) View.VISIBLE else View.INVISIBLE
        }

        override fun onItemClick(view: View, item: Any) {}
    }

    /** One permission of a preview row. */
    @JvmField val previewPermissionBinder = object : ItemCallback {
        override fun bind(view: View, item: Any, position: Int) {
            (view as TextView).text = (item as PermissionModel).name
        }

        override fun onItemClick(view: View, item: Any) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, as when built other than by newInstance, all three fields stay null
        // and the screen opens in add mode.
        arguments?.let {
            employeeId = it.getString("employeeId")
            employeeName = it.getString("employeeName")
            employeeEmail = it.getString("employeeEmail")
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones onCreate reads back.
         */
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

        val spaceIndex = str.indexOf(' ')

        // For "Ali\t Hassan" spaceIndex is 4, the prefix is "Ali\t" and the trim gives "Ali"; the
        // trim can only remove whitespace other than spaces.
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
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        binding = FragmentEmployeeCreateBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /** The modules with at least one selected permission, and their names, for the preview and the request. */
    private fun collectSelectedModules() {
        // Cleared first, so each press of the action button rebuilds both lists from the current
        // selection instead of appending to them.
        previewModules.clear()
        moduleList.clear()
        // With modules A {a1, a2} and B {b1} and selected keys [a2], only A passes, giving
        // previewModules [A] and moduleList [A.module], in the order of permissions.
        permissions.filter { module ->
            module.permissions.any { selectedPermissions.contains((it as PermissionModel).key) }
        }.forEach {
            previewModules.add(it)
            moduleList.add(it.module)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressDialog = ProgressDialog(requireContext())

        binding.bottomView.setTitle(if (employeeId.isNullOrEmpty()) R.string.add_employee else R.string.edit_employee)
        binding.bottomView.setNavigationOnClickListener {
            // The integer given to EmployeeCreateClickListener chooses its action: 0 for the
            // navigation icon here, 1 for the action button.
            EmployeeCreateClickListener(this, 0).onClick(it)
        }
        binding.actionButton.setOnClickListener {
            // Runs before the click listener, so that previewModules and moduleList match the
            // current selection when it reads them.
            collectSelectedModules()
            EmployeeCreateClickListener(this, 1).onClick(it)
        }


        // In edit mode the list is requested only from the details observer, so rows never bind
        // before the saved keys are known.
        if (employeeId.isNullOrEmpty()) {
            permissionViewModel.getPermissionList()
        } else {
            employeeListViewModel.getEmployeeDetails(employeeId!!)
        }


        // Registered after the request is made; LiveData still delivers its latest value once the
        // view lifecycle is started.
        permissionViewModel.permissionList.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    val permissionsModel = it.data as PermissionsListModel
                    permissions = listOf()
                    permissionsModel.permissionsList.forEach()
                    {
                        // Each entry is cast, so an element that is not a ModulePermissions throws
                        // ClassCastException here.
                        permissions = permissions.plus(it as ModulePermissions)
                    }
                    // Built on every successful load; permissionListener already exists because
                    // property initializers run at construction, before onViewCreated.
                    ItemListAdapter(requireContext())
                        .apply { setAdapterCallback(permissionListener) }
                        .setLayout(R.layout.item_permisson)
                        .setItems(permissions)
                        .initLinearLayoutManager()
                        .attachTo(binding.permissionRecyclerView)
                }
                Status.ERROR -> {
                    progressDialog.dismiss()
                    // Every error branch dismisses the dialog and passes the resource's message to
                    // ComposeHelpers.shareText.
                    ComposeHelpers.shareText(
                        StringBuilder(),
                        it.message,
                        "",
                        requireContext()
                    )
                }
                Status.LOADING -> {
                    progressDialog.show()
                }
            }

        })

        employeeListViewModel.saveStatus.observe(viewLifecycleOwner, Observer {
            when ((it as Resource<*>).status) {
                // After a save, the toast wording depends on the mode, then historyData gets a new
                // Event with an empty map and showLoading runs on the shared view model.
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    if (employeeId.isNullOrEmpty())
                        Toast.makeText(context, "User Created", Toast.LENGTH_SHORT).show()
                    else
                        Toast.makeText(context, "Employee Details Updated", Toast.LENGTH_SHORT).show()
                    mainViewModel.historyData.value = Event(hashMapOf<String, Any?>())
                    mainViewModel.showLoading()

                }
                Status.ERROR -> {
                    progressDialog.dismiss()
                    ComposeHelpers.shareText(
                        StringBuilder(),
                        it.message,
                        "",
                        requireContext()
                    )
                }
                Status.LOADING -> {
                    progressDialog.show()
                }
            }
        })
            // Handled like saveStatus, except that the success toast is the same whatever
            // employeeId holds.
            employeeListViewModel.actionStatus.observe(viewLifecycleOwner, Observer {
                when ((it as Resource<*>).status) {
                    Status.SUCCESS -> {
                        progressDialog.dismiss()
                        Toast.makeText(context, "Employee Permissions Updated", Toast.LENGTH_SHORT).show()
                        mainViewModel.historyData.value = Event(hashMapOf<String, Any?>())
                        mainViewModel.showLoading()

                    }
                    Status.ERROR -> {
                        progressDialog.dismiss()
                        ComposeHelpers.shareText(
                            StringBuilder(),
                            it.message,
                            "",
                            requireContext()
                        )
                    }
                    Status.LOADING -> {
                        progressDialog.show()
                    }
                }

            })


        employeeListViewModel.employeeDetailsLiveData.observe(viewLifecycleOwner, Observer {
            when ((it as Resource<*>).status) {
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    val data = it.data as EmployeeModel

                    // The saved keys are appended before the list request below, so rows bound
                    // later show them as selected.
                    data.permissions.forEach {
                        selectedPermissions.add(it)
                    }
                    // Name and email are overwritten with the server's values, replacing whatever
                    // the arguments supplied.
                    this.employeeName = data.name
                    this.employeeEmail = data.email
                    permissionViewModel.getPermissionList()
                }
                Status.ERROR -> {
                    progressDialog.dismiss()
                    ComposeHelpers.shareText(
                        StringBuilder(),
                        it.message,
                        "",
                        requireContext()
                    )
                }
                Status.LOADING -> {
                    progressDialog.show()
                }
            }

        })

    }



    /**
     * A module row: its name, a switch and, when on, its permissions. The switch's
     * PreviewToggleListener keeps selectedPermissions in step with it.
     */
    private val permissionListener = EmployeeCreateItemBinder(this, 0)

}
