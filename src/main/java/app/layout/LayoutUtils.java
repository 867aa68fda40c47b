/*
 * Static helpers that place an Android View from a LayoutNode's offset and pick between two w0.c_2
 * constants, plus one shared NoOpLayoutListener.
 */
package app.layout;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import app.transport.E_2;

import m0.e_2;

public abstract class LayoutUtils {
    public static final NoOpLayoutListener noOp = new NoOpLayoutListener();

    /**
     * The two rounded offsets become left and top, and the measured width and height are added to
     * them, so the view keeps its measured size; offsets of 10.6 and 3.2 give left 11 and top 3.
     */
    public static final void layoutView(View view, LayoutNode layoutNode) {
        long position = layoutNode.S.b;
        long offset = E_2.d(position);
        int round = Math.round(e_2.d(offset));
        int round2 = Math.round(e_2.e(offset));
        view.layout(round, round2, view.getMeasuredWidth() + round, view.getMeasuredHeight() + round2);
    }

    /**
     * Only exactly 0 selects w0.c_2.b; any other value, negative ones included, selects w0.c_2.c.
     */
    public static final int chooseConstant(int size) {
        if (size == 0) {
            return w0.c_2.b;
        }
        return w0.c_2.c;
    }
}
