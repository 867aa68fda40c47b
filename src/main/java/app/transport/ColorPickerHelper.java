/*
 * Geometry helpers for a ColorPickerView, plus a broadcast sender. clampPointToView moves a touch
 * point onto the usable palette. For a CircularPaletteDrawable it projects the point onto the
 * inscribed circle; otherwise it calls findBoundaryPoint, which bisects between the point and the
 * view center and tests each midpoint with colorPickerView.h. sendDependencyBroadcast uses neither
 * of the other two methods.
 */
package app.transport;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.text.TextUtils;

import com.skydoves.colorpickerview.ColorPickerView;

import java.util.List;

import palette.CircularPaletteDrawable;

public abstract class ColorPickerHelper {
    // Bisects between the two points until they are at most 3 px apart.
    public static Point findBoundaryPoint(ColorPickerView colorPickerView, Point point, Point point2) {
        // The distance is truncated to int before the comparison. Points (0,0) and (3,3), about
        // 4.24 apart, give 4 and still recurse, while (0,0) and (2,2) give 2 and return point2.
        if (((int) Math.sqrt((Math.abs(point2.y - point.y) * Math.abs(point2.y - point.y)) + (Math.abs(point2.x - point.x) * Math.abs(point2.x - point.x)))) <= 3) {
            return point2;
        }
        Point point3 = new Point((point2.x + point.x) / 2, (point2.y + point.y) / 2);
        // When h at the midpoint is 0 the search keeps the midpoint-to-point2 half, otherwise the
        // point-to-midpoint half, so each call halves the gap.
        return colorPickerView.h(point3.x, point3.y) == 0 ? findBoundaryPoint(colorPickerView, point3, point2) : findBoundaryPoint(colorPickerView, point, point3);
    }

    public static Point clampPointToView(ColorPickerView colorPickerView, Point point) {
        Point point2 = new Point(colorPickerView.getWidth() / 2, colorPickerView.getMeasuredHeight() / 2);
        if (colorPickerView.d.getDrawable() != null && (colorPickerView.d.getDrawable() instanceof CircularPaletteDrawable)) {
            float width = colorPickerView.getWidth() * 0.5f;
            float height = colorPickerView.getHeight() * 0.5f;
            float dx = point.x - width;
            float dy = point.y - height;
            float min = Math.min(width, height);
            double distance = Math.sqrt((dy * dy) + (dx * dx));
            // Points outside the circular palette are pulled back onto its edge.
            if (distance > min) {
                // With a 200x100 view the center is (100,50) and the radius is 50. The point
                // (200,50) is at distance 100, giving scale 0.5, so it lands at (150,50).
                double radius = min;
                double scale = radius / distance;
                dx = (float) (dx * scale);
                dy = (float) (dy * scale);
            }
            return new Point((int) (dx + width), (int) (dy + height));
        }
        return findBoundaryPoint(colorPickerView, point, point2);
    }

    public static void sendDependencyBroadcast(Context context, List list) {
        Intent intent = new Intent();
        intent.setClassName("com.google.android.gms", "com.google.android.gms.vision.DependencyBroadcastReceiverProxy");
        intent.setAction("com.google.android.gms.vision.DEPENDENCY");
        // The list is joined with commas into one extra, and the broadcast is addressed by
        // explicit class name in the com.google.android.gms package.
        intent.putExtra("com.google.android.gms.vision.DEPENDENCIES", TextUtils.join(",", list));
        intent.putExtra("requester_app_package", context.getApplicationInfo().packageName);
        context.sendBroadcast(intent);
    }
}
