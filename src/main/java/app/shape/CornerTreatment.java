/*
 * The default corner only adds a line to (interpolation, 0).
 */
package app.shape;

public class CornerTreatment {
    public void getCornerPath(float interpolation, float angle, float radius, ShapePath shapePath) {
        shapePath.lineTo(interpolation, 0.0f);
    }
}
