package com.bellavia.gimbook.saudi.einvoice.GDS.shapes

import androidx.compose.material3.Shapes
import androidx.compose.runtime.staticCompositionLocalOf

/** The GDS shapes local (Kotlin form of the decompiled ShapesLocals.java, which stands twice). */
object ShapesLocals {
    @JvmField
    val LocalShapes = staticCompositionLocalOf { Shapes() }
}
