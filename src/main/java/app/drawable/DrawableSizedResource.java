/*
 * Resource wrapping any drawable, sized from its intrinsic dimensions, whose e() hook does
 * nothing.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableSizedResource extends DrawableResource<Drawable>  {
  public DrawableSizedResource(Drawable drawable) {
    super(drawable);
  }

  /**
   * For example, 100 by 50 pixels gives 20000; a zero or negative product is raised to 1.
   */
  @Override
  public final int b() {
    // Assumes 4 bytes per pixel.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public final void e() {
    // Do nothing.
  }

  @Override
  public final Class<Drawable> c() {
    return (Class<Drawable>) drawable.getClass();
  }
}
