/*
 * An edge treatment that draws a 90-degree arc at radius times interpolation and then a line to
 * that same distance along x. The size field is stored from the constructors but is not read when
 * the path is built.
 */
package app.shape;

public final class RoundedEdgeTreatment extends EdgeTreatment {

    @Override // app.shape.EdgeTreatment
    public void getEdgePath(ShapePath shapePath, float interpolation, float radius) {
        shapePath.arcTo(0.0f, radius * interpolation, 180.0f, 90.0f);
        double radius2 = radius;
        double interpolation2 = interpolation;
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (radius × interpolation, 0); for
        // example, radius 8 and interpolation 0.5 end at (4, 0).
        shapePath.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * radius2 * interpolation2), (float) (Math.sin(Math.toRadians(0.0f)) * radius2 * interpolation2));
    }

    public RoundedEdgeTreatment() {
        // -1 is the stored size when none is given.
        this.size = -1.0f;
    }

    @Deprecated
    public RoundedEdgeTreatment(float f) {
        this.size = f;
    }

    public final float size;
}
