package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import C.e_2
import androidx.compose.material3.U_2
import androidx.compose.material3.w_2
import app.transport.a2_2
import dimens.Dimens
import kotlin.jvm.internal.Lambda

/**
 * Button content: an icon, a spacer padded at the start by itemSpacing, then the label in
 * textColor.
 */
class FunctionButtonInner(
    private val iconRes: Int,
    private val text: String,
    private val iconColor: Long,
    private val textColor: Long
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composerObj: Any?, changedObj: Any?) {
        val composer = composerObj as androidx.compose.runtime.d_2
        val changed = (changedObj as Number).toInt()
        // When the masked flags equal 0x10 and I() is true, only X() runs and nothing is drawn.
        if ((changed and 0x51) == 0x10 && composer.I()) {
            composer.X()
        } else {
            // The same text goes to the icon call as well as the label, so both share one string.
            w_2.a(a2_2.a(iconRes, composer, 0), text, null, iconColor, composer, 8, 4)
            e_2.a(
                composer,
                androidx.compose.foundation.layout.a_2.q(g0.j.b, Dimens.itemSpacing, 0.0f, 0.0f, 0.0f, 14)
            )
            val style = b3.a_2.c(composer).n
            U_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
        }
    }
}
