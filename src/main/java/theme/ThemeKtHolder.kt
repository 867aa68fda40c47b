package theme

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import colors.GdsColorScheme
import com.bellavia.gimbook.saudi.einvoice.GDS.colorScheme.ColorSchemeLocals
import com.bellavia.gimbook.saudi.einvoice.GDS.shapes.ShapesLocals
import com.bellavia.gimbook.saudi.einvoice.GDS.typography.TypographyLocals

/**
 * The theme's shapes, typography and colour scheme, each read from its GDS local (Kotlin form of
 * the decompiled ThemeKt.java and its holder ThemeKtHolder.java, which stand twice).
 */
object ThemeKtHolder {
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = ShapesLocals.LocalShapes.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = TypographyLocals.LocalTypography.current

    val colorScheme: GdsColorScheme
        @Composable @ReadOnlyComposable get() = ColorSchemeLocals.LocalColorScheme.current
}
