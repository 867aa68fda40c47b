package com.bellavia.gimbook.saudi.einvoice.GDS.typography

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

/** The GDS typography local (Kotlin form of the decompiled TypographyLocals.java, which stands twice). */
object TypographyLocals {
    @JvmField
    val LocalTypography = staticCompositionLocalOf { Typography() }
}
