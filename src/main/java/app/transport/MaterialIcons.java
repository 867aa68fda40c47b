package app.transport;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import paint.ColorValues;
import paint.FillTypes;
import paint.PaintDefaults;
import paint.SolidFill;
import units.DimensionValue;
import units.DimensionValues;
import vector.HorizontalLine;
import vector.IconBuilder;
import vector.IconImage;
import vector.PathCommandBuilder;
import vector.VectorDefaults;

public abstract class MaterialIcons {

    public static IconImage _arrowBack;

    /**
     * Built once on the first call and cached in _arrowBack; later calls return that instance.
     */
    public static final IconImage arrowBack() {
        IconImage cached = _arrowBack;
        if (cached != null) {
            return cached;
        }
        DimensionValue base = DimensionValues.base;
        IconBuilder builder = new IconBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
        EmptyList emptyPath = VectorDefaults.emptyPath;
        ColorValues.companion.getClass();
        long fillColor = ColorValues.fillColor;
        SolidFill fill = new SolidFill(fillColor, null);
        PaintDefaults.companion.getClass();
        FillTypes.companion.getClass();
        int fillType = FillTypes.defaultFillType;
        PathCommandBuilder pathBuilder = new PathCommandBuilder();
        // Left-pointing arrow in a 24x24 viewport: (20,11) to x 7.83, up to (13.42,5.41) and
        // (12,4), tip at (4,12), down to (12,20), back via (7.83,13) to x 20.
        pathBuilder.moveTo(20.0f, 11.0f);
        ArrayList nodes = pathBuilder.nodes;
        // HorizontalLine nodes go straight into pathBuilder.nodes, so they land in call order
        // among the builder's own nodes.
        nodes.add(new HorizontalLine(7.83f));
        pathBuilder.lineToRelative(5.59f, -5.59f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.lineToRelative(-8.0f, 8.0f);
        pathBuilder.lineToRelative(8.0f, 8.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        nodes.add(new HorizontalLine(20.0f));
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        IconBuilder.addPath(builder, nodes, fill, fillType);
        IconImage icon = builder.build();
        _arrowBack = icon;
        return icon;
    }

    /**
     * Returns the last value of start, start+step, ... that does not pass end. Example: 0, 10, 3
     * gives 9; 10, 0, -3 gives 1.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java % keeps the dividend's sign, so negative remainders are shifted into
                // 0..step-1.
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                return end - (diff >= 0 ? diff : diff + step);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                if (startMod < 0) {
                    startMod += absStep;
                }
                int endMod = end % absStep;
                if (endMod < 0) {
                    endMod += absStep;
                }
                int diff = (startMod - endMod) % absStep;
                return diff >= 0 ? end + diff : end + diff + absStep;
            }
        }
        // Reached for an empty range (start >= end with a positive step, or start <= end with a
        // negative one), so end comes back unchanged.
        return end;
    }
}
