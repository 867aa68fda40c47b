/*
 * Fills a button's content row with an icon, a spacer and a label, and colors both the icon and
 * the label with buttonContent from the color scheme. The icon comes from resource 2131231634. The
 * label uses bodySmall and the text from resource 2131887049. One stateless instance is shared.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.BuyerList.BuyerList.components

import C.S_2
import C.e_2
import J0.G_2
import androidx.compose.material3.U_2
import androidx.compose.material3.w_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.graphics.painter.Painter
import app.transport.a2_2
import app.transport.b2_2
import dimens.Dimens
import kotlin.jvm.internal.Lambda
import n0.z_2
import theme.getColorScheme
import theme.getTypography

internal class CreateBuyerFabLambda1 : Lambda<Unit>(3), (S_2, d_2, Int) -> Unit {
    override operator fun invoke(
        `$this$Button`: S_2,
        composer: d_2,
        `$changed`: Int,
    ) {
        // $changed = 18 masks to 16 under 81, so this branch depends on composer.I(); 17 masks to
        // 17, and the content is drawn.
        if ((`$changed` and 81) == 16 && composer.I()) {
            composer.X()
        } else {
            val painter: Painter = a2_2.a(2131231634, composer, 6)
            w_2.a(painter, null, null, getColorScheme(composer).buttonContent, composer, 56, 4)
            // The spacer puts Dimens.contentSpacing in the first padding slot, which is the only
            // gap between the icon and the label.
            e_2.a(composer, androidx.compose.foundation.layout.a_2.q(g0.j.b, Dimens.contentSpacing, 0.0f, 0.0f, 0.0f, 14))
            val text: String = b2_2.a(2131887049, composer)
            val textStyle: G_2 = getTypography(composer).bodySmall
            val defaultTextColor: z_2 = getColorScheme(composer).buttonContent
            U_2.b(text, null, defaultTextColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530
            )
        }
    }

    companion object {
        /**
         * The class has no state, so a single instance serves all callers.
         */
        val instance: CreateBuyerFabLambda1 = CreateBuyerFabLambda1()
    }
}
