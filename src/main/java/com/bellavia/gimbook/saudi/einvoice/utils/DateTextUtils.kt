package com.bellavia.gimbook.saudi.einvoice.utils

import android.widget.TextView

/** The date shown in view, rewritten from inputFormat to outputFormat (the report screens' ranges). */
fun formateDateFromstring(view: TextView, inputFormat: String, outputFormat: String): String =
    AppUtils2.formateDateFromstring(inputFormat, outputFormat, view.text.toString())

/** This date text rewritten from inputFormat to outputFormat. */
fun String.formateDateFromstring(inputFormat: String, outputFormat: String): String =
    AppUtils2.formateDateFromstring(inputFormat, outputFormat, this)
