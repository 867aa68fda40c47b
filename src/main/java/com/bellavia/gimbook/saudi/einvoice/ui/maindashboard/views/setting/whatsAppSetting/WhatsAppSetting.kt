package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.whatsAppSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.viewmodel.MainViewModel
import unnamed.CommonUtils

/**
 * Kotlin twin of the decompiled WhatsAppSetting.java (its click listener class is missing): the
 * WhatsApp settings hub. The send and receive rows open the document list through the view model's
 * zatcaData with "flag_send_receive" true (send) or false (receive), as HomeNavigationObserver 26 reads it.
 */
class WhatsAppSetting : Fragment() {
    var viewModel: MainViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_whatsapp_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { viewModel = CommonUtils.getViewModel(it, MainViewModel::class.java) }
        view.findViewById<Toolbar>(R.id.whatsapp_setting_toolbar)!!.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        view.findViewById<View>(R.id.whatsapp_setting_send)!!.setOnClickListener { openList(true) }
        view.findViewById<View>(R.id.whatsapp_setting_receive)!!.setOnClickListener { openList(false) }
    }

    private fun openList(send: Boolean) {
        CommonUtils.observeMap(hashMapOf<String, Any>("flag_send_receive" to send), viewModel!!.zatcaData)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = WhatsAppSetting().apply {
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
}
