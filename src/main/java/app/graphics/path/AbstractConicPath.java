/*
 * Loads the native androidx.graphics.path library during class initialization and takes a Path, a
 * conic evaluation mode and a tolerance; the masked constructor swaps in defaults first, so a mask
 * of 6 yields AsQuadratics with tolerance 0.25.
 */
package app.graphics.path;

import Ec.e_2;
import Ec.j;

import android.graphics.Path;

import androidx.graphics.path.PathIterator$ConicEvaluation;

public abstract class AbstractConicPath {

    static {
        new PathLoadMarker(null);
        System.loadLibrary("androidx.graphics.path");
    }

    public AbstractConicPath(Path path, PathIterator$ConicEvaluation conicEvaluation, float tolerance) {
        j.f(path, "path");
        j.f(conicEvaluation, "conicEvaluation");
    }

    // Default-argument constructor: bit 2 selects AsQuadratics, bit 4 selects a tolerance of 0.25.
    public AbstractConicPath(Path path, PathIterator$ConicEvaluation conicEvaluation, float tolerance, int mask, e_2 marker) {
        this(path, (mask & 2) != 0 ? PathIterator$ConicEvaluation.AsQuadratics : conicEvaluation, (mask & 4) != 0 ? 0.25f : tolerance);
    }

}
