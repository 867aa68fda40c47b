package app.drawable;

import K2.d_2;
import K2.k_2;

import T2.g_2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import z2.t_2;
import z2.w_2;

/** A base class for resources wrapping Drawables. */
public abstract class DrawableResource<T extends Drawable> implements w_2<T>, t_2 {
  /**
   * Returned by get() when the drawable has no constant state, so it must stay the one instance
   * handed out in that case.
   */
  public final T drawable;

  public DrawableResource(T drawable) {
    g_2.c(drawable, "Argument must not be null");
    this.drawable = drawable;
  }

  @Override
  public void a() {
    // Only bitmap-backed drawables are warmed up; any other drawable type is left as is.
    T current = this.drawable;
    if (current instanceof BitmapDrawable) {
      ((BitmapDrawable) current).getBitmap().prepareToDraw();
    } else if (current instanceof d_2) {
      // Prepares the bitmap kept in the drawable's state.
      ((k_2) ((d_2) current).a.b).l.prepareToDraw();
    }
  }

  /**
   * Returns a new drawable from the {@link android.graphics.drawable.Drawable.ConstantState},
   * or the drawable itself if it has none.
   */
  @Override
  @SuppressWarnings({"unchecked", "ConstantConditions", "deprecation"})
  public final T get() {
    T current = this.drawable;
    Drawable.ConstantState constantState = current.getConstantState();

    // Without a constant state every caller shares this one instance, so changes to bounds or
    // alpha made by one caller are seen by all.
    if (constantState == null) {
      return current;
    } else {
      return (T) constantState.newDrawable();
    }
  }
}
