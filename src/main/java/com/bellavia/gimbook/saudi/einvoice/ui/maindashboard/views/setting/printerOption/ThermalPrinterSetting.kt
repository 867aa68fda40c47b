/*
 * Lets the user choose between system printing and a custom Bluetooth printer. The choice is
 * stored as 0 or 1 under "bluetooth_print_option" in UserPrefs, and the screen shows either a
 * device-chooser group or a card for the stored Bluetooth device. Click listeners on the two
 * option rows set the radio buttons and write the option. refreshConnectionState reads the stored
 * address and option and replays the matching row click, so it must run after those listeners are
 * set. It runs once when the view is created and again each time the shared MainViewModel's
 * draftData emits.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.printerOption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import app.databinding.FragmentThermalPrinterSettingBinding
import org.koin.android.ext.android.inject
import app.prefs.UserPrefs

class ThermalPrinterSetting : Fragment() {
    lateinit var mainViewModel: MainViewModel
    private lateinit var _binding: FragmentThermalPrinterSettingBinding
    val binding get() = _binding
    /**
     * Store for the print option, the Bluetooth address and the device name used below.
     */
    val printerPrefs: UserPrefs by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentThermalPrinterSettingBinding.inflate(inflater)
        return  binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity != null) {
            // Scoped to the activity, so other fragments of the same activity get this same
            // instance; its draftData drives the refreshes below.
            mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        }
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.systemLayout.setOnClickListener {
            binding.systemRadio.isChecked = true
            binding.customRadio.isChecked = false
            // Here apply is Kotlin's scope function on the editor, not the editor's own apply; the
            // value is written by the commit() call inside it.
            printerPrefs.editor.apply {
                putInt("bluetooth_print_option", 0)
                commit()
            }
        }
        binding.customLayout.setOnClickListener {
            binding.systemRadio.isChecked = false
            binding.customRadio.isChecked = true
            printerPrefs.editor.apply {
                putInt("bluetooth_print_option", 1)
                commit()
            }
        }
        binding.chooseDevice.setOnClickListener {
            // Switches to the chooser layout before passing the click on to the printer setting
            // listener.
            setConnectedViews(true)
            app.printer.setting.PrinterSettingClickListener(this, 3).onClick(it) // Home lists the printers (device sheet)
        }
        binding.saveTxt.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        mainViewModel.draftData.observe(viewLifecycleOwner) {
            refreshConnectionState()
        }
        // Initial sync, placed after the row listeners are set because it relies on performClick
        // reaching them.
        refreshConnectionState()

    }

    /**
     * With an address stored, option 1 is written before the option is read back at the end. With
     * no address, the views switch to the chooser and only the option already stored decides which
     * row is clicked.
     */
    fun refreshConnectionState() {
        val address = printerPrefs.getBluetoothAddress()
        if (address.isNullOrEmpty().not()) {
            setConnectedViews(false)
            binding.connectedLayout.iconView.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_connected
            )
            binding.connectedLayout.titleText.text = "Connected"
            binding.connectedLayout.titleText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.dodgerBlue
                )
            )
            // The address is read a second time for the subtitle; the name comes from
            // "bluetooth_name" and is blank when absent.
            binding.connectedLayout.subtitleText.text = printerPrefs.getBluetoothAddress()
            binding.connectedLayout.valueText.text = printerPrefs.prefs.getString("bluetooth_name", "")
            printerPrefs.editor.apply {
                putInt("bluetooth_print_option", 1)
                commit()
            }
            binding.connectedLayout.separator.visibility = View.GONE
            binding.connectedLayout.divider.visibility = View.GONE
        } else {
            setConnectedViews(true)
        }
        // performClick runs that row's listener, which keeps the two radio buttons exclusive and
        // writes the same option value again.
        if (printerPrefs.getBluetoothPrintOption() == 0) {
            binding.systemLayout.performClick()
        } else {
            binding.customLayout.performClick()
        }
    }
    /**
     * true shows the chooser group and hides the connected card, the save button and view2; false
     * does the reverse.
     */
    private fun setConnectedViews(disconnected: Boolean) {
            if (disconnected) {
                binding.group.visibility = View.VISIBLE
                binding.connectedLayout.containerLayout.visibility = View.GONE
                binding.saveTxt.visibility = View.GONE
                binding.view2.visibility = View.GONE
            } else {
                binding.group.visibility = View.GONE
                binding.connectedLayout.containerLayout.visibility = View.VISIBLE
                binding.saveTxt.visibility = View.VISIBLE
                binding.view2.visibility = View.VISIBLE
            }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ThermalPrinterSetting.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ThermalPrinterSetting().apply {
                // These keys are the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
