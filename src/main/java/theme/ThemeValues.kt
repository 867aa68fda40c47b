package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The current theme's colours and type read as `colorScheme.x` / `typography.x` (receipt, account and buyer screens). */
val colorScheme: ColorScheme
    @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

val typography: Typography
    @Composable @ReadOnlyComposable get() = MaterialTheme.typography

/** Background of the receipt screens' bottom sheets. */
val MaterialTheme.bottomSheetColor: Color
    @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.surface
