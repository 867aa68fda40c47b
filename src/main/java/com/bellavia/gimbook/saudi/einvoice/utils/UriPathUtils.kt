package com.bellavia.gimbook.saudi.einvoice.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** Resolves a picked image's Uri to a file path: the path of a file Uri, else MediaStore's DATA column, else null. */
object UriPathUtils {
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        return context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    }
}
