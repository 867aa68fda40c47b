/*
 * Wraps a cursor and exposes the AbstractWindowedCursor found beneath it, so the wrapper can act
 * as a CrossProcessCursor. The constructor unwraps nested CursorWrapper layers once and keeps the
 * innermost cursor. The window methods and getWrappedCursor all go straight to that cursor,
 * skipping any layers in between.
 */
package app.cursor.window;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

public final class WindowedCursorWrapper extends CursorWrapper implements CrossProcessCursor {
    public final AbstractWindowedCursor windowedCursor;

    public WindowedCursorWrapper(Cursor cursor) {
        super(cursor);

        Cursor wrapped = cursor;
        int depth = 0;
        // Allows at most ten unwrap steps, while depth runs 0 to 9. A cursor nested deeper is
        // still a CursorWrapper after the loop, so it fails the check below and throws.
        while (depth++ < 10 && wrapped instanceof CursorWrapper) {
            wrapped = ((CursorWrapper) wrapped).getWrappedCursor();
        }

        if (wrapped instanceof AbstractWindowedCursor) {
            this.windowedCursor = (AbstractWindowedCursor) wrapped;
        } else {
            throw new IllegalArgumentException("Unknown type: " + wrapped.getClass().getName());
        }
    }

    @Override
    public final CursorWindow getWindow() {
        return windowedCursor.getWindow();
    }

    @Override
    public final boolean onMove(int oldPosition, int newPosition) {
        return windowedCursor.onMove(oldPosition, newPosition);
    }

    @Override
    public final void fillWindow(int position, CursorWindow window) {
        windowedCursor.fillWindow(position, window);
    }

    /**
     * Returns the innermost windowed cursor rather than the cursor given to super, so callers see
     * no intermediate wrappers.
     */
    @Override
    public final Cursor getWrappedCursor() {
        return windowedCursor;
    }
}
