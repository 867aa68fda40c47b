package colors

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The GDS theme's colours as the screens read them: Material colour roles plus the GDS label and light-text colours. */
class GdsColorScheme(scheme: ColorScheme = lightColorScheme()) {
    val primary: Color = scheme.primary
    val secondary: Color = scheme.secondary
    val onSurface: Color = scheme.onSurface
    val background: Color = scheme.background
    val inversePrimary: Color = scheme.inversePrimary
    val labelColor: Color = scheme.onSurfaceVariant
    val textLight: Color = scheme.outline
}
