package com.bellavia.gimbook.saudi.einvoice.ui.PaymentReceiptDetail.components

import androidx.compose.material3.w_2
import androidx.compose.runtime.d_2
import graphics.ColorValue
import graphics.PathStyles
import graphics.SolidBrush
import kotlin.jvm.internal.Lambda
import resources.ArrowBackCache
import theme.AppTheme
import vector.HorizontalStep
import vector.IconPathBuilder
import vector.IconVectorBuilder

/**
 * Back-arrow icon of the top app bar.
 */
internal class ReceiptDetailTopAppBarLambda1 : Lambda<Unit>(2), (d_2, Int) -> Unit {
    override fun invoke(composer: d_2, flags: Int) {
        if ((flags and 0xb) == 2 && composer.I()) {
            composer.X()
        } else {
            var arrowBack = ArrowBackCache.icon
            // The vector is built once and then reused from the cache.
            if (arrowBack == null) {
                // All path coordinates below fall within 0 to 24, matching the 24f sizes given
                // here.
                val builder = IconVectorBuilder(
                    "Sharp.ArrowBack",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96,
                    null
                )
                // The cached vector keeps a fixed black fill. The theme's primary color is passed
                // separately when drawing, so a theme change never needs a rebuild.
                val black = ColorValue.BLACK
                val fill = SolidBrush(black, null)
                val style = PathStyles.DEFAULT
                val path = IconPathBuilder()
                // Traced outline: (20,11) → (7.83,11) → (13.42,5.41) → (12,4) → tip (4,12) →
                // (12,20) → (13.41,18.59) → (7.83,13) → (20,13), then close back to (20,11).
                path.moveTo(20.0f, 11.0f)
                // Horizontal steps are appended straight to this list, so they must stay in this
                // exact order among the builder calls.
                val nodes = path.nodes
                nodes.add(HorizontalStep(7.83f))
                path.lineToRelative(5.59f, -5.59f)
                path.lineTo(12.0f, 4.0f)
                path.lineToRelative(-8.0f, 8.0f)
                path.lineToRelative(8.0f, 8.0f)
                path.lineToRelative(1.41f, -1.41f)
                path.lineTo(7.83f, 13.0f)
                nodes.add(HorizontalStep(20.0f))
                path.verticalLineToRelative(-2.0f)
                path.close()
                IconVectorBuilder.addPath(builder, nodes, fill, style)
                arrowBack = builder.build()
                ArrowBackCache.icon = arrowBack
            }
            w_2.b(arrowBack, null, null, AppTheme.colors(composer).primary(), composer, 48, 4)
        }
    }

    /**
     * No fields are captured, so a single shared instance is enough.
     */
    companion object {
        @JvmField
        val instance: ReceiptDetailTopAppBarLambda1 = ReceiptDetailTopAppBarLambda1()
    }
}
