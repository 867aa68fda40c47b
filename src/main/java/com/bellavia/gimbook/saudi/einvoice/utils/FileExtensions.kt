package com.bellavia.gimbook.saudi.einvoice.utils

import android.app.Activity
import android.content.Context
import android.print.PrintManager
import android.view.View
import androidx.core.widget.NestedScrollView
import java.io.File

/** Extension forms of the AppUtils2 / CommonUtils helpers that the document screens call. */
fun Context.showToast(message: String?) = AppUtils2.showToast(this, message)

fun Activity?.shareFile(file: File?) {
    if (this != null) AppUtils2.shareFile(this, file)
}

/** Hands a written PDF to the system print service. */
fun Context.printFile(file: File?) {
    if (file == null) return
    (getSystemService(Context.PRINT_SERVICE) as PrintManager).print(file.name, FilePrintAdapter(file), null)
}

fun NestedScrollView.scrollToView(view: View) = CommonUtils.scrollToView(this, view)
