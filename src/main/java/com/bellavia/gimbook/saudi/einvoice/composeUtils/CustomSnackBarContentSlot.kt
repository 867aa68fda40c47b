package com.bellavia.gimbook.saudi.einvoice.composeUtils

import R.s0_2
import T.k_2
import androidx.compose.material3.J_2
import g0.l_2
import kotlin.jvm.internal.Lambda
import theme.ThemeKt

/**
 * Content shown for each snackbar of the host: a snackbar with the theme's medium shape and the
 * given colors, whose content is [CustomSnackBarContent].
 */
internal class CustomSnackBarContentSlot(
    val containerColor: Long,
    val contentColor: Long,
    val modifier: l_2,
    val iconRes: Int,
    val message: String
) : Lambda<Unit>(3), Function3<s0_2, androidx.compose.runtime.d_2, Int, Unit> {

    override fun invoke(snackbarData: s0_2, composer: androidx.compose.runtime.d_2, changed: Int) {
        // Skips only when the masked bits (0x51) equal 16 and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.I()) {
            composer.X()
        } else {
            val runtimeMarker = k_2.a
            // The shape is read from the theme on each pass, so theme changes reach the snackbar.
            val shape = ThemeKt.shapes(composer).medium
            val content = b0.a_2.d(
                2103487011,
                composer,
                CustomSnackBarContent(modifier, iconRes, message, contentColor)
            )
            // The caller supplies both colors. contentColor is also handed to
            // CustomSnackBarContent for the message text.
            J_2.a(
                null, null, null, false, shape, containerColor, contentColor, 0L, 0L, content, composer,
                805306368, 399
            )
        }
    }
}
