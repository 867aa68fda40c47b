/*
 * The default edge adds nothing to the path; subclasses override getEdgePath.
 */
package app.shape;

public class EdgeTreatment {
    public void getEdgePath(ShapePath shapePath, float interpolation, float radius) {
    }
}
