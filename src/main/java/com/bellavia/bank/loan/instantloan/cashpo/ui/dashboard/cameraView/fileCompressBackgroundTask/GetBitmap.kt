/*
 * Decodes the image file held in the FileCompressStarter and scales it so that its longer side
 * equals maxSize, keeping the aspect ratio. A bitmap smaller than that is scaled up. On the main
 * thread it then hides the HomeActivity progress dialog. The scaled bitmap, the callback's Uri and
 * a File made from that Uri's path go to CommonUtils.observeMap along with the view model's
 * vatData. Errors from decoding or scaling are shown as a toast.
 */
package com.bellavia.bank.loan.instantloan.cashpo.ui.dashboard.cameraView.fileCompressBackgroundTask

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.HomeActivity
import com.bellavia.gimbook.saudi.einvoice.utils.AppUtils2
import com.bellavia.gimbook.saudi.einvoice.utils.UriPathUtils

import callbacks.CompressCallback
import unnamed.CommonUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File
import java.util.HashMap

internal suspend fun getBitmap(
    scope: CoroutineScope,
    state: FileCompressStarter
) {
    state.file.absolutePath
    try {
        // decodeFile returns null when the file cannot be decoded, so the !! throws, and the catch
        // below shows that failure as a toast.
        val bitmap = BitmapFactory.decodeFile(state.file.absolutePath)!!
        val maxWidth = state.maxSize
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        val widthToHeightRatio = width / height

        var newWidth = maxWidth
        var newHeight = maxWidth
        // With maxSize 1000, a 4000x3000 image (ratio 1.33) becomes 1000x750 and a 3000x4000 image
        // (ratio 0.75) becomes 750x1000. A square image takes the else branch and becomes
        // 1000x1000.
        if (widthToHeightRatio > 1.0f) {
            // Landscape
            newHeight = (maxWidth / widthToHeightRatio).toInt()
        } else {
            newWidth = (maxWidth * widthToHeightRatio).toInt()
        }
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
        // launch returns at once, so getBitmap finishes before this block runs.
        scope.launch(Dispatchers.Main) {
            val listener = state.listener as CompressCallback
            val context = listener.activity as HomeActivity
            context.setProgressDialogVisible(false)
            val imageUri = listener.imageUri as Uri
            val resultMap: HashMap<String, Any> = HashMap()
            resultMap["imageBitmap"] = scaledBitmap
            resultMap["imageUri"] = imageUri
            resultMap["file"] = File(
                UriPathUtils.getPath(context.applicationContext, imageUri)
            )

            CommonUtils.observeMap(resultMap, context.mainViewModel.vatData)
        }

    } catch (e: Exception) {
        // Only errors thrown before the launch above reach this catch, because the launched block
        // runs outside the try.
        scope.launch(Dispatchers.Main) {
            e.message
            val listener = state.listener as CompressCallback
            val context = listener.activity as HomeActivity
            context.setProgressDialogVisible(false)
            AppUtils2.showToast(
                context.applicationContext,
                e.message.toString()
            )

            e.printStackTrace()
        }
    }
}
