package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The app theme's colours and type as the receipt screens read them, taken from MaterialTheme. */
object AppTheme {
    @Composable
    @ReadOnlyComposable
    fun colors(): AppColors = AppColors(MaterialTheme.colorScheme)

    @Composable
    @ReadOnlyComposable
    fun typography(): Typography = MaterialTheme.typography
}

/** Named colours of the receipt screens over a Material colour scheme. */
class AppColors(private val scheme: ColorScheme) {
    val primary: Color get() = scheme.primary
    val surface: Color get() = scheme.surface
    val onSurface: Color get() = scheme.onSurface
    val dangerColor: Color get() = scheme.error
    val textPrimary: Color get() = scheme.onSurface
    val emptyStateText: Color get() = scheme.onSurfaceVariant
    val divider: Color get() = scheme.outlineVariant
    val iconTint: Color get() = scheme.onSurfaceVariant

    fun statusBarColor(): Color = scheme.primary
    fun backgroundColor(): Color = scheme.background
    fun errorColor(): Color = scheme.error
}
