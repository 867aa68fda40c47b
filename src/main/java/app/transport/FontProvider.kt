package app.transport

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font

/**
 * The one font behind every GDS text style (app.typography.FontDefaults). No font file ships
 * with the sources, so the device's sans-serif family stands in for it.
 */
object FontProvider {
    @JvmStatic
    fun defaultFont(): Font = Font(DeviceFontFamilyName("sans-serif"))
}
