/*
 * A fragment that shows the payment receipt list as a Compose screen inside a green-accented
 * Material 3 theme. onCreateView returns a ComposeView whose content reads mainViewModel.
 * onViewCreated, which runs after onCreateView, fills that field from the host activity through
 * CommonUtils. The content must therefore not compose before onViewCreated has run. onResume
 * reapplies window insets and the status bar color each time the fragment comes back into view.
 */
package com.bellavia.gimbook.saudi.einvoice

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import com.bellavia.gimbook.saudi.einvoice.databinding.FragmentPaymentReceiptListBinding
import com.bellavia.gimbook.saudi.einvoice.navigation.PaymentReceiptScreen
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel

import insets.WindowInsetsHelper
import window.WindowUtils
import unnamed.CommonUtils

class PaymentReceiptListFragment : Fragment() {
    /**
     * Assigned only in onViewCreated, and only when the fragment has an activity. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainViewModel

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Only on API 30 (R) and later, and only when an activity and its window exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.window?.let {
                WindowUtils.disableFitsSystemWindows(it)
            }
        }
        // The inflated layout is not used; a standalone ComposeView is returned instead
        val binding = FragmentPaymentReceiptListBinding.inflate(inflater,container,false)

        // The setContent lambda reads mainViewModel when it composes. A ComposeView composes once
        // it is attached to a window, which happens after onViewCreated has assigned the field.
        return ComposeView(requireContext()).apply {
            setContent {
                // The receipt screens' accents: the payment card and the total labels (a mid green that dark
                // text and white both read on), the remark button and picked mode chip (white on dark green).
                androidx.compose.material3.MaterialTheme(colorScheme = androidx.compose.material3.lightColorScheme(
                    tertiary = androidx.compose.ui.graphics.Color(0xFF43A047), onTertiary = androidx.compose.ui.graphics.Color(0xFF1C1B1F),
                    secondaryContainer = androidx.compose.ui.graphics.Color(0xFF2E7D32), onSecondaryContainer = androidx.compose.ui.graphics.Color.White)) {
                PaymentReceiptScreen(mainViewModel)
                }
            }
            isFocusableInTouchMode = true
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            val window = it.window
            if (window != null) {
                // Insets are updated only on API 30 and later. The status bar color below is set
                // on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowInsetsHelper.updateWindowInsets(window)
                }
                window.statusBarColor = resources.getColor(2131099682)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // The result is cast to MainViewModel. If it is another type, the cast throws
            // ClassCastException.
            CommonUtils.getViewModel(it, MainViewModel::class.java).let { vm ->
                mainViewModel = vm as MainViewModel
            }
        }
    }

}
