package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import app.ui.listeners2.LanguageOptionClickListener
import com.bellavia.gimbook.saudi.einvoice.R
import com.bellavia.gimbook.saudi.einvoice.ui.auth.views.mobileVerification.AuthEmailVerificationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import locale.LocaleHelper

/**
 * Kotlin twin of the decompiled LanguageSelector.java: the language sheet of the auth e-mail screen.
 * The radio of the current locale starts checked; LanguageOptionClickListener handles close (0),
 * English "en-rIN" (1), Arabic "ar" (2) and both "en" (3) and reports to [languageListener].
 */
class LanguageSelector(@JvmField var languageListener: AuthEmailVerificationView? = null) : BottomSheetDialogFragment() {
    class Binding(v: View) {
        @JvmField val closeButton: ImageView = v.findViewById<ImageView>(R.id.language_selector_close)!!
        @JvmField val radioEnglish: RadioButton = v.findViewById<RadioButton>(R.id.language_selector_english)!!
        @JvmField val radioArabic: RadioButton = v.findViewById<RadioButton>(R.id.language_selector_arabic)!!
        @JvmField val radioBoth: RadioButton = v.findViewById<RadioButton>(R.id.language_selector_both)!!
    }

    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (a rotation, a restored process), the sheet reports to the
        // restored e-mail screen that holds it, as the opener's screen did.
        if (languageListener == null) languageListener = parentFragment as AuthEmailVerificationView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.language_selector, container, false)
        binding = Binding(v)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (LocaleHelper.getLanguage(requireContext())) {
            "ar" -> binding.radioArabic.isChecked = true
            "en" -> binding.radioBoth.isChecked = true
            "en-rIN" -> binding.radioEnglish.isChecked = true
        }
        binding.closeButton.setOnClickListener(LanguageOptionClickListener(this, 0))
        binding.radioEnglish.setOnClickListener(LanguageOptionClickListener(this, 1))
        binding.radioArabic.setOnClickListener(LanguageOptionClickListener(this, 2))
        binding.radioBoth.setOnClickListener(LanguageOptionClickListener(this, 3))
    }

    companion object {
        @JvmField val DEFAULT_VALUE = 0
    }
}
