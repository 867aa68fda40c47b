/*
 * Builds the matrix that maps a descendant view's coordinates into an ancestor's coordinates. It
 * first recurses up to the ancestor, then pre-multiplies each level's position, scroll offset and
 * transform, so the outermost level ends up applied last.
 */
package coordinator;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * 后裔
 */
public abstract class DescendantUtils {
	public static final ThreadLocal matrixCache = new ThreadLocal();
	public static final ThreadLocal inverseMatrixCache = new ThreadLocal();

	/**
	 * 将 descendant 到 parent 坐标系的变换累积到 out 中。
	 */
	public static void computeMatrixToParent(ViewParent parent, View descendant, Matrix out) {
		final ViewParent viewParent = descendant.getParent();
		// The recursion stops at the target parent or at a parent that is not a View, and it runs
		// before this level so that ancestor terms are applied after this view's terms.
		if (viewParent instanceof View && viewParent != parent) {
			View vp = (View) viewParent;
			computeMatrixToParent(parent, vp, out);
			// A scrolled parent shifts its children by minus its scroll, so for a scrollX of 30 a
			// child at left 100 appears at 70.
			out.preTranslate(-vp.getScrollX(), -vp.getScrollY());
		}

		// Moves from the descendant's own frame to its parent's frame by its left and top offset.
		out.preTranslate(descendant.getLeft(), descendant.getTop());

		// An identity matrix changes nothing, so it is not concatenated.
		if (!descendant.getMatrix().isIdentity()) {
			out.preConcat(descendant.getMatrix());
		}
	}
}
