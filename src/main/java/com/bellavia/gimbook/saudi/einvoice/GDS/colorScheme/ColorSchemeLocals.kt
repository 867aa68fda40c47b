package com.bellavia.gimbook.saudi.einvoice.GDS.colorScheme

import androidx.compose.runtime.staticCompositionLocalOf
import colors.GdsColorScheme

/** The GDS colour scheme local (Kotlin form of the decompiled ColorSchemeLocals.java, which stands twice). */
object ColorSchemeLocals {
    @JvmField
    val LocalColorScheme = staticCompositionLocalOf { GdsColorScheme() }
}
