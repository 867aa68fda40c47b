/*
 * Shows the signed-in company's employees in a list and keeps that list current. onViewCreated
 * wires three controls to EmployeeListButtonHandler, starts a load through EmployeeListViewModel
 * and observes its list and delete results. Each successful list result builds a new adapter. A
 * successful delete or any historyData emission from the activity-shared MainViewModel starts a
 * reload. Row buttons go to EmployeeItemClickHandler, which receives the fragment; companyId,
 * employeeMap and itemList are @JvmField, so they are plain public Java fields with no getters.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import adapters.ItemCallback
import adapters.ItemListAdapter
import app.databinding.FragmentEmployeeListBinding
import dialogs.ProgressDialog
import app.employee.listeners.EmployeeItemClickHandler
import app.employee.listeners.EmployeeListButtonHandler
import app.employee.model.EmployeeListModel
import app.employee.model.EmployeeModel
import app.network2.Resource
import app.ui.dialog.ComposeHelpers
import app.prefs.UserPrefs
import com.bellavia.gimbook.saudi.einvoice.utils.network.Status
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeListFragment.viewModels.EmployeeListViewModel
import org.koin.android.ext.android.inject

class EmployeeListFragment : Fragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEmployeeListBinding
    /**
     * Created in onViewCreated before any observer is registered, so the show and dismiss calls
     * below always find it set.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * activityViewModels gives the same MainViewModel instance that the host activity and its
     * other fragments get.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Koin's inject is lazy, so the view model is resolved on first access in onViewCreated.
     */
    val employeeListViewModel: EmployeeListViewModel by inject()

    /**
     * Rebuilt from empty on every successful list result.
     */
    private var employeeList: List<EmployeeModel> = emptyList()

    private val companyIdProvider: UserPrefs by inject()
    /**
     * Stays empty until onViewCreated reads it from UserPrefs.
     */
    @JvmField var companyId = ""

    @JvmField var employeeMap: Map<String, String> = mutableMapOf()
    @JvmField var itemList: List<String> = mutableListOf()
    /** Binds one employee row: name, e-mail, delete (mode 0) and edit (mode 1). */
    private val deleteHandler = object : ItemCallback {
        // The cast throws ClassCastException if the adapter is given anything but EmployeeModel
        // items.
        override fun bind(view: View, item: Any, position: Int) {
            val employee = item as EmployeeModel
            view.findViewById<TextView>(R.id.employeeName)!!.text = employee.name
            view.findViewById<TextView>(R.id.employeeEmail)!!.text = employee.email
            // Delete asks for confirmation and sends the request with the companyId read in onViewCreated.
            view.findViewById<ImageButton>(R.id.btnDeleteEmployee)!!
                .setOnClickListener(EmployeeItemClickHandler(this@EmployeeListFragment, employee, 0))
            view.findViewById<ImageButton>(R.id.btnEditEmployee)!!
                .setOnClickListener(EmployeeItemClickHandler(this@EmployeeListFragment, employee, 1))
        }

        // Tapping the row itself does nothing; only its two buttons act.
        override fun onItemClick(view: View, item: Any) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values are read and then discarded.
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentEmployeeListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressDialog = ProgressDialog(requireContext())

        // The integer passed to EmployeeListButtonHandler tells it which control was tapped: 0
        // action button, 1 toolbar navigation, 2 empty-state field.
        binding.actionButton.setOnClickListener {
            EmployeeListButtonHandler(this, 0).onClick(it)
        }

        binding.toolbar.setNavigationOnClickListener {
            EmployeeListButtonHandler(this, 1).onClick(it)
        }

        binding.nameField.setOnClickListener {
            EmployeeListButtonHandler(this, 2).onClick(it)
        }

        // The request starts before the observer is attached, but LiveData hands the latest value
        // to a new observer once the view is started, so the result is not lost.
        employeeListViewModel.getEmployeeList()
        companyId = companyIdProvider.getCompanyId()
        employeeListViewModel.employeeListLiveData.observe(viewLifecycleOwner) { response ->
            when ((response as Resource<*>).status) {
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // Assumes SUCCESS always carries an EmployeeListModel; null or other data
                    // throws here.
                    val employeeListResponse = response.data as EmployeeListModel
                    val employeeResults = employeeListResponse.results
                    employeeResults.toString()

                    // The reset makes each success replace the list. For example, 3 results
                    // followed by a delete and a reload that returns 2 leave 2 rows, not 5.
                    employeeList = emptyList()
                    // With no results, the empty-list text is shown in place of the list.
                    if (employeeResults.isNotEmpty()) {
                        // Appending one at a time keeps the server's order.
                        employeeResults.forEach {
                            employeeList = employeeList + it
                        }
                        employeeList.toString()
                        // A fresh adapter is created on each success and attached to the view
                        // named avatarView, replacing whatever was shown there before.
                        ItemListAdapter(requireContext()).apply {
                            setAdapterCallback(deleteHandler)
                            setLayout(R.layout.item_layout_employee)
                            setItems(employeeList)
                            initLinearLayoutManager()
                            attachTo(binding.avatarView)
                        }

                        // nameField serves as the empty-state view and is also clickable (handler
                        // mode 2).
                        binding.nameField.visibility = View.GONE
                        binding.avatarView.visibility = View.VISIBLE
                    } else {
                        binding.nameField.visibility = View.VISIBLE
                        binding.avatarView.visibility = View.GONE
                    }

                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    // The error text goes to ComposeHelpers.shareText along with an empty builder
                    // and an empty string.
                    ComposeHelpers.shareText(StringBuilder(), response.message, "", requireContext())
                }

                Status.LOADING -> {
                    // LOADING shows the dialog, and both SUCCESS and ERROR dismiss it.
                    progressDialog.show()
                }
            }

        }

        employeeListViewModel.deleteStatus.observe(viewLifecycleOwner) { response ->
            when ((response as Resource<*>).status) {
                Status.SUCCESS -> {
                    // The reload passes through the employeeListLiveData observer above, which
                    // rebuilds the adapter without the deleted row.
                    employeeListViewModel.getEmployeeList()
                    Toast.makeText(activity, "Deleted Successfully", Toast.LENGTH_SHORT).show()
                }

                Status.ERROR -> {
                    ComposeHelpers.shareText(StringBuilder(), response.message, "", requireContext())
                }

                // No progress dialog is shown while a delete is running.
                Status.LOADING -> {
                }
            }
            // Subscribes to the shared selection data again after every delete result
            mainViewModel.archiveData.observe(viewLifecycleOwner) {
                // Unchecked cast; it fails only when a key or value is used as a String.
                employeeMap = it as Map<String, String>
            }
            mainViewModel.shareData.observe(viewLifecycleOwner) {
                itemList = it as List<String>
            }
        }

        // These observers replace, never merge, the map and list that the delete permission check
        // reads.
        mainViewModel.archiveData.observe(viewLifecycleOwner) {
            employeeMap = it as Map<String, String>
        }
        mainViewModel.shareData.observe(viewLifecycleOwner) {
            itemList = it as List<String>
        }
        // The emitted value is ignored; any emission just reloads the list.
        mainViewModel.historyData.observe(viewLifecycleOwner) {
            employeeListViewModel.getEmployeeList()
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * The two strings are stored under ARG_PARAM1 and ARG_PARAM2 and read back in onCreate.
         */
        fun newInstance(param1: String, param2: String) = EmployeeListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }

    }
}
