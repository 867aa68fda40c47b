/*
 * Builds a Compose modifier that measures an item and sweeps a diagonal gradient across it
 * forever. The size lives in a remembered MutableState. The positioning callback writes it on each
 * layout, and the animation bounds and the gradient read it during composition, so a new size
 * recomposes with new bounds. Every replaceable group opened here must stay paired with its end,
 * in the same nesting order, or the composer's slot bookkeeping breaks.
 */
package com.bellavia.gimbook.saudi.einvoice.composeUtils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.ColorResourceHelper
import androidx.compose.ui.unit.IntSize

object ItemShimmerEffectModifier : Modifier.(Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, p2: Int): Modifier {

        composer.startReplaceableGroup(-1112552711)
        composer.startReplaceableGroup(-1031149576)
        // Remembered once per call site. Before the first layout the size is IntSize.Zero, so the
        // sweep bounds and the gradient length are all 0.
        var rememberedSize: Any? = composer.rememberedValue()
        if (rememberedSize == Composer.Empty) {
            rememberedSize = mutableStateOf(IntSize.Zero)
            composer.updateRememberedValue(rememberedSize)
        }
        @Suppress("UNCHECKED_CAST")
        val rememberItemSize = rememberedSize as MutableState<IntSize>
        composer.endReplaceableGroup()

        val transition = rememberInfiniteTransition("", composer, 0)

        val context = composer.consume(LocalContext)
        val startColor = ColorResourceHelper.getColor(context, R.color.recentSaleBackground)
        val endColor = Color.Transparent
        // Same colour resource as startColor, so the gradient runs colour, transparent, colour: a
        // clear band between two solid edges.
        val endColorTwo = ColorResourceHelper.getColor(composer.consume(LocalContext), R.color.recentSaleBackground)

        // Sweeps from two widths left of the item to two widths right of it.
        val animatedOffset by transition.animateFloat(
            initialValue = -2 * rememberItemSize.value.width.toFloat(),
            targetValue = 2 * rememberItemSize.value.width.toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(1500, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "",
            composer,
            28680,
            0
        )

        // The callback is remembered, so every recomposition passes the same lambda instance, and
        // that instance always writes into the same remembered size state.
        composer.startReplaceableGroup(-1031127239)
        var rememberedCallback: Any? = composer.rememberedValue()
        if (rememberedCallback == Composer.Empty) {
            rememberedCallback = { layoutCoordinates: LayoutCoordinates ->
                rememberItemSize.value = layoutCoordinates.size
            }
            composer.updateRememberedValue(rememberedCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onPositioned = rememberedCallback as (LayoutCoordinates) -> Unit
        composer.endReplaceableGroup()

        // The gradient runs from (o, o) to (o + width, o + height). With width 100 and height 40,
        // o sweeps from -200 to 200 in 1500 ms. At -200 the gradient spans (-200, -200) to (-100,
        // -160), and at 200 it spans (200, 200) to (300, 240).
        val brush = Brush.linearGradient(listOf(startColor, endColor, endColorTwo),
            start = Offset(
                animatedOffset, animatedOffset
            ), end = Offset(
                animatedOffset + rememberItemSize.value.width,
                animatedOffset + rememberItemSize.value.height
            )
        )

        // The positioning callback is attached before the background, so the item's own measured
        // size drives the brush drawn as its background.
        val shimmerBackground = modifier.onGloballyPositioned(onPositioned)

        val res = shimmerBackground
            .background(
                brush
            )


        composer.endReplaceableGroup()
        return res

    }
}
