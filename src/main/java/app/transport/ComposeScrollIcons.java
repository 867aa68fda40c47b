/*
 * Builds a b_2 scroll behavior from a DecayFlingHandler wrapped around a DensityBasedDecay for the
 * current ScreenDensity, and lazily builds a filled drop-down arrow icon. The behavior is built in
 * two stages. Each stage reads its stored object from composer.S and stores a new one through
 * composer.m0 only when needed; the handler depends on the density and the b_2 depends on the
 * handler. The icon is built on first use and kept in _arrowDropDown.
 */
package app.transport;

import animation.DecayConstants;
import animation.DensityBasedDecay;
import composition.ProvidableLocal;
import composition.SharedLocals;
import composition.SlotMarker;
import composition.SlotMarkers;
import fling.DecayFlingHandler;
import fling.FlingHandler;
import kotlin.collections.EmptyList;
import paint.ColorValues;
import paint.FillTypes;
import paint.PaintDefaults;
import paint.SolidFill;
import units.DimensionValue;
import units.DimensionValues;
import units.ScreenDensity;
import vector.IconBuilder;
import vector.IconImage;
import vector.PathCommandBuilder;
import vector.VectorDefaults;

public abstract class ComposeScrollIcons {

    public static androidx.compose.foundation.gestures.b_2 rememberScrollBehavior(androidx.compose.runtime.d_2 composer) {
        composer.d0(1107739818);
        ProvidableLocal defaultLocal = SharedLocals.defaultLocal;
        float baseValue = DecayConstants.baseValue;
        composer.d0(904445851);
        ScreenDensity density = (ScreenDensity) composer.n(androidx.compose.ui.platform.k_2.e);
        float densityValue = density.getDensity();
        composer.d0(-903108203);
        boolean changed = composer.e(densityValue);
        Object slot = composer.S();
        SlotMarker emptySlot = SlotMarkers.emptySlot;
        // A new handler is made only when composer.e reports true for densityValue or the stored
        // slot is SlotMarkers.emptySlot; otherwise the earlier object is cast back and reused.
        if (changed || slot == emptySlot) {
            slot = new DecayFlingHandler(new DensityBasedDecay(density));
            composer.m0(slot);
        }
        FlingHandler flingHandler = (FlingHandler) slot;
        composer.u(false);
        composer.u(false);
        composer.d0(400144271);
        boolean handlerChanged = composer.h(flingHandler);
        Object behaviorSlot = composer.S();
        // This stage is keyed on the handler rather than on the density, so a b_2 is rebuilt when
        // composer.h reports true for flingHandler or the slot is emptySlot.
        if (handlerChanged || behaviorSlot == emptySlot) {
            behaviorSlot = new androidx.compose.foundation.gestures.b_2(flingHandler, null, 2, null);
            composer.m0(behaviorSlot);
        }
        androidx.compose.foundation.gestures.b_2 behavior = (androidx.compose.foundation.gestures.b_2) behaviorSlot;
        composer.u(false);
        composer.u(false);
        return behavior;
    }

    public static IconImage _arrowDropDown;

    public static final IconImage arrowDropDown() {
        IconImage cached = _arrowDropDown;
        if (cached != null) {
            return cached;
        }
        DimensionValue base = DimensionValues.base;
        IconBuilder builder = new IconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        EmptyList emptyPath = VectorDefaults.emptyPath;
        ColorValues.companion.getClass();
        long fillColor = ColorValues.fillColor;
        SolidFill fill = new SolidFill(fillColor, null);
        PaintDefaults.companion.getClass();
        FillTypes.companion.getClass();
        int fillType = FillTypes.defaultFillType;
        PathCommandBuilder pathBuilder = new PathCommandBuilder();
        // The path traces a downward triangle in the 24x24 viewport, from (7,10) to (12,15) to
        // (17,10), and close returns it to (7,10).
        pathBuilder.moveTo(7.0f, 10.0f);
        pathBuilder.lineToRelative(5.0f, 5.0f);
        pathBuilder.lineToRelative(5.0f, -5.0f);
        pathBuilder.close();
        IconBuilder.addPath(builder, pathBuilder.nodes, fill, fillType);
        IconImage icon = builder.build();
        // Later calls return this cached instance without rebuilding it.
        _arrowDropDown = icon;
        return icon;
    }
}
