package com.bellavia.bank.loan.instantloan.cashpo.ui.dashboard.cameraView.fileCompressBackgroundTask

import callbacks.CompressCallback
import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Kotlin form of the decompiled FileCompressStarter.java (which stands twice): creating an instance
 * shows HomeActivity's progress dialog and starts [getBitmap] at once, in the app-wide scope on the
 * background dispatcher. The listener's activity must be a HomeActivity.
 */
class FileCompressStarter(@JvmField val file: File, @JvmField val listener: CompressCallback, @JvmField val maxSize: Int) {
    init {
        (listener.activity as HomeActivity).setProgressDialogVisible(true)
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.IO) { getBitmap(this, this@FileCompressStarter) }
    }
}
