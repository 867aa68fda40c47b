package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.editBusinessDetail.businessDetailParentFragment

import android.widget.ImageView
import android.widget.ProgressBar
import app.image.ImageLoader

/** ImageLoader.loadWithPlaceholder under the argument names this screen calls it with. */
internal fun ImageLoader.loadWithPlaceholder(url: String?, imageView: ImageView, progressBar: ProgressBar) =
    loadWithPlaceholder(url, imageView, progressBar)
