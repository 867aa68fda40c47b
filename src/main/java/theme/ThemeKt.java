/*
 * Reads the design system's current shapes, typography and color scheme from the composer. Each
 * getter passes the matching composition-local key to the composer's n method and casts what comes
 * back to the theme type.
 */
package theme;

import androidx.compose.runtime.d_2;

import colors.GdsColorScheme;

import com.bellavia.gimbook.saudi.einvoice.GDS.colorScheme.ColorSchemeLocals;
import com.bellavia.gimbook.saudi.einvoice.GDS.shapes.ShapesLocals;
import com.bellavia.gimbook.saudi.einvoice.GDS.typography.TypographyLocals;

import kotlin.jvm.internal.DefaultConstructorMarker;

import locals.LocalHolder;
import locals.LocalHolders;

import design.shape.GdsShapes;

import app.typography.Typography;

public final class ThemeKt {
    public ThemeKt(DefaultConstructorMarker marker) {
    }

    /**
     * The cast expects a GdsShapes to be stored under LocalShapes; any other value throws
     * ClassCastException.
     */
    public static GdsShapes getShapes(d_2 composer) {
        LocalHolder localHolder = LocalHolders.DEFAULT;
        return (GdsShapes) composer.n(ShapesLocals.LocalShapes);
    }

    public static Typography getTypography(d_2 composer) {
        LocalHolder localHolder = LocalHolders.DEFAULT;
        return (Typography) composer.n(TypographyLocals.LocalTypography);
    }

    public static GdsColorScheme getColorScheme(d_2 composer) {
        LocalHolder localHolder = LocalHolders.DEFAULT;
        return (GdsColorScheme) composer.n(ColorSchemeLocals.LocalColorScheme);
    }
}
