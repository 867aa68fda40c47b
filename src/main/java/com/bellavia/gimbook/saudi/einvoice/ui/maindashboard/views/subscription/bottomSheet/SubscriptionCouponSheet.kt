package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.subscription.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.prefs.UserPrefs
import com.bellavia.gimbook.saudi.einvoice.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

/**
 * Kotlin twin of the decompiled SubscriptionCouponSheet.java (its click listener class is missing):
 * the coupon code sheet of the subscriptions screen. Apply stores the code under "subscription_code"
 * and closes; the subscriptions screen then fetches the plans with it (the server prices them).
 */
class SubscriptionCouponSheet : BottomSheetDialogFragment() {
    private val prefs: UserPrefs by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sheet_subscription_coupon, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.coupon_close)!!.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.coupon_apply)!!.setOnClickListener {
            val code = view.findViewById<EditText>(R.id.coupon_code)!!.text.toString().trim()
            prefs.editor.putString("subscription_code", code).commit()
            dismiss()
        }
    }
}
