package com.bellavia.gimbook.saudi.einvoice.utils

import android.content.Context
import android.widget.TextView

/** Puts text on view (SettingFragment's prefix help line). */
fun applyText(text: String, context: Context, view: TextView) {
    view.text = text
}
