/*
 * Shows a screen inflated through InvoiceListBinding and hands its two click targets to
 * EmployeeNameClickListener, which tells them apart by an integer code. Two optional string
 * arguments go in through newInstance and are read back in onCreate. The MainViewModel is scoped
 * to the host activity, so it outlives this fragment and is shared with the activity.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.employeeCreateFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.databinding.InvoiceListBinding
import app.employee.create.EmployeeNameClickListener
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class EmployeeNameFragment : Fragment() {

    val viewModel: MainViewModel by activityViewModels()
    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: InvoiceListBinding

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, and then both params
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = InvoiceListBinding.inflateEmployeeName(layoutInflater)
        return binding.root

    }

    /**
     * Runs after onCreateView, so binding is set here. The cast needs bottomView to be a Toolbar
     * at runtime.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The second argument selects which action the listener performs.
        (binding.bottomView as androidx.appcompat.widget.Toolbar).setNavigationOnClickListener(EmployeeNameClickListener(this, 0))

        binding.titleView.setOnClickListener(EmployeeNameClickListener(this, 1))
    }

    companion object {


        /**
         * Lets Java callers use EmployeeNameFragment.newInstance without the Companion qualifier.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EmployeeNameFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
