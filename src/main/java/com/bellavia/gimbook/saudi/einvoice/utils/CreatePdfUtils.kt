package com.bellavia.gimbook.saudi.einvoice.utils

import android.content.Context
import okhttp3.ResponseBody
import java.io.File

/** Writes a downloaded document (PDF body) to the app's files folder and returns the file. */
object CreatePdfUtils {

    /** Saves the body as "<name>.<ext>"; null when there is no body or writing fails. */
    @JvmStatic
    fun writePdfOBJToDiskWithName(bodyPDF: ResponseBody?, context: Context, ext: String, name: String): File? {
        if (bodyPDF == null) return null
        return try {
            val dir = context.getExternalFilesDir(null) ?: context.filesDir
            val file = File(dir, "$name.$ext")
            bodyPDF.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: java.io.IOException) {
            null
        }
    }

    /** Saves the body as "<prefix>_<id>.pdf". */
    @JvmStatic
    fun writePdfOBJToDisk(bodyPDF: ResponseBody?, context: Context, id: String, prefix: String): File? =
        writePdfOBJToDiskWithName(bodyPDF, context, "pdf", prefix + "_" + id)
}
